/*
 * Composable row content: a weather icon, a spacer, then a text label, all read from the stored
 * forecast state. The icon gets the weather code, count, day flag and icon colours. The text gets
 * the value formatted by the stored formatter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements ContentLambda {
   public final byte kind;
   public final ForecastUiState style;
   public final int count;
   public final HeightClass density;
   public final NumberFormatter fontFamily;
   public final ColorState color;
   public final long colorValue;

   public LabelContent(ForecastUiState style, int count, HeightClass density, NumberFormatter fontFamily, ColorState color, long colorValue, byte kind) {
      this.kind = kind;
      this.style = style;
      this.count = count;
      this.density = density;
      this.fontFamily = fontFamily;
      this.color = color;
      this.colorValue = colorValue;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changed) {
      UiComposer composer = (UiComposer) composerArg;
      ForecastUiState style = this.style;
      // Day styling applies only when isDay is exactly TRUE, so a null isDay is treated as night.
      ForecastWidgetContentKt.weatherIcon(style.weatherCode, this.count, Intrinsics.areEqual(style.isDay, Boolean.TRUE), style.iconColors, composer, 0);
      // The gap is 4dp for VERY_DENSE and 6dp for every other density.
      OpacityIcons.spacer(TreeOps.width(this.density == HeightClass.VERY_DENSE ? 4.0F : 6.0F), composer, 0);
      // colorValue is resolved through the composer before the text lambda is built, so the text
      // uses that resolved colour alongside the color state.
      TreeOps.text(WeatherFormatKt.format(this.fontFamily, style.value), null, new TextLambda(this.color, new ColorValue2(TextStyle2.resolveColor(this.colorValue, composer)), new DpValue(700), 120), 1, composer, 3072, 2);
      return UnitResult.INSTANCE;
   }
}
