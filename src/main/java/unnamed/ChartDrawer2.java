/*
 * Draws a 24-slot line chart into a DrawContext: a rounded background, a band at the selected
 * slot, five dashed grid rows with labels, vertical markers with labels below, one line per
 * series, and ringed dots at the selected slot. Slot i in 0..23 maps to x = left + i*width/23, and
 * values map linearly through yRange from bottom up to top. Drawing order sets the layering, so
 * the selection line and dots, painted last, sit above the series. Points, sizes and radii are
 * packed as two float bit patterns in a long, x in the high 32 bits and y in the low.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.ranges.RangesKt;
public final class ChartDrawer2 implements Function1 {
    public final long lineColor;
    public final long fillColor;
    public final boolean highlighted;
    /**
     * Slot index of the selected column; it places the band and the selection line and picks each
     * series' value for the ringed dots.
     */
    public final int selectedIndex;
    public final long textColor;
    /**
     * Laid-out texts for the five grid rows, top row first; the row loop reads indices 0 to 4, so
     * fewer than five entries throws.
     */
    public final List labels;
    public final List markers;
    public final List series;
    /**
     * Colors are applied cyclically: series k uses entry k modulo the list size, so the list must
     * not be empty.
     */
    public final List seriesColors;
    public final AxisRange yRange;
    public final ChartColorSet model;

    public ChartDrawer2(long lineColor, long fillColor, boolean highlighted, int selectedIndex, long textColor, List labels, List markers, List series, List seriesColors, AxisRange yRange, ChartColorSet model) {
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.highlighted = highlighted;
        this.selectedIndex = selectedIndex;
        this.textColor = textColor;
        this.labels = labels;
        this.markers = markers;
        this.series = series;
        this.seriesColors = seriesColors;
        this.yRange = yRange;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawScope = (DrawContext) obj;
        // Plot insets, converted by toPx: 60 on the left for row labels, 20 right, 12 top and 35
        // bottom for marker labels; canvas width is the high 32 bits of size() and height the low
        // 32.
        float left = drawScope.toPx(60.0f);
        float right = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - drawScope.toPx(20.0f);
        float top = drawScope.toPx(12.0f);
        float bottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - drawScope.toPx(35.0f);
        // A canvas too small for the insets leaves nothing drawn instead of a negative-size plot.
        if (right <= left || bottom <= top) {
            return Unit.INSTANCE;
        }
        float width = right - left;
        float height = bottom - top;
        float cornerRadius = drawScope.toPx(10.0f);
        DrawContext.drawRect(drawScope, this.lineColor, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), null, 240);
        // The band around the selected slot is drawn stronger when highlighted.
        float alpha = this.highlighted ? 0.14f : 0.09f;
        long fillColor = this.fillColor;
        long bandColor = ColorLong.withAlpha(alpha, fillColor);
        // Example: width 230, left 60 and selectedIndex 5 give selectedX = 5*230/23 + 60 = 110, so
        // the 14-wide band spans 103 to 117.
        float selectedX = ((this.selectedIndex * width) / 23.0f) + left;
        float bandLeft = selectedX - drawScope.toPx(7.0f);
        float bandWidth = drawScope.toPx(14.0f);
        float bandRadius = drawScope.toPx(7.0f);
        DrawContext.drawRect(drawScope, bandColor, ((long) Float.floatToRawIntBits(bandLeft) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(bandWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(bandRadius) << 32) | (Float.floatToRawIntBits(bandRadius) & 4294967295L), null, 240);
        int seriesIndex = 0;
        int row = 0;
        long textColor;
        while (true) {
            // textColor is read before the exit test so it stays set after the loop for the marker
            // lines.
            textColor = this.textColor;
            if (row >= 5) {
                break;
            }
            // Rows 0 to 4 are height/4 apart, so row 0 lies on top and row 4 on bottom.
            float rowY = ((row * height) / 4.0f) + top;
            DrawContext.drawLine(drawScope, textColor, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L), drawScope.toPx(1.0f), 0, ColorConverter.dashPathEffect(new float[]{drawScope.toPx(4.0f), drawScope.toPx(5.0f)}), 464);
            ValueAxis textLayoutResult = (ValueAxis) this.labels.get(row);
            // A label's width is the high 32 bits of its size and its height the low; it is
            // right-aligned 9 units left of the plot and centered on the row.
            float labelX = (left - ((int) (textLayoutResult.size >> 32))) - drawScope.toPx(9.0f);
            float labelY = rowY - ((int) (textLayoutResult.size & 4294967295L)) / 2.0f;
            Separators.drawLabel(drawScope, textLayoutResult, ((long) Float.floatToRawIntBits(labelX) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L));
            row++;
        }
        for (Pair pair : (List<Pair>) this.markers) {
            int intValue = ((Number) pair.getFirst()).intValue();
            ValueAxis textLayoutResult2 = (ValueAxis) pair.getSecond();
            float markerX = ((intValue * width) / 23.0f) + left;
            DrawContext.drawLine(drawScope, ColorLong.withAlpha(0.7f, textColor), ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), drawScope.toPx(0.8f), 0, null, 496);
            // Centers the label under its marker but clamps it to stay 1 unit inside both canvas
            // edges, so labels of edge markers stay fully visible.
            float markerLabelX = RangesKt.coerceIn(markerX - ((int) (textLayoutResult2.size >> 32)) / 2.0f, drawScope.toPx(1.0f), (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - ((int) (textLayoutResult2.size >> 32))) - drawScope.toPx(1.0f));
            float markerLabelY = drawScope.toPx(7.0f) + bottom;
            Separators.drawLabel(drawScope, textLayoutResult2, ((long) Float.floatToRawIntBits(markerLabelX) << 32) | (Float.floatToRawIntBits(markerLabelY) & 4294967295L));
        }
        for (Object elem : this.series) {
            int nextSeriesIndex = seriesIndex + 1;
            // Guards the hand-kept index against int overflow; ArrayUtils throws in that case.
            if (seriesIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            List rawPoints = (List) elem;
            long seriesColor = ((ColorLong) this.seriesColors.get(seriesIndex % this.seriesColors.size())).value;
            // The path state lives in Ref holders so the same objects reach
            // WidgetUi.drawTemperatureBand: both paths, the x where the segment began, the last x
            // reached, and whether a segment is open.
            ObjectRef fPath = new ObjectRef();
            fPath.element = PathFactory.create();
            ObjectRef fillPath = new ObjectRef();
            fillPath.element = PathFactory.create();
            ObjectRef pathStarted = new ObjectRef();
            FloatRef lastX = new FloatRef();
            BooleanRef pathActive = new BooleanRef();
            for (int pointIndex = 0; pointIndex < 24; pointIndex++) {
                Double d = (Double) CollectionUtils.getOrNull(pointIndex, rawPoints);
                // Only finite values are plotted: NaN fails the comparison and infinities exceed
                // Double.MAX_VALUE, so they, like nulls and slots past the list end, go to
                // drawTemperatureBand instead of extending the path.
                if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
                    float pointX = ((pointIndex * width) / 23.0f) + left;
                    AxisRange axisRange = this.yRange;
                    // Example: yRange 10..20, height 100 and bottom 200 map a value of 15 to 200 -
                    // 0.5*100 = 150.
                    float pointY = bottom - ((((float) ((d.doubleValue() - axisRange.min) / (axisRange.max - axisRange.min))) * height));
                    // The first point of a segment moves both paths there and records its x; later
                    // points extend both paths.
                    if (pathActive.element) {
                        ((Path) fPath.element).lineTo(pointX, pointY);
                        ((Path) fillPath.element).lineTo(pointX, pointY);
                    } else {
                        ((Path) fPath.element).moveTo(pointX, pointY);
                        ((Path) fillPath.element).moveTo(pointX, pointY);
                        pathStarted.element = pointX;
                        pathActive.element = true;
                    }
                    lastX.element = pointX;
                } else {
                    WidgetUi.drawTemperatureBand(pathActive, pathStarted, lastX, fillPath, bottom, drawScope, seriesColor, this.highlighted, top, fPath, seriesIndex);
                }
            }
            // Called once more after slot 23 so a segment that runs to the last slot is handed
            // over too.
            WidgetUi.drawTemperatureBand(pathActive, pathStarted, lastX, fillPath, bottom, drawScope, seriesColor, this.highlighted, top, fPath, seriesIndex);
            Iterable iterable = rawPoints;
            boolean isCollection = iterable instanceof Collection;
            // Counts the non-null entries of the whole list, non-finite ones included; an empty
            // collection leaves the count at 0.
            int nonNullCount = 0;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                int count = 0;
                while (true) {
                    if (it.hasNext()) {
                        Double value = (Double) it.next();
                        if (value != null) {
                            count++;
                            if (count < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        nonNullCount = count;
                        break;
                    }
                }
            }
            // With too few values for a visible line, draw each value as a dot
            if (nonNullCount <= 2) {
                int pointIndex = 0;
                for (Object element : iterable) {
                    int nextPointIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    Double pointValue = (Double) element;
                    // Dots use the same x and y mapping as the path, with radius 3; non-finite
                    // values are skipped here too.
                    if (pointValue != null && Math.abs(pointValue.doubleValue()) <= Double.MAX_VALUE) {
                        float radius = drawScope.toPx(3.0f);
                        AxisRange axisRange2 = this.yRange;
                        float pointY = bottom - ((((float) ((pointValue.doubleValue() - axisRange2.min) / (axisRange2.max - axisRange2.min))) * height));
                        float pointX = ((pointIndex * width) / 23.0f) + left;
                        DrawContext.drawCircle(drawScope, seriesColor, radius, ((long) Float.floatToRawIntBits(pointX) << 32) | (Float.floatToRawIntBits(pointY) & 4294967295L), null, 0, 120);
                    }
                    pointIndex = nextPointIndex;
                }
            }
            seriesIndex = nextSeriesIndex;
        }
        // The dashed selection line is drawn after every series so it lies over them.
        DrawContext.drawLine(drawScope, ColorLong.withAlpha(0.95f, fillColor), ((long) Float.floatToRawIntBits(selectedX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(selectedX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), drawScope.toPx(1.7f), 0, ColorConverter.dashPathEffect(new float[]{drawScope.toPx(7.0f), drawScope.toPx(4.0f)}), 464);
        int selectedSeriesIndex = 0;
        for (Object elem2 : this.series) {
            int nextSelectedSeriesIndex = selectedSeriesIndex + 1;
            if (selectedSeriesIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            // getOrNull yields null when selectedIndex is past a series' end, so that series gets
            // no dot.
            Double selectedValue = (Double) CollectionUtils.getOrNull(this.selectedIndex, (List) elem2);
            if (selectedValue != null) {
                if (!(Math.abs(selectedValue.doubleValue()) <= Double.MAX_VALUE)) {
                    selectedValue = null;
                }
                if (selectedValue != null) {
                    AxisRange axisRange3 = this.yRange;
                    float selectedY = bottom - ((((float) ((selectedValue.doubleValue() - axisRange3.min) / (axisRange3.max - axisRange3.min))) * height));
                    long center = ((long) Float.floatToRawIntBits(selectedX) << 32) | (Float.floatToRawIntBits(selectedY) & 4294967295L);
                    // Three concentric circles, largest first so each smaller one stays visible:
                    // radius 6.3 in the background color, 4.7 in the series color, 1.6 in the
                    // model's marker color.
                    DrawContext.drawCircle(drawScope, this.lineColor, drawScope.toPx(6.3f), center, null, 0, 120);
                    List list = this.seriesColors;
                    DrawContext.drawCircle(drawScope, ((ColorLong) list.get(selectedSeriesIndex % list.size())).value, drawScope.toPx(4.7f), center, null, 0, 120);
                    DrawContext.drawCircle(drawScope, this.model.markerColor, drawScope.toPx(1.6f), center, null, 0, 120);
                }
            }
            selectedSeriesIndex = nextSelectedSeriesIndex;
        }
        return Unit.INSTANCE;
    }
}
