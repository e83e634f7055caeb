package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the name the forecast engines call it by. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
