package unnamed;

import kotlin.math.MathKt;

/**
 * Rounding to the nearest integer, handed on to Kotlin's roundToInt (halves round up; NaN throws).
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
