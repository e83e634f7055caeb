package unnamed;

/**
 * A boxed reading kept only when it is a real number.
 */
public final class DoubleBoxing {
    private DoubleBoxing() {
    }

    /** value when it is finite, else null (a missing, NaN or infinite reading). */
    public static Double validOrNull(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return null;
        }
        return value;
    }
}
