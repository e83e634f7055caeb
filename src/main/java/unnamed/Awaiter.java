package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Small statics the compiled code calls under this one name. Each is a library call or a project
 * function by another name, except the two forecast blends ForecastBuilder calls (blend,
 * blendWithWeights), whose bodies are not in the first commit.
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

    /** ForecastBuilder's weighted blend of the models' values. Body not in the first commit: no blended value. */
    public static BlendResult blend(java.util.List values, BlendInput input) {
        return new BlendResult(null);
    }

    /**
     * ForecastBuilder's weighted blend of the models' precipitation. Body not in the first commit: no
     * figure (an empty band).
     */
    public static WeightedBlend blendWithWeights(java.util.List forecasts, BlendWeights weights) {
        return new WeightedBlend(null, null, null, null, new BlendBand(null, null), null, null);
    }
}
