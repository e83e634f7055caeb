/*
 * Describes interface methods for a proxy invocation handler, reporting default methods through
 * Method.isDefault and running them through ComposableLambdas.invokeDefaultMethod. The kind byte
 * given to the constructor changes behavior only in describeParameter; invokeDefault and
 * isDefaultMethod do the same thing for every kind.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodHandler extends BaseInvocationHandler {
   /**
    * Kind 1 describes parameters by their reflected names; every other kind uses the base
    * description.
    */
   public final byte switching_field;

   public DefaultMethodHandler(byte kind) {
      super((byte)16);
      this.switching_field = kind;
   }

   @Override
   public String describeParameter(Method method, int index) {
      switch (this.switching_field) {
         case 1:
            // index must be below the method's parameter count, or the array access throws
            // ArrayIndexOutOfBoundsException.
            Parameter parameter = method.getParameters()[index];
            // Reflection keeps real names only when the class file stores them, for example when
            // compiled with -parameters; otherwise the base description is used.
            if (parameter.isNamePresent()) {
               return "parameter '" + parameter.getName() + '\'';
            }

            return super.describeParameter(method, index);
         default:
            return super.describeParameter(method, index);
      }
   }

   @Override
   public final Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
      byte kind = this.switching_field;
      switch (kind) {
         case 0:
            return ComposableLambdas.invokeDefaultMethod(method, declaringClass, proxy, args);
         default:
            return ComposableLambdas.invokeDefaultMethod(method, declaringClass, proxy, args);
      }
   }

   @Override
   public final boolean isDefaultMethod(Method method) {
      byte kind = this.switching_field;
      switch (kind) {
         case 0:
            return method.isDefault();
         default:
            return method.isDefault();
      }
   }
}
