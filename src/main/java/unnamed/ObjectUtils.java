package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code ==} on objects ({@link Intrinsics#areEqual}). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
