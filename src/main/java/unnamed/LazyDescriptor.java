/*
 * A serialization descriptor that forwards its name, kind, element count and per-element queries
 * to a SerialDescriptor obtained from lazyDelegate. lazyDelegate wraps the initializer passed to
 * the constructor. isNullable, isInline and getAnnotations answer locally with false, false and an
 * empty list, so calling only those never touches the delegate.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

// Descriptor whose real descriptor is created on first use and then delegated to
public final class LazyDescriptor implements SerialDescriptor {
   public final SynchronizedLazyImpl lazyDelegate;

   public LazyDescriptor(Function0 initializer) {
      this.lazyDelegate = new SynchronizedLazyImpl(initializer);
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name throws a NullPointerException before the delegate is requested.
      name.getClass();
      return this.getDelegate().getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return this.getDelegate().getSerialName();
   }

   @Override
   public final SerialKind getKind() {
      return this.getDelegate().getKind();
   }

   @Override
   public final int getElementsCount() {
      return this.getDelegate().getElementsCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.getDelegate().getElementName(index);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   /**
    * Casts whatever the initializer produced; a result that is not a SerialDescriptor fails here
    * with a ClassCastException on the first forwarding call.
    */
   public final SerialDescriptor getDelegate() {
      return (SerialDescriptor) this.lazyDelegate.getValue();
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.getDelegate().getElementAnnotations(index);
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.getDelegate().getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.getDelegate().isElementOptional(index);
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean isInline() {
      return false;
   }
}
