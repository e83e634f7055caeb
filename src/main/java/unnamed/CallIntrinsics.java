package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers of Kotlin's check and exhaustive when, in their compiled form; and the merged
 * alignment lambda a spaced arrangement hands its children to (new SpacedArrangement(space, true,
 * new CallIntrinsics((byte) 2)): RainReliabilitySection), invoked with size and layout direction.
 */
public final class CallIntrinsics implements Function2<Integer, LayoutDirection, Integer> {
    private final byte kind;

    private CallIntrinsics() {
        this.kind = -1;
    }

    public CallIntrinsics(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 2: the alignment the code passes to spacedBy is not shown; the children start at the
     * start edge, as spacedBy places them without one: c holds that as kind 2.
     */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 2) {
            return new c((byte) 2).invoke(size, layoutDirection);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The widgets' unit settings local (the number formatter the content provides). */
    public static final ww0 localSettings = DefaultCompositionLocal.numberFormatter;
}
