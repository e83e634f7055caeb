package unnamed;

/** Text boundaries around an offset (CharacterBreakIterator: the character breaks of a text). */
public abstract class BoundaryIteratorBase {
    /** The first boundary after offset. */
    public abstract int nextBoundary(int offset);

    /** The last boundary before offset. */
    public abstract int previousBoundary(int offset);
}
