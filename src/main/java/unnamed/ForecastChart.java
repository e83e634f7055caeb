/*
 * Draws a forecast chart into a Compose draw scope. It first draws one tinted rounded bar per
 * finite value. After that it draws either the high and low daily series or, for other periods, a
 * secondary line, a gradient main line and two-layer dots. The canvas width is split into one slot
 * per sample, and every vertical position comes from the top offset, chartHeight and the minValue
 * to maxValue range. Bars, lines and dots use the same index, so the i-th value always lands in
 * the i-th slot. An empty sample list draws nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.Density;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForecastChart implements Function1 {
    /**
     * Only the size is read, to split the canvas width into equal slots.
     */
    public final List samples;
    public final ChartPeriod period;
    public final boolean showRange;
    public final Density density;
    /**
     * Main series; null, NaN and infinite entries are skipped for bars, line and dots alike.
     */
    public final List values;
    /**
     * Used only for the DAILY period, drawn together with highLabels; lowTemps and lowLabels are
     * used the same way.
     */
    public final List highTemps;
    public final List highLabels;
    public final ChartColorSet layout;
    public final List lowTemps;
    public final List lowLabels;
    /**
     * Second line series, broken into separate segments wherever a value is missing.
     */
    public final List secondaryValues;
    /**
     * Path effect applied only to the secondary line's stroke.
     */
    public final PathEffect labelStyle;
    /**
     * Colors of the main line's horizontal gradient.
     */
    public final List legends;
    /**
     * Together with maxValue, the value range that ChartUtils.valueToY maps onto the chartHeight
     * span below top.
     */
    public final double minValue;
    public final double maxValue;

    public ForecastChart(
            List samples,
            ChartPeriod period,
            boolean showRange,
            Density density,
            List values,
            List highTemps,
            List highLabels,
            ChartColorSet layout,
            List lowTemps,
            List lowLabels,
            List secondaryValues,
            PathEffect labelStyle,
            List legends,
            double minValue,
            double maxValue) {
        this.samples = samples;
        this.period = period;
        this.showRange = showRange;
        this.density = density;
        this.values = values;
        this.highTemps = highTemps;
        this.highLabels = highLabels;
        this.layout = layout;
        this.lowTemps = lowTemps;
        this.lowLabels = lowLabels;
        this.secondaryValues = secondaryValues;
        this.labelStyle = labelStyle;
        this.legends = legends;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawContext scope = (DrawContext) drawScope;
        scope.getClass();
        List samples = this.samples;
        // With no samples nothing is drawn, which also avoids dividing the width by a zero sample
        // count.
        boolean empty = samples.isEmpty();
        Unit unit = Unit.INSTANCE;
        if (!empty) {
            // Sizes and offsets are packed as two float bit patterns in one long (x high, y low)
            float slotWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / samples.size();
            Density density = this.density;
            float scale = density.getFontScale();
            ChartPeriod period = this.period;
            boolean showRange = this.showRange;
            float top = scope.toPx(ChartUtils.topPaddingDp(period, showRange, scale));
            float bottomScale = density.getFontScale();
            ChartPeriod daily = ChartPeriod.DAILY;
            // The bottom edge in dp depends on the period: 98 for DAILY, otherwise the range
            // padding plus 72 when showRange is set, else 94. Subtracting top in px leaves the
            // plotting height.
            float chartHeight = scope.toPx(period == daily ? 98.0F
                    : showRange ? ChartUtils.topPaddingDp(period, true, bottomScale) + 72.0F : 94.0F) - top;
            // If top reaches past the bottom edge the height would be zero or negative; clamping
            // to 1px keeps the value mapping working on a positive span.
            if (chartHeight < 1.0F) {
                chartHeight = 1.0F;
            }
            List values = this.values;

            // Background bar for every finite value, tinted by its temperature color
            int barIndex = 0;
            for (Object item : values) {
                int nextBarIndex = barIndex + 1;
                // The counter only turns negative after int overflow, and Utils.throwIndexOverflow
                // is called before any drawing at that index.
                if (barIndex < 0) {
                    Utils.throwIndexOverflow();
                    throw null;
                }
                Double value = (Double) item;
                // NaN fails the comparison and infinities exceed Double.MAX_VALUE, so only real
                // numbers get a bar.
                if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                    float inset = scope.toPx(4.0F);
                    long barColor = ColorValue.withAlpha(0.1F, TemperatureColorKt.getTemperatureColor(value));
                    float barTop = scope.toPx(6.0F);
                    // Example at 2px per dp with 100px slots: index 2 gets x = 200 + 8 = 208, y =
                    // 12 and width 100 − 16 = 84.
                    long topLeft = (long) Float.floatToRawIntBits(barIndex * slotWidth + inset) << 32
                            | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                    float barWidth = slotWidth - inset * 2.0F;
                    // Slots narrower than twice the inset would otherwise produce a negative
                    // width.
                    if (barWidth < 0.0F) {
                        barWidth = 0.0F;
                    }
                    // The canvas height minus 12dp, so the 6dp top offset leaves a matching 6dp
                    // gap below.
                    float barHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(12.0F);
                    long widthBits = Float.floatToRawIntBits(barWidth);
                    int heightBits = Float.floatToRawIntBits(barHeight);
                    float cornerRadius = scope.toPx(10.0F);
                    long radiusBits = Float.floatToRawIntBits(cornerRadius);
                    // Packs width and height into one long, then the same radius into both halves
                    // so x and y corner radii are equal.
                    DrawContext.drawRoundRect(scope, barColor, topLeft, widthBits << 32 | heightBits & 0xffffffffL,
                            Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32, null, 240);
                }
                barIndex = nextBarIndex;
            }

            ChartColorSet colors = this.layout;
            double minValue = this.minValue;
            double maxValue = this.maxValue;
            // DAILY draws only the high and low series, both in accentColor, with mappers that
            // differ only by their last argument. It then returns before the main line, secondary
            // line and dots.
            if (period == daily) {
                long highColor = colors.accentColor;
                ValueYMapper highMapper = new ValueYMapper(top, minValue, maxValue, chartHeight, (byte) 0);
                ChartUtils.drawSeries(scope, highTemps, this.highLabels, slotWidth, highColor, highMapper);
                long lowColor = colors.accentColor;
                ValueYMapper lowMapper = new ValueYMapper(top, minValue, maxValue, chartHeight, (byte) 1);
                ChartUtils.drawSeries(scope, lowTemps, this.lowLabels, slotWidth, lowColor, lowMapper);
                return unit;
            }

            // Main line: skips missing values without breaking the line
            Path mainPath = PathFactory.createPath();
            int mainIndex = 0;
            boolean hasPoints = false;
            for (Object item : values) {
                int nextMainIndex = mainIndex + 1;
                if (mainIndex < 0) {
                    Utils.throwIndexOverflow();
                    throw null;
                }
                Double value = (Double) item;
                if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                    // x is the slot centre; with 100px slots, index 3 sits at 50 + 300 = 350.
                    float x = slotWidth / 2.0F + mainIndex * slotWidth;
                    float y = ChartUtils.valueToY(top, minValue, maxValue, chartHeight, value);
                    if (!hasPoints) {
                        mainPath.moveTo(x, y);
                        hasPoints = true;
                    } else {
                        mainPath.lineTo(x, y);
                    }
                }
                mainIndex = nextMainIndex;
            }

            // Secondary line: a missing value starts a new segment
            Path secondaryPath = PathFactory.createPath();
            int secondaryIndex = 0;
            boolean connected = false;
            for (Object item : this.secondaryValues) {
                int nextSecondaryIndex = secondaryIndex + 1;
                if (secondaryIndex < 0) {
                    Utils.throwIndexOverflow();
                    throw null;
                }
                Double value = (Double) item;
                if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                    float x = slotWidth / 2.0F + secondaryIndex * slotWidth;
                    if (connected) {
                        secondaryPath.lineTo(x, ChartUtils.valueToY(top, minValue, maxValue, chartHeight, value));
                    } else {
                        secondaryPath.moveTo(x, ChartUtils.valueToY(top, minValue, maxValue, chartHeight, value));
                    }
                    connected = true;
                } else {
                    connected = false;
                }
                secondaryIndex = nextSecondaryIndex;
            }
            // The secondary line is drawn before the main line so the main line and dots paint
            // over it. It is drawn even when the main series has no finite value.
            DrawContext.drawPath(scope, secondaryPath, ColorValue.withAlpha(0.58F, colors.mutedColor), 0.0F,
                    new Stroke(scope.toPx(1.5F), 0.0F, 1, 0, this.labelStyle, 10), 52);
            // Without any finite main value the path was never started, so the main line and dots
            // are skipped.
            if (hasPoints) {
                List legends = this.legends;
                // A gradient needs at least two colors, so a shorter list is doubled
                DrawContext.drawBrushPath(scope, mainPath,
                        BrushFactory.horizontalGradient(legends.size() < 2 ? ArrayUtils2.plus(legends, legends) : legends),
                        0.0F, new Stroke(scope.toPx(3.0F), 0.0F, 1, 1, null, 18), 52);
                int pointIndex = 0;
                for (Object item : values) {
                    int current = pointIndex;
                    pointIndex = current + 1;
                    if (current < 0) {
                        Utils.throwIndexOverflow();
                        throw null;
                    }
                    Double value = (Double) item;
                    if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                        float x = slotWidth / 2.0F + current * slotWidth;
                        float y = ChartUtils.valueToY(top, minValue, maxValue, chartHeight, value);
                        // Two concentric dots: a 5.2dp accent circle under a 3.4dp circle in the
                        // value's temperature color, which leaves a 1.8dp accent ring.
                        DrawContext.drawCircle(scope, colors.accentColor, scope.toPx(5.2F),
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 0, 120);
                        DrawContext.drawCircle(scope, TemperatureColorKt.getTemperatureColor(value), scope.toPx(3.4F),
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 0, 120);
                    }
                }
                return unit;
            }
        }
        return unit;
    }
}
