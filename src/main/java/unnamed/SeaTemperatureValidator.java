/*
 * Function object whose reference metadata names ChartUtils.validSeaTemperature. It filters a
 * nullable Double down to plausible sea temperatures.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeaTemperatureValidator extends ng1 implements Function1 {
   /**
    * Single shared instance. The base type receives arity 1, the owner class, the name and its JVM
    * signature.
    */
   public static final SeaTemperatureValidator INSTANCE = new SeaTemperatureValidator(1, ChartUtils.class, "validSeaTemperature", "validSeaTemperature(Ljava/lang/Double;)Ljava/lang/Double;", 1);

   // Passes finite values between -5 and 50 degrees, otherwise null.
   @Override
   public final Object invoke(Object value) {
      Double temperature = (Double)value;
      if (temperature != null) {
         double degrees = temperature.doubleValue();
         // NaN fails the abs comparison, and infinities exceed MAX_VALUE, so both return null. The
         // bounds are inclusive, so -5.0 and 50.0 pass.
         if (Math.abs(degrees) <= Double.MAX_VALUE && -5.0D <= degrees && degrees <= 50.0D) {
            return temperature;
         }
      }

      return null;
   }

   public SeaTemperatureValidator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
