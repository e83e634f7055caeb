package unnamed;

/**
 * The zoom state EditorActionDispatcher kind 18 hands to its zoom coroutine and completion; no
 * member of it is read.
 */
public interface ZoomState {
}
