/*
 * When invoked with a composer and changed flags, calls one of three composables chosen by kind,
 * passing it the stored threshold and two stored objects, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher2 implements Function2 {
   public final byte kind;

   public final Object first;
   public final float threshold;
   public final Object second;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      float threshold = this.threshold;
      Object first = this.first;
      // Kinds 0 and 1 cast both objects to strings and pass 385 through updateChangedFlags. Any
      // other kind treats first as a Modifier and second as ma0, and passes 433.
      switch (kind) {
         case 0:
            ColorConstants.LabelRow(threshold, RecomposeScopeImplKt.updateChangedFlags(385), (vg1)composer, (String)first, (String)second);
            break;
         case 1:
            ChartComponentsKt.LegendRow(threshold, RecomposeScopeImplKt.updateChangedFlags(385), (vg1)composer, (String)first, (String)second);
            break;
         default:
            ComposeSection.draw((Modifier)first, threshold, (ma0)second, (vg1)composer, RecomposeScopeImplKt.updateChangedFlags(433));
      }

      return unit;
   }

   public ActionDispatcher2(Object first, float threshold, Object second, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.threshold = threshold;
      this.second = second;
   }

   /**
    * Sets kind to 1, so invoke always takes the legend-row branch.
    */
   public ActionDispatcher2(String first, String second, float threshold, int flags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.threshold = threshold;
   }
}
