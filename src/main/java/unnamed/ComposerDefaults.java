package unnamed;

/**
 * The runtime's marker for a slot that holds no remembered value yet.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = EmptyMarker.EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
