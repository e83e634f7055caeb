package unnamed;

/**
 * The runtime's marker for a slot that holds no remembered value yet.
 */
public final class RememberSentinels {
    public static final Object empty = EmptyMarker.EMPTY;

    private RememberSentinels() {
    }
}
