package unnamed;

/**
 * The scope EditorActionDispatcher kind 11's effect hands to its disposer with the child and the
 * list; no member of it is read.
 */
public interface ChildScope {
}
