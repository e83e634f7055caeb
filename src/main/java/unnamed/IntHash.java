package unnamed;

/**
 * One hash step of the generated hashCode for a int field: (result + the value's hash) * factor.
 */
public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
