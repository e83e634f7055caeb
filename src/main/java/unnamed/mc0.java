package unnamed;

/**
 * The composer's marker under its short name: a remembered slot that holds nothing yet reads as a.
 */
public final class mc0 {
    public static final Object a = EmptyMarker.EMPTY;

    private mc0() {
    }
}
