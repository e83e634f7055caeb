package unnamed;

/** A close flag with an optional action that runs once it is set (TaskDispatcher kind 3). */
public final class Closer {
    public boolean closed;

    /** Runs after closed is set; may be null. */
    public Supplier onClose;
}
