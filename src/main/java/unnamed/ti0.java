package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the runtime's marker for a suspended call ({@code COROUTINE_SUSPENDED}). */
public final class ti0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ti0() {
    }
}
