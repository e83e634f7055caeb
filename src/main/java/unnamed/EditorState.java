package unnamed;

/** An editor's state whose current value TaskDispatcher kind 12 reads. */
public interface EditorState {
    Object currentValue();
}
