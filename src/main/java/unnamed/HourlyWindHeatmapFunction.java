/*
 * Maps a wind speed to a heatmap cell style. Speeds under 20 give null, so the cell gets no style.
 * Each 10-wide band from 20 up to 100 gets its own color, then one color covers 100 to under 120
 * and a last color covers 120 and above.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HourlyWindHeatmapFunction extends FunctionReferenceBase implements Function1 {
   /**
    * A shared singleton; it holds no per-call state, so reusing it is enough.
    */
   public static final HourlyWindHeatmapFunction INSTANCE = new HourlyWindHeatmapFunction(1, ForecastCoroutinesKt.class, "hourlyWindHeatmap", "hourlyWindHeatmap(D)Lcom/ralsarel/app/ui/citydetail/HeatmapCellStyle;", 1);

   public HourlyWindHeatmapFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // Accepts any Number and compares it as a double, so integer and float inputs use the same
      // bands.
      double speed = ((Number)value).doubleValue();
      // Each bound is exclusive on the upper side. For example, 29.9 falls in the 20 band, while
      // exactly 30 moves to the next color.
      if(speed < 20.0D) {
         return null;
      } else if(speed < 30.0D) {
         return new HeatmapCellStyle(PaddingUtils.color(4294965700L));
      } else if(speed < 40.0D) {
         return new HeatmapCellStyle(PaddingUtils.color(4294963574L));
      } else if(speed < 50.0D) {
         return new HeatmapCellStyle(PaddingUtils.color(4294961979L));
      } else if(speed < 60.0D) {
         return new HeatmapCellStyle(PaddingUtils.color(4294953512L));
      } else if(speed < 70.0D) {
         return new HeatmapCellStyle(PaddingUtils.color(4294948685L));
      } else if(speed < 80.0D) {
         return new HeatmapCellStyle(PaddingUtils.color(4294940672L));
      } else if(speed < 90.0D) {
         return new HeatmapCellStyle(PaddingUtils.color(4294675456L));
      } else if(speed < 100.0D) {
         return new HeatmapCellStyle(PaddingUtils.color(4294278144L));
      } else {
         // The top of the scale widens to a 20-wide band. For example, 115 gets the 100 to 120
         // color, and 120 or more gets the final one.
         return speed < 120.0D?new HeatmapCellStyle(PaddingUtils.color(4293282329L)):new HeatmapCellStyle(PaddingUtils.color(4291176488L));
      }
   }
}
