/*
 * Static throw helpers for Kotlin's check, require, error and when checks: each one throws and
 * never returns, so a call ends its path. Three throw IllegalStateException, one
 * IllegalArgumentException and three NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of Kotlin's check, require, error and exhaustive when, in their compiled form. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Thrown when a when statement matched none of its branches.
     */
    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
