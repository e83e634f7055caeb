package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of Kotlin's check and exhaustive when, in their compiled form. */
public final class CallIntrinsics {
    private CallIntrinsics() {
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
