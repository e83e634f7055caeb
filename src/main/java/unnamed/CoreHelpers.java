package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExceptionsKt;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Kotlin's {@code ==} on objects. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
