/*
 * Draw callback for a forecast chart canvas. It paints, in order: hour markers, bars, a filled
 * band between the lower and upper values, the main, dashed and secondary series lines, and
 * finally a highlighted column with dots at the selected index. Every step is limited to the
 * indices in range, and maps indices to x and values to y through ChartComponentsKt helpers, with
 * textStyle as the scale. Later draws paint over earlier ones, so the band lies under the lines
 * and the selection dots lie on top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.functions.Function1;

public final class ChartContent implements Function1 {
   public final List values;
   public final ChartData chartData;
   public final List xValues;
   public final List yValues;
   public final boolean smooth;
   public final long axisColor;
   public final long lineColor;
   public final IndexRange range;
   public final ChartScale textStyle;
   public final long barColor;
   public final long fillColor;
   public final long pointColor;
   public final long highlightColor;
   public final int selectedIndex;
   public final long selectedColor;

   public ChartContent(List xValues, ChartData chartData, List values, List yValues, boolean smooth, long lineColor, long axisColor, IndexRange range, ChartScale textStyle, long barColor, long fillColor, long pointColor, long highlightColor, int selectedIndex, long selectedColor) {
      this.xValues = xValues;
      this.chartData = chartData;
      this.values = values;
      this.yValues = yValues;
      this.smooth = smooth;
      this.lineColor = lineColor;
      this.axisColor = axisColor;
      this.range = range;
      this.textStyle = textStyle;
      this.barColor = barColor;
      this.fillColor = fillColor;
      this.pointColor = pointColor;
      this.highlightColor = highlightColor;
      this.selectedIndex = selectedIndex;
      this.selectedColor = selectedColor;
   }

   @Override
   public final Object invoke(Object scope) {
      CanvasScope canvas = (CanvasScope) scope;
      List xValues = this.xValues;
      ChartData chartData = this.chartData;
      ArrayList secondarySeries = chartData.secondarySeries;
      ArrayList mainSeries = chartData.mainSeries;
      ArrayList lowerBand = chartData.lowerBand;
      ArrayList upperBand = chartData.upperBand;
      IndexRange range = this.range;
      ChartComponentsKt.drawHourMarkers(canvas, xValues.size(), chartData.hours, this.values, this.yValues, this.smooth, this.lineColor, this.axisColor, 0.2F, range);
      ChartScale textStyle = this.textStyle;
      ChartComponentsKt.drawBarSeriesDefault(canvas, chartData.bars, textStyle, this.barColor, range);
      // The band is traced forward along the lower values and back along the upper values, then filled.
      ChartPath band = PathBuilder.create();
      int last = range.last;
      boolean hasPoint = false;
      boolean started = false;
      // Forward pass: only indices where both bounds are present add a point. Gaps are therefore
      // joined by straight lines instead of breaking the shape, and the first usable index starts
      // the path.
      for (int index = range.first; index <= last; index++) {
         Double upper = (Double) CollectionUtils.getOrNull(index, upperBand);
         Double lower = (Double) lowerBand.get(index);
         if (upper != null && lower != null) {
            float x = ChartComponentsKt.xForIndex(canvas, index, xValues.size());
            // The height given to yForValue is the low 32 bits of the packed canvas size, read
            // back as a float.
            float y = ChartComponentsKt.yForValue(canvas, lower, textStyle, Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)), 36.0F);
            if (!started) {
               band.moveTo(x, y);
               started = true;
            } else {
               band.lineTo(x, y);
            }
            hasPoint = true;
         }
      }
      // hasPoint is set in the same branch as started, so this only checks that at least one index
      // had both bounds. With none, the path stays empty and no fill is drawn.
      if (started && hasPoint) {
         int first = range.first;
         // Backward pass along the upper values, skipping the same indices as the forward pass.
         // For range 0..2 with all values present, the outline runs lower(0), lower(1), lower(2),
         // upper(2), upper(1), upper(0), and close() then joins it back to the start.
         for (int index = last; index >= first; index--) {
            Double upper = (Double) CollectionUtils.getOrNull(index, upperBand);
            if (upper != null && CollectionUtils.getOrNull(index, lowerBand) != null) {
               band.lineTo(ChartComponentsKt.xForIndex(canvas, index, xValues.size()),
                     ChartComponentsKt.yForValue(canvas, upper, textStyle, Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)), 36.0F));
            }
         }
         band.close();
         CanvasScope.drawPath(canvas, band, this.fillColor, 0.0F, null, 60);
      }
      // Markers for the main series, spaced with an 8dp value, are drawn after the band so they
      // sit above the fill.
      ChartComponentsKt.drawSeriesMarkers(canvas, mainSeries, textStyle, this.yValues, this.smooth, canvas.toPx(8.0F), range);
      float fullLineWidth = canvas.toPx(2.4F);
      float dotRadius = canvas.toPx(2.5F);
      long pointColor = this.pointColor;
      // Main series: a solid 2.4dp line in pointColor with 2.5dp dots.
      ChartComponentsKt.drawSeriesLine(canvas, mainSeries, textStyle, pointColor, fullLineWidth, null, dotRadius, range, 144);
      // Dashed series: pointColor at 55% alpha, 1.3dp wide, 6dp dashes with 5dp gaps and a dot
      // radius of 0.
      ChartComponentsKt.drawSeriesLine(canvas, chartData.dashedSeries, textStyle, ColorLong.withAlpha(0.55F, pointColor), canvas.toPx(1.3F), ColorConverter.dashEffect(new float[]{canvas.toPx(6.0F), canvas.toPx(5.0F)}), 0.0F, range, 128);
      float highlightWidth = canvas.toPx(2.2F);
      PathEffect highlightDash = ColorConverter.dashEffect(new float[]{canvas.toPx(9.0F), canvas.toPx(4.0F)});
      float highlightRadius = canvas.toPx(1.6F);
      long highlightColor = this.highlightColor;
      // Secondary series: highlightColor, 2.2dp wide, 9dp dashes with 4dp gaps and 1.6dp dots.
      ChartComponentsKt.drawSeriesLine(canvas, secondarySeries, textStyle, highlightColor, highlightWidth, highlightDash, highlightRadius, range, 128);
      int size = xValues.size();
      int selectedIndex = this.selectedIndex;
      // The selected column is painted before the two dots so they stay visible over it.
      ChartComponentsKt.drawSelectedColumn(canvas, size, selectedIndex, this.selectedColor);
      // When getOrNull yields null for the selected index, no secondary dot is drawn.
      Number secondaryValue = (Double) CollectionUtils.getOrNull(selectedIndex, secondarySeries);
      if (secondaryValue != null) {
         double value = secondaryValue.doubleValue();
         float radius = canvas.toPx(4.0F);
         float x = ChartComponentsKt.xForIndex(canvas, selectedIndex, xValues.size());
         float y = ChartComponentsKt.yForValue(canvas, value, textStyle, Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)), 36.0F);
         // The centre is packed as an offset, with x's float bits in the high 32 bits and y's in
         // the low 32 bits.
         CanvasScope.drawCircle(canvas, highlightColor, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
      }
      Number mainValue = (Double) CollectionUtils.getOrNull(selectedIndex, mainSeries);
      // The 5dp main dot is drawn last. Where both series meet at the same point, it covers the
      // 4dp secondary dot.
      if (mainValue != null) {
         double value = mainValue.doubleValue();
         float radius = canvas.toPx(5.0F);
         float x = ChartComponentsKt.xForIndex(canvas, selectedIndex, xValues.size());
         float y = ChartComponentsKt.yForValue(canvas, value, textStyle, Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)), 36.0F);
         CanvasScope.drawCircle(canvas, pointColor, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
      }
      return UnitResult.INSTANCE;
   }
}
