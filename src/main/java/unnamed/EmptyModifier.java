package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The identity of modifier chains. then returns the other modifier unchanged, folds return
 * initial, all is true and any is false.
 */
public final class EmptyModifier implements Modifier3 {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public boolean all() {
      return true;
   }

   @Override
   public boolean any(Transform2 predicate) {
      return false;
   }

   @Override
   public Object foldIn(SuspendFunction2 operation, Object initial) {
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
