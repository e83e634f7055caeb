package unnamed;

/** The stdlib's range clamps (coerceIn) under the names the code calls them by. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Integer coerceInt(Integer value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value.intValue(), minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // The hourly chart bitmap's geometry, as RalsaRelUiUtils draws it.

    /** The value range of a curve, padded (RalsaRelUiUtils.paddedRange). */
    public static ValuePair valueRange(double min, double max) {
        kotlin.Pair range = RalsaRelUiUtils.Companion.paddedRange(min, max);
        return new ValuePair(range.getFirst(), range.getSecond());
    }

    public static float valueToY(double value, double min, double max, float top, float bottom, float bottomFraction,
            float topFraction) {
        return RalsaRelUiUtils.Companion.valueToY(value, min, max, top, bottom, bottomFraction, topFraction);
    }

    /** Where the curve's top may reach (RalsaRelUiUtils.computeCurveOffset). */
    public static float trendTopLimit(float height, float available, float ascent, float dotRadius, float bottomFraction) {
        return RalsaRelUiUtils.Companion.computeCurveOffset(height, available, ascent, dotRadius, bottomFraction);
    }

    /** The share of the chart below the curve (RalsaRelUiUtils.curveBottomFraction). */
    public static float trendPadding(WidgetSize size) {
        return RalsaRelUiUtils.Companion.curveBottomFraction(size);
    }

    /** Where the values sit above the bars (RalsaRelUiUtils.labelFraction). */
    public static float labelOffsetFraction(WidgetSize size) {
        return RalsaRelUiUtils.Companion.labelFraction(size);
    }

    /** The hours that get a label (RalsaRelUiUtils.labelHours). */
    public static java.util.List labelIndices(WidgetSize size) {
        return RalsaRelUiUtils.Companion.labelHours(size);
    }

    /** The hourly trend chart bitmap (RalsaRelUiUtils.drawForecastStrip). */
    public static android.graphics.Bitmap renderHeatmapChart(int widthPx, int heightPx, java.util.List temperatures,
            java.util.List precipitationChances, java.util.List precipitationAmounts, java.util.List conditions, int baseColor,
            java.util.ArrayList hourLabels, WidgetSize size, WidgetSettings settings) {
        return RalsaRelUiUtils.Companion.drawForecastStrip(widthPx, heightPx, temperatures, precipitationChances,
                precipitationAmounts, conditions, baseColor, hourLabels, size, settings);
    }

    /** Glance's Image (WidgetGlanceCalls.image). */
    public static void image(ImageHolder image, String description, androidx.glance.GlanceModifier modifier, int contentScale,
            Composer composer, int changed) {
        WidgetGlanceCalls.image(image, description, modifier, contentScale, composer);
    }

    /** The stdlib's round (to the nearest integer, halves to even) of a Double. */
    public static double round(double value) {
        return Math.rint(value);
    }
}
