package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw helpers of require, error and exhausted iteration.
 * Like ByteEnumSeven, the same compiled class is also a merged lambda: new Checks((byte) kind).
 */
public final class Checks implements kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
    private final int kind;

    private Checks() {
        this.kind = 0;
    }

    public Checks(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 is the alignment of a spaced arrangement (new ShimmerSpec(space, true, ...)), the one c
     * holds as kind 2: the children start at the start edge.
     */
    @Override
    public Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        if (kind == 3) {
            return new c((byte) 2).invoke(size, layoutDirection);
        }
        noWhenBranch();
        return 0;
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
