package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw helpers of Kotlin's check, require, error and exhaustive when, in their compiled form. */
public final class Assertions {
    private Assertions() {
    }

    /** A failed {@code check} or {@code error(message)}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code checkNotNull}. */
    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed {@code require}. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that met no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
