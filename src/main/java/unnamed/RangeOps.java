package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeOps {
    private RangeOps() {
    }

    /** value, or maximumValue when value is larger. */
    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
