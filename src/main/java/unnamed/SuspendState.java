package unnamed;

/**
 * What TaskDispatcher kinds 10 and 21 read: a host view (kind 21 gets the input method manager from
 * its context) and an open by file name (kind 10 opens ":memory:").
 */
public abstract class SuspendState {
    /** The view the state belongs to. */
    public Object host;

    /** Opens the named database file; ":memory:" is an in-memory one. */
    public abstract Object open(String fileName);
}
