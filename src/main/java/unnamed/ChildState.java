package unnamed;

/**
 * The child EditorActionDispatcher kind 11's effect adds to its list while it is composed; no
 * member of it is read.
 */
public interface ChildState {
}
