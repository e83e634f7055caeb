package unnamed;

/**
 * Resume hook that stores the result and re-enters producer.execute with itself as the
 * continuation.
 */
public final class SuspendingCallback extends lh0 {

    public Object input;
    public Object result;
    public int state;
    public final SuspendWorker producer;

    public SuspendingCallback(SuspendWorker producer, lh0 continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object x(Object result) {
        // Stored before re-entry so execute can read it from this object.
        this.result = result;
        // Marks the call as resumed so it continues from its saved state.
        state |= 0x80000000;
        return this.producer.execute(null, this);
    }
}
