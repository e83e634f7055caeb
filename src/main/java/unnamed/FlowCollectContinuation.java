/*
 * Suspension frame for owner.collect. Resuming stores the result, sets labelState's sign bit, and
 * re-enters collect with this frame as its continuation and null for the other arguments.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationFrame {
    public ValueCollector collector;
    public ValueSupplier mapper;
    public float progress;
    public Object result;
    public int labelState;
    public final Owner owner;

    public FlowCollectContinuation(Owner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
