package unnamed;

/**
 * The state of a pointer-input process that DeferredCommand kind 1 updates: its key (token and
 * text), its handler with target and arguments, and the running process, cancelled and reset when
 * a key changes. How the process starts again after reset is the holder's own.
 */
public abstract class ProcessState {
    public Token token;
    public String text;
    public Processor processor;
    public Object target;
    public Object[] args;
    public Running cancellable;

    public abstract void reset();

    /** The running process as DeferredCommand stops it (the cancel of the coroutine job it runs in). */
    public interface Running {
        void cancel();
    }
}
