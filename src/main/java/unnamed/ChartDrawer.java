/*
 * Draws a chart into a DrawingScope when invoked, layer by layer in a fixed back-to-front order:
 * hour markers and grid, bars, points, a dashed secondary line, the main line, the selection, a
 * dot on the selected value, and finally direction arrows along the bottom edge. Every series call
 * gets the same indexRange, and the arrows walk that range too, so all layers cover the same
 * indices. All inputs are captured once in the constructor and only read when invoked, and each
 * call returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawer implements Function1 {
    public final List values;
    public final ChartData data;
    public final List labels;
    public final List markers;
    public final boolean showPoints;
    public final long gridColor;
    public final long axisColor;
    public final ChartStyle2 indexRange;
    public final ChartScale scale;
    public final long labelColor;
    public final long accentColor;
    public final long highlightColor;
    /**
     * Used both for drawSelection and to pick the dot's value from lineValues; an index outside
     * lineValues just yields no dot.
     */
    public final int selectedIndex;
    public final long arrowColor;

    public ChartDrawer(List values, ChartData data, List labels, List markers, boolean showPoints, long gridColor, long axisColor,
            ChartStyle2 indexRange, ChartScale scale, long labelColor, long accentColor, long highlightColor, int selectedIndex,
            long arrowColor) {
        this.values = values;
        this.data = data;
        this.labels = labels;
        this.markers = markers;
        this.showPoints = showPoints;
        this.gridColor = gridColor;
        this.axisColor = axisColor;
        this.indexRange = indexRange;
        this.scale = scale;
        this.labelColor = labelColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.selectedIndex = selectedIndex;
        this.arrowColor = arrowColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        long arrowColor = this.arrowColor;
        DrawingScope drawScope = (DrawingScope) receiver;
        List values = this.values;
        int count = values.size();
        ChartData data = this.data;
        ArrayList hours = data.hours;
        List labels = this.labels;
        List markers = this.markers;
        boolean showPoints = this.showPoints;
        long gridColor = this.gridColor;
        long axisColor = this.axisColor;
        ChartStyle2 indexRange = this.indexRange;
        // Drawn first so every later layer paints over the markers.
        ChartComponentsKt.drawHourMarkers(drawScope, count, hours, labels, markers, showPoints, gridColor, axisColor, 0.18f, indexRange);
        ArrayList bars = data.bars;
        ChartScale scale = this.scale;
        ChartComponentsKt.drawBarSeriesDefault(drawScope, bars, scale, this.labelColor, indexRange);
        ArrayList lineValues = data.lineValues;
        ChartComponentsKt.drawPointSeries(drawScope, lineValues, scale, markers, showPoints, drawScope.dpToPx(7.0f), indexRange);
        ArrayList secondaryValues = data.secondaryValues;
        long accentColor = this.accentColor;
        // The secondary series uses accentColor at 0.58 alpha with dash intervals of 8dp and 6dp.
        // It is drawn before the main line so the main line covers it where the two cross.
        ChartComponentsKt.drawSeriesLine(drawScope, secondaryValues, scale, ColorLong.withAlpha(0.58f, accentColor), drawScope.dpToPx(1.6f),
                AppPaths.dashPathEffect(new float[]{drawScope.dpToPx(8.0f), drawScope.dpToPx(6.0f)}), drawScope.dpToPx(1.8f), indexRange, 128);
        float lineWidth = drawScope.dpToPx(2.4f);
        float pointRadius = drawScope.dpToPx(2.4f);
        long highlightColor = this.highlightColor;
        // The main line is solid, since its path effect is null, and uses highlightColor.
        ChartComponentsKt.drawSeriesLine(drawScope, lineValues, scale, highlightColor, lineWidth, null, pointRadius, indexRange, 144);
        IndexProgression progression = indexRange;
        int size = values.size();
        int selectedIndex = this.selectedIndex;
        ChartComponentsKt.drawSelection(drawScope, size, selectedIndex, accentColor);
        // getOrNull returns null for an index outside lineValues, so the dot is skipped instead of
        // throwing.
        Number selectedValue = (Double) CollectionUtils.getOrNull(selectedIndex, lineValues);
        if (selectedValue != null) {
            double value = selectedValue.doubleValue();
            float radius = drawScope.dpToPx(4.5f);
            float centerX = ChartComponentsKt.barCenterOffset(drawScope, selectedIndex, values.size());
            // Height is read from the low 32 bits of the packed size; x is the centre of the
            // selected bar among values.size() bars.
            float centerY = ChartComponentsKt.valueToY(drawScope, value, scale, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), 36.0f);
            // offsets pack x into the high 32 bits and y into the low 32 bits
            DrawingScope.drawCircleDefault(drawScope, highlightColor, radius,
                    (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 0xffffffffL), null, 0, 120);
        }
        ArrayList trendMarkers = data.directions;
        if (!trendMarkers.isEmpty()) {
            // Width (the high 32 bits of the size) is split evenly among the markers; for example,
            // 300px with 6 markers gives a step of 50, so index 2 is centred at (2 + 0.5) * 50 =
            // 125.
            float step = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / trendMarkers.size();
            // Centred in an 18dp strip at the bottom edge: height minus 9dp.
            float markerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - (drawScope.dpToPx(18.0f) / 2.0f);
            float arrowLength = drawScope.dpToPx(5.2f);
            float halfWing = drawScope.dpToPx(2.8f);
            float strokeWidth = drawScope.dpToPx(1.25f);
            // Walks indexRange rather than the marker list, so an index with no marker entry
            // yields null and is skipped.
            Iterator it = progression.iterator();
            while (((ProgressionCursor) it).hasNext) {
                int index = ((IndexCursor) it).nextInt();
                Integer direction = (Integer) CollectionUtils.getOrNull(index, trendMarkers);
                if (direction != null) {
                    // Example: -90 gives -90 % 360 = -90, then +360 = 270, then +180 = 450, and %
                    // 360 = 90 degrees; 10 gives 190.
                    int degrees = direction;
                    long center = (((long) Float.floatToRawIntBits((index + 0.5f) * step)) << 32)
                            | (((long) Float.floatToRawIntBits(markerY)) & 0xffffffffL);
                    // normalize to 0..359 and point the arrow the opposite way
                    float arrowAngle = ((degrees % 360 + 360) % 360 + 180) % 360;
                    // The canvas state and previous size are saved so the rotation can be undone
                    // in finally, even if a draw throws, and no arrow's rotation carries over to
                    // the next.
                    SaveState transformContext = drawScope.transformContext();
                    long previousSize = transformContext.currentSize();
                    transformContext.getCanvas().save();
                    try {
                        ((MultiTypeHolder) transformContext.transform).applyRotation(arrowAngle, center);
                        // The arrow is drawn pointing up around its centre in unrotated
                        // coordinates; the rotation about that centre turns it to arrowAngle.
                        int xBits = (int) (center >> 32);
                        int yBits = (int) (center & 0xffffffffL);
                        float tipY = Float.intBitsToFloat(yBits) - arrowLength;
                        long tip = (((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits))) << 32)
                                | (((long) Float.floatToRawIntBits(tipY)) & 0xffffffffL);
                        float tailY = Float.intBitsToFloat(yBits) + arrowLength;
                        long tail = (((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits))) << 32)
                                | (((long) Float.floatToRawIntBits(tailY)) & 0xffffffffL);
                        // Shaft from arrowLength below the centre to arrowLength above it.
                        DrawingScope.drawLineDefault(drawScope, arrowColor, tail, tip, strokeWidth, 1, null, 480);
                        float wingTipLeftX = Float.intBitsToFloat(xBits) - halfWing;
                        // Each wing ends halfWing to the side of the tip and halfWing below it,
                        // forming the head.
                        float wingTipLeftY = Float.intBitsToFloat(yBits) - arrowLength + halfWing;
                        long wingTipLeft = (((long) Float.floatToRawIntBits(wingTipLeftX)) << 32)
                                | (((long) Float.floatToRawIntBits(wingTipLeftY)) & 0xffffffffL);
                        DrawingScope.drawLineDefault(drawScope, arrowColor, tip, wingTipLeft, strokeWidth, 1, null, 480);
                        float wingTipRightX = Float.intBitsToFloat(xBits) + halfWing;
                        float wingTipRightY = Float.intBitsToFloat(yBits) - arrowLength + halfWing;
                        long wingTipRight = (((long) Float.floatToRawIntBits(wingTipRightX)) << 32)
                                | (((long) Float.floatToRawIntBits(wingTipRightY)) & 0xffffffffL);
                        DrawingScope.drawLineDefault(drawScope, arrowColor, tip, wingTipRight, strokeWidth, 1, null, 480);
                    } finally {
                        CanvasRestore.restore(transformContext, previousSize);
                    }
                }
            }
        }
        // Function1 requires a return value; Unit carries nothing.
        return Unit.INSTANCE;
    }
}
