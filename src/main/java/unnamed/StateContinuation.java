/*
 * Continuation that records a resumed result and re-enters owner.c with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationArgument {
    public final vb1 owner;
    public int label;
    public Object result;

    public StateContinuation(final vb1 owner, final ContinuationArgument completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // label gets its sign bit set before owner.c is called with three null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, null, this);
    }
}
