/*
 * Adapts a reflective member to ValueAccessor: readValue forwards to get, which calls
 * invokeDelegate on the delegate and then throws a NullPointerException through throw null, while
 * getDescriptor returns this object.
 */
package unnamed;

public class ReflectiveAccessor extends ReflectiveMember implements ValueAccessor {

   public ReflectiveAccessor(Class owner, String member, String descriptor, int access) {
      super(Owner.DEFAULT, owner, member, descriptor, access);
   }

   @Override
   public final Descriptor getDescriptor() {
      ClassNames.factory.getClass();
      return this;
   }

   @Override
   public Object get(Object instance) {
      this.invokeDelegate();
      throw null;
   }

   @Override
   public final void invokeDelegate() {
      ((ValueAccessor)this.delegate()).invokeDelegate();
   }

   @Override
   public final Object readValue(Object instance) {
      return this.get(instance);
   }
}
