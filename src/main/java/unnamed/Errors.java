package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of Kotlin's check, require, error and exhaustive when, in their compiled form. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void throwIllegalStateFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
