package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers of Kotlin's require, check, error and exhaustive when, in their compiled form.
 * Each one throws; the callers' code after the call is never reached. Like Assertions, the same
 * compiled class is also a merged lambda: new ByteEnumSeven((byte) kind).
 */
public final class ByteEnumSeven implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    private ByteEnumSeven() {
        this.kind = 0;
    }

    public ByteEnumSeven(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 is the alignment of a spaced arrangement (new ...Spec(space, true, ...)), the one c
     * holds as kind 2: the children start at the start edge.
     */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 3) {
            return new c((byte) 2).invoke(size, layoutDirection);
        }
        unreachable();
        return 0;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidFormat(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
