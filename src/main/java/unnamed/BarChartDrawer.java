/*
 * Draws a bar chart onto a ChartCanvas when apply is called. It first draws the column bands and
 * guide lines through the shared helpers, then one rounded bar for each index in range that has a
 * column value, and finally the column labels. The canvas size arrives packed in a long, with the
 * width's float bits in the high 32 bits and the height's in the low 32. Bar positions and sizes
 * are packed the same way before drawRoundRect. Each column gets an equal slice of the width, and
 * its bar covers the middle 60 percent of that slice.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class BarChartDrawer implements Mapper {
    public final List values;
    public final ChartData dataSet;
    public final List markers;
    public final List styles;
    public final boolean filled;
    public final long lineColor;
    public final long fillColor;
    public final IntRange range;
    public final ValueScale axis;
    public final long barColor;
    public final long fallbackColor;
    public final int strokeWidth;
    public final long shadowColor;

    public BarChartDrawer(List values, ChartData dataSet, List markers, List styles, boolean filled, long lineColor, long fillColor, IntRange range, ValueScale axis, long barColor, long fallbackColor, int strokeWidth, long shadowColor) {
        this.values = values;
        this.dataSet = dataSet;
        this.markers = markers;
        this.styles = styles;
        this.filled = filled;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.range = range;
        this.axis = axis;
        this.barColor = barColor;
        this.fallbackColor = fallbackColor;
        this.strokeWidth = strokeWidth;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object apply(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        // Throws NullPointerException before any drawing if canvas is null.
        canvas.getClass();
        List list = this.values;
        int size = list.size();
        ChartData chartData = this.dataSet;
        SharedHelpers.drawColumnBands(canvas, size, chartData.bands, this.markers, this.styles, this.filled, this.lineColor, this.fillColor, 0.22f, this.range);
        ValueScale valueScale = this.axis;
        SharedHelpers.drawGuideLines(canvas, chartData.guideLines, valueScale, this.barColor, this.range);
        // Screen y of the value 0, used as the bottom edge of every bar.
        float baseline = SharedHelpers.valueToY(canvas, 0.0d, valueScale, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
        float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        int count = list.size();
        // Column width. An empty values list divides by 1, so f becomes the full width rather than
        // infinity; a 300 px canvas with 10 values gives f = 30.
        float f = canvasWidth / (count < 1 ? 1 : count);
        IntRange intRange = this.range;
        int i2 = intRange.first;
        int i3 = intRange.last;
        // Walks range inclusively. Testing for equality before incrementing ends the loop without
        // overflow, even when last is Integer.MAX_VALUE.
        if (i2 <= i3) {
            while (true) {
                Double columnValue = (Double) ListUtils.getOrNull(i2, chartData.columnValues);
                // An index with no column value draws nothing but still keeps its slice of the
                // width.
                if (columnValue != null) {
                    double dDoubleValue = columnValue.doubleValue();
                    // Left edge of the bar. With f = 30 and index 2, x = 6 + 60 = 66, and the
                    // width of 0.6 * f = 18 leaves 6 px on each side.
                    float f4 = 0.2f * f + i2 * f;
                    float barHeight = baseline - SharedHelpers.valueToY(canvas, dDoubleValue, valueScale, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                    float minHeight;
                    if (dDoubleValue > 0.0d) {
                        minHeight = canvas.toPx(2.0f);
                    } else {
                        minHeight = 0.0f;
                    }
                    // Keeps the larger of barHeight and minHeight. A positive value always shows
                    // at least 2 dp, and a negative barHeight becomes 0.
                    if (!(barHeight < minHeight)) {
                        minHeight = barHeight;
                    }
                    // styles needs an entry for every index in range that has a value. It is read
                    // even when filled is false.
                    long j = ((PackedColor) this.styles.get(i2)).value;
                    long fallback = this.fallbackColor;
                    long outlineColor = this.filled ? PackedColor.withAlpha(CommonUtils.coerceIn(PackedColor.alpha(j) * 0.88f, 0.0f, 1.0f), j) : fallback;
                    // The fill always uses fallbackColor at 72 percent alpha; the per-index style
                    // color affects only the outline.
                    long barFill = PackedColor.withAlpha(0.72f, fallback);
                    float f5 = baseline - minHeight;
                    long topLeft = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f5) & 4294967295L;
                    float f6 = f * 0.6f;
                    long widthBits = Float.floatToRawIntBits(f6);
                    int heightBits = Float.floatToRawIntBits(minHeight);
                    float radiusX = canvas.toPx(3.0f);
                    float radiusY = canvas.toPx(3.0f);
                    ChartCanvas.drawRoundRect(canvas, barFill, topLeft, heightBits & 4294967295L | widthBits << 32,
                            (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 4294967295L, null,
                            240);
                    // The 1.3 dp outline is drawn only for filled charts and for bars taller than
                    // 1 px. It uses the style color with its alpha multiplied by 0.88 and clamped
                    // to 0..1.
                    if (this.filled && minHeight > 1.0f) {
                        long xBits = Float.floatToRawIntBits(f4);
                        long outlineTopLeft = Float.floatToRawIntBits(f5) & 4294967295L | xBits << 32;
                        long outlineWidthBits = Float.floatToRawIntBits(f6);
                        long outlineSize = Float.floatToRawIntBits(minHeight) & 4294967295L | outlineWidthBits << 32;
                        float outlineRadiusX = canvas.toPx(3.0f);
                        float outlineRadiusY = canvas.toPx(3.0f);
                        ChartCanvas.drawRoundRect(canvas, outlineColor, outlineTopLeft, outlineSize,
                                (long) Float.floatToRawIntBits(outlineRadiusX) << 32 | Float.floatToRawIntBits(outlineRadiusY) & 4294967295L,
                                new Stroke(canvas.toPx(1.3f), 0.0f, 0, 0, null, 30), 224);
                    }
                }
                if (i2 == i3) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        SharedHelpers.drawColumnLabels(canvas, this.values.size(), this.strokeWidth, this.shadowColor);
        return Unit.INSTANCE;
    }
}
