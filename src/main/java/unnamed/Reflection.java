package unnamed;

/**
 * Loads the factory once in the static block and keeps it for the life of the class.
 */
abstract public class Reflection {
   public static final ClassReferenceFactory factory;

   public static ClassHandle createKClass(Class javaClass) {
      return new ClassHandle(javaClass);
   }

   static {
      ClassReferenceFactory loaded = null;

      // Uses the full reflection factory when it is on the classpath, otherwise the basic one.
      try {
         loaded = (ClassReferenceFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException ignored) {
      } catch (ClassNotFoundException ignored) {
      } catch (InstantiationException ignored) {
      } catch (IllegalAccessException ignored) {
      }

      // If loading, instantiating or casting fails, loaded stays null, so factory always ends up
      // non-null after class initialization.
      factory = loaded != null ? loaded : new ClassReferenceFactory();
   }
}
