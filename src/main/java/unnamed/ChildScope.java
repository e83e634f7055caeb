package unnamed;

/**
 * The scope EditorActionDispatcher kind 11's effect hands to its disposer with the child and the
 * list; no member of it is read and nothing builds it in the first commit.
 */
public interface ChildScope {
}
