package unnamed;

/** Holds the runtime's marker for a suspended call, the one {@link ti0} holds. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = ti0.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
