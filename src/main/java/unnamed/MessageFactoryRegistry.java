/*
 * Picks a message factory by asking each registered provider, in array order, whether it supports
 * a type; the first match answers factoryFor, and supports is true when any provider matches.
 */
package unnamed;

public final class MessageFactoryRegistry implements FactoryProvider {
   /**
    * Must be set before either method runs; when several providers match, array order decides
    * which one wins.
    */
   public FactoryProvider[] factories;

   @Override
   public final MessageInfo factoryFor(Class messageType) {
      FactoryProvider[] factories = this.factories;
      int count = factories.length;

      for(int i = 0; i < count; ++i) {
         FactoryProvider factory = factories[i];
         if (factory.supports(messageType)) {
            return factory.factoryFor(messageType);
         }
      }

      // Reached when no provider matched, including when the array is empty.
      StringBuilder message = new StringBuilder();
      message.append("No factory is available for message type: ");
      message.append(messageType.getName());
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final boolean supports(Class messageType) {
      FactoryProvider[] factories = this.factories;
      int count = factories.length;

      for(int i = 0; i < count; ++i) {
         if (factories[i].supports(messageType)) {
            return true;
         }
      }

      return false;
   }
}
