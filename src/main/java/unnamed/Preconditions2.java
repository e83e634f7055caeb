package unnamed;

/** Throw helpers of Kotlin's require, with the message built from its parts. */
public final class Preconditions2 {
    private Preconditions2() {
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
