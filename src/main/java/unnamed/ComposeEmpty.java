package unnamed;

/**
 * The runtime's marker for a slot that holds no remembered value yet.
 */
public final class ComposeEmpty {
    public static final Object EMPTY = EmptyMarker.EMPTY;
    public static final Object sentinel = EMPTY;

    private ComposeEmpty() {
    }
}
