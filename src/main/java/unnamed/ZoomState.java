package unnamed;

/**
 * The zoom state EditorActionDispatcher kind 18 hands to its zoom coroutine and completion; no
 * member of it is read and nothing builds it in the first commit.
 */
public interface ZoomState {
}
