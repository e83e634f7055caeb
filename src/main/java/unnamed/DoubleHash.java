package unnamed;

/**
 * One hash step of the generated hashCode for a double field: (result + the value's hash) * factor.
 */
public final class DoubleHash {
    private DoubleHash() {
    }

    public static int mix(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }
}
