package unnamed;

/**
 * The runtime's marker for a slot that holds no remembered value yet.
 */
public final class s80 {
    public static final Object a = EmptyMarker.EMPTY;

    private s80() {
    }
}
