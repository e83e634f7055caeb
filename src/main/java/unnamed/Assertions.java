package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The throw helpers of Kotlin's check, require, error and exhaustive when, in their compiled form;
 * like c (and d), the same compiled class is also a merged lambda: new Assertions((byte) kind).
 */
public final class Assertions implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 is the alignment of a spaced arrangement (the composables' pi(space, true, ...)), the
     * one c holds as kind 2: the children start at the start edge.
     */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 3:
                return new c((byte) 2).invoke(size, layoutDirection);
            default:
                unreachable();
                return 0;
        }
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

    /** An exhaustive when that met no branch (ComposeScreenLambda's metric kind ordinals). */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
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
