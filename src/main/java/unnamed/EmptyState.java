package unnamed;

/** An empty state that Anchor's type-14 constructor builds and drops. */
public final class EmptyState implements ContentState {
    /** The one empty state the marine section compares its state with. */
    public static final EmptyState INSTANCE = new EmptyState();
}
