package unnamed;

/**
 * The runtime's marker for a slot that holds no remembered value yet.
 */
public final class ComposerCompanion {
    public static final Object EMPTY = EmptyMarker.EMPTY;
    public static final Object Empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
