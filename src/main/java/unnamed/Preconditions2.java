package unnamed;

/**
 * Throw helpers of Kotlin's require, with the message built from its parts. The same compiled
 * class is also a merged lambda, new Preconditions2((byte) mode), whose mode its callers read.
 */
public final class Preconditions2 {
    public final byte mode;

    public Preconditions2(byte mode) {
        this.mode = mode;
    }

    public static void check(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwIllegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
