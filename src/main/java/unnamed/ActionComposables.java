package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality of the data classes and composables, handed on to Kotlin's
 * Intrinsics.areEqual (both null, or a.equals(b)).
 */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
