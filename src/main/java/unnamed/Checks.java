package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code ==} on objects, and the throw helpers of require, error and exhausted iteration. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed {@code require}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failFor(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An iterator asked past its end. */
    public static void a() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** first() or single() on an empty collection. */
    public static void failEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
