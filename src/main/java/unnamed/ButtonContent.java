/*
 * Composable content that lays out a full-size column holding the forecast chart, then a location
 * refresh button when visible is set. The constructor only stores values. invoke passes style,
 * colours, size, duration and width settings to ForecastChartContent, wrapped as a composable
 * lambda, and hands color and the size class to the button.
 */
package unnamed;

public final class ButtonContent implements ContentLambda {
   public final boolean visible;
   public final ColorState color;
   public final ChartSizeClass size;
   public final ForecastUiState style;
   public final ColorState headerColor;
   public final ColorState chartColor;
   public final ColorState labelColor;
   public final long duration;
   public final float itemWidth;
   public final float itemSpacing;
   public final float availableWidth;
   public final boolean isCompact;
   public final float minWidth;
   public final boolean showExtras;

   public ButtonContent(boolean visible, ColorState color, ChartSizeClass size, ForecastUiState style, ColorState headerColor, ColorState chartColor, ColorState labelColor, long duration, float itemWidth, float itemSpacing, float availableWidth, boolean isCompact, float minWidth, boolean showExtras) {
      this.visible = visible;
      this.color = color;
      this.size = size;
      this.style = style;
      this.headerColor = headerColor;
      this.chartColor = chartColor;
      this.labelColor = labelColor;
      this.duration = duration;
      this.itemWidth = itemWidth;
      this.itemSpacing = itemSpacing;
      this.availableWidth = availableWidth;
      this.isCompact = isCompact;
      this.minWidth = minWidth;
      this.showExtras = showExtras;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changed) {
      UiComposer composer = (UiComposer) composerArg;
      // The chart content is wrapped in a keyed composable lambda given to the container. The
      // colour fields are cast to d80, the type ForecastChartContent takes.
      ColorConverter.container(ColumnState.withScope(TreeOps.expand(EmptyModifier.INSTANCE)), null, ComposableLambdas.composableLambda(-1087646488, new ForecastChartContent(this.style, (d80) this.headerColor, (d80) this.color, (d80) this.chartColor, this.size, (d80) this.labelColor, this.duration, this.itemWidth, this.itemSpacing, this.availableWidth, this.isCompact, this.visible, this.minWidth, this.showExtras), composer), composer, 384, 2);
      if (this.visible) {
         composer.startReplaceGroup(-838718406);
         // The button's compact flag is true only for the TINY and SMALL size classes.
         VigilanceUtils.LocationRefreshButton(this.color, this.size == ChartSizeClass.TINY || this.size == ChartSizeClass.SMALL, composer, 0);
         composer.end(false);
      } else {
         // When hidden, an empty replace group with its own key takes the button's place, so
         // toggling visible swaps one group for the other.
         composer.startReplaceGroup(-838505064);
         composer.end(false);
      }

      return UnitResult.INSTANCE;
   }
}
