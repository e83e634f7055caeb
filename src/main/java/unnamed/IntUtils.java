package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;

/** Kotlin number and comparison calls in their compiled form. */
public final class IntUtils {
    private IntUtils() {
    }

    /** Compares two nullable comparables, null first. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
