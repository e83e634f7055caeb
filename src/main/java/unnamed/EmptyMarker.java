package unnamed;

/**
 * The runtime's marker for a slot that holds no remembered value yet.
 */
public final class EmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object value = EMPTY;

    private EmptyMarker() {
    }
}
