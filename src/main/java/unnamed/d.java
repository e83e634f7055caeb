package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers of compiled Kotlin code; like c and Assertions, the same compiled class is also a
 * merged lambda: new d((byte) kind).
 */
public final class d implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    private d() {
        this.kind = 0;
    }

    public d(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 is the alignment of a spaced arrangement (CloudLayersSummary's pi(space, true, ...)),
     * the one c holds as kind 2: the children start at the start edge.
     */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 3:
                return new c((byte) 2).invoke(size, layoutDirection);
            default:
                l();
                return 0;
        }
    }

    /** error(message), as a coroutine resumed before it was invoked reports it. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that met no branch. */
    public static void l() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call typed Nothing that returned. */
    public static void d() {
        throw new KotlinNothingValueException();
    }
}
