/*
 * The empty modifier: a shared singleton with no elements. all always returns true, any always
 * returns false, both folds return the initial value untouched, and then returns the other
 * modifier, which makes this the identity when chaining.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier3 {
   public static final EmptyModifier INSTANCE = new EmptyModifier();
   /** The same empty modifier under the name CollectionUtils.kt reads it by. */
   public static final EmptyModifier instance = INSTANCE;

   @Override
   public boolean all(Function1 predicate) {
      return true;
   }

   @Override
   public boolean any(Function1 predicate) {
      return false;
   }

   @Override
   public Object foldIn(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public Object foldOut(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public Modifier3 then(Modifier3 other) {
      return other;
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
