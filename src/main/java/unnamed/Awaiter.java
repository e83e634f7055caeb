package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Small statics the compiled code calls under this one name. Each is a library call or a project
 * function by another name, except the two forecast blends ForecastBuilder calls: blend (written
 * from its callers) and blendWithWeights, whose body is not in the first commit.
 */
public final class Awaiter {
    private Awaiter() {
    }

    /** A text size of value sp, as Compose packs a TextUnit into a long. */
    public static long encodedValue(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp, packed (the meteogram's axis label paints). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp (the widget texts box it as a ColorValue2, a packed TextUnit). */
    public static long dimension(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp (the value rows box it as a FontSizeValue). */
    public static long typography(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp, packed (the home title's size by width, ComposableSlot kind 12). */
    public static long toLong(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp, packed (the confidence chart's label style). */
    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * ForecastBuilder's weighted blend of the models' values: their mean, each model weighted by its
     * weight in input.weights times its level weight (1 where a map has none), a weight capped at
     * the upper limit when one is given; no blended value without values. Chosen: the plain weighted
     * mean for every method (the first commit gives no other rule).
     */
    public static BlendResult blend(java.util.List values, BlendInput input) {
        double sum = 0.0;
        double total = 0.0;
        for (Object item : values) {
            ModelValue modelValue = (ModelValue) item;
            if (!(modelValue.value instanceof Number number)) {
                continue;
            }
            Object base = input.weights.get(modelValue.model);
            Object level = input.levelWeights.get(modelValue.model);
            double weight = (base instanceof Number b ? b.doubleValue() : 1.0) * (level instanceof Number l ? l.doubleValue() : 1.0);
            if (input.upperLimit != null) {
                weight = Math.min(weight, input.upperLimit);
            }
            sum += weight * number.doubleValue();
            total += weight;
        }
        return new BlendResult(total > 0.0 ? Double.valueOf(sum / total) : null);
    }

    /**
     * ForecastBuilder's weighted blend of the models' precipitation. Body not in the first commit: no
     * figure (an empty band).
     */
    public static WeightedBlend blendWithWeights(java.util.List forecasts, BlendWeights weights) {
        return new WeightedBlend(null, null, null, null, new BlendBand(null, null), null, null);
    }
}
