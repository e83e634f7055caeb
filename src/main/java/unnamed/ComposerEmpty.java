package unnamed;

/**
 * The runtime's marker for a slot that holds no remembered value yet.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
