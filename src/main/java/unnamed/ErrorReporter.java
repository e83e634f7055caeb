package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of Kotlin's check, require, error and exhaustive when, in their compiled form. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed {@code require}. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed {@code check}. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Reports error; ActionDispatcher kind 12 calls it on an instance, as a function reference.
     * Body not in the first commit: does nothing.
     */
    public void report(Throwable error) {
    }
}
