/*
 * Draws a time-series chart onto the receiving canvas. Points and sizes are packed into longs,
 * with x's float bits in the high 32 bits and y's in the low 32. The plot area is inset by
 * canvas.C(1) on each side and canvas.C(5) at top and bottom. Drawing order is: grid lines, the
 * timestamp marker when in range, then the filled area and line through the (time, value) samples,
 * and finally halo dots for events inside both ranges. Times are mapped to x by
 * ChartScale.timeToX, and values are mapped linearly to y between the bottom and the top.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeSeriesChart implements Function1 {
    public final long timestamp;
    public final double minTime;
    public final double maxTime;
    public final long lineColor;
    public final long pointColor;
    public final List samples;
    public final List events;
    public final long gridColor;
    public final double maxValue;
    public final double minValue;
    public final long highColor;
    public final long lowColor;

    public TimeSeriesChart(long timestamp, double minTime, double maxTime, long lineColor, long pointColor, List samples, List events, long gridColor, double maxValue, double minValue, long highColor, long lowColor) {
        this.timestamp = timestamp;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.lineColor = lineColor;
        this.pointColor = pointColor;
        this.samples = samples;
        this.events = events;
        this.gridColor = gridColor;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.highColor = highColor;
        this.lowColor = lowColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        ew0 canvas = (ew0) receiver;
        canvas.getClass();
        float left = canvas.C(1.0F);
        // canvas.d() carries the width in its high 32 bits and the height in its low 32 bits, each
        // stored as float bits.
        float right = Float.intBitsToFloat((int) (canvas.d() >> 32)) - canvas.C(1.0F);
        float top = canvas.C(5.0F);
        float bottom = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - canvas.C(5.0F);

        // Horizontal grid lines at the top, middle and bottom.
        for (int row = 0; row < 3; row++) {
            // Rows 0, 1 and 2 fall at the top, the middle and the bottom; with top 5 and bottom
            // 105 that gives y values of 5, 55 and 105.
            float y = (bottom - top) * row / 2.0F + top;
            ew0.w0(canvas, this.gridColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, canvas.C(1.0F), 0,
                    null, 496);
        }

        // Vertical grid lines at fixed fractions of the width.
        Iterator fractions = ((Iterable) n7.R(new Float[]{0.0F, 0.33333334F, 0.6666667F, 1.0F})).iterator();
        while (fractions.hasNext()) {
            // With left 1 and right 301, the vertical lines fall at x = 1, 101, 201 and 301, drawn
            // with y70.b(0.55F, gridColor) and a thinner stroke of C(0.75).
            float x = (right - left) * ((Number) fractions.next()).floatValue() + left;
            ew0.w0(canvas, y70.b(0.55F, this.gridColor),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, canvas.C(0.75F),
                    0, null, 496);
        }

        long markerTime = this.timestamp;
        double markerTimeValue = markerTime;
        // The range test is inclusive at both ends and is done in double, so a timestamp exactly
        // at minTime or maxTime still gets a marker.
        if (this.minTime <= markerTimeValue && markerTimeValue <= this.maxTime) {
            float markerX = ChartScale.timeToX(this.maxTime, this.minTime, left, right, markerTime);
            long start = Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(markerX) << 32;
            long end = Float.floatToRawIntBits(bottom) & 0xffffffffL | (long) Float.floatToRawIntBits(markerX) << 32;
            ew0.w0(canvas, this.lineColor, start, end, canvas.C(1.5F), 0, null, 496);
            float radius = canvas.C(2.6F);
            // The marker dot sits where the marker line meets the bottom edge, with radius C(2.6).
            ew0.E(canvas, this.pointColor, radius, Float.floatToRawIntBits(bottom) & 0xffffffffL | (long) Float.floatToRawIntBits(markerX) << 32, null, 0, 120);
        }

        z9 linePath = ca.a();
        z9 fillPath = ca.a();
        List samples = this.samples;
        Iterator sampleIterator = ((Iterable) samples).iterator();
        int index = 0;
        while (sampleIterator.hasNext()) {
            Object element = sampleIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                n7.Z();
                throw null;
            }
            Pair sample = (Pair) element;
            long sampleTime = ((Number) sample.getFirst()).longValue();
            double sampleValue = ((Number) sample.getSecond()).doubleValue();
            float x = ChartScale.timeToX(this.maxTime, this.minTime, left, right, sampleTime);
            float y;
            // When the value range is zero, every sample is placed on the vertical middle, which
            // also avoids dividing by zero.
            if (this.maxValue == this.minValue) {
                y = (top + bottom) / 2.0F;
            } else {
                // With minValue 0, maxValue 10, a sample of 5, top 5 and bottom 105, y = 105 - 0.5
                // * 100 = 55. Samples are not clamped, so values outside the range land outside
                // the plot area.
                y = (float) (bottom - (sampleValue - this.minValue) / (this.maxValue - this.minValue) * (bottom - top));
            }
            // The first sample starts both paths with g, and each later sample extends them with
            // f.
            if (index == 0) {
                linePath.g(x, y);
                fillPath.g(x, y);
            } else {
                linePath.f(x, y);
                fillPath.f(x, y);
            }
            index = nextIndex;
        }

        // Close the area below the line along the bottom edge.
        fillPath.f(ChartScale.timeToX(this.maxTime, this.minTime, left, right, ((Number) ((Pair) s70.F0(samples)).getFirst()).longValue()), bottom);
        // The fill path drops to the bottom edge at the x of the time in s70.F0(samples) and then
        // in s70.x0(samples), and c() closes the shape.
        fillPath.f(ChartScale.timeToX(this.maxTime, this.minTime, left, right, ((Number) ((Pair) s70.x0(samples)).getFirst()).longValue()), bottom);
        fillPath.c();
        // The fill is drawn before the line, so the line, with stroke width C(2.4), lies on top of
        // it.
        ew0.C0(canvas, fillPath, y70.b(0.13F, this.pointColor), 0.0F, null, 60);
        ew0.C0(canvas, linePath, this.pointColor, 0.0F, new q24(canvas.C(2.4F), 0.0F, 0, 0, null, 30), 52);

        for (ThresholdEvent event : (List<ThresholdEvent>) this.events) {
            long eventTime = event.time;
            double eventValue = event.value;
            double eventTimeValue = eventTime;
            // Unlike samples, an event is drawn only when both its time and its value fall inside
            // the inclusive ranges.
            if (this.minTime <= eventTimeValue && eventTimeValue <= this.maxTime && this.minValue <= eventValue && eventValue <= this.maxValue) {
                // HIGH events use highColor; every other level uses lowColor.
                long color = event.level == LevelBound.HIGH ? this.highColor : this.lowColor;
                float xPos = ChartScale.timeToX(this.maxTime, this.minTime, left, right, eventTime);
                float yPos = this.maxValue == this.minValue ? (top + bottom) / 2.0F : (float) (bottom - (eventValue - this.minValue) / (this.maxValue - this.minValue) * (bottom - top));
                long center = (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL;
                // A wide halo of radius C(7) in y70.b(0.18F, color) is drawn first, then a solid
                // dot of radius C(3.6) over it at the same centre.
                ew0.E(canvas, y70.b(0.18F, color), canvas.C(7.0F), center, null, 0, 120);
                ew0.E(canvas, color, canvas.C(3.6F), center, null, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
