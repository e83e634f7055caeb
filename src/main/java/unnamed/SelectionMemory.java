package unnamed;

/**
 * The position a run of vertical cursor moves remembers between key commands
 * (EditorActionDispatcher kind 28, ResultPublisher); most commands clear it.
 */
public final class SelectionMemory {
    public Object value;
}
