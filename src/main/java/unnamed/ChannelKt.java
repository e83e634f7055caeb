package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelKt {
    private ChannelKt() {
    }

    /** Kotlin's {@code ==} on objects ({@link Intrinsics#areEqual}). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
