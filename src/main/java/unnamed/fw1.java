package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class fw1 {
    private fw1() {
    }

    /** Kotlin's {@code ==} on objects. */
    public static boolean S(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
