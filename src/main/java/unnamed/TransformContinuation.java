/*
 * Continuation that stores a resumed value in input and re-enters owner.x with itself.
 */
package unnamed;

public final class TransformContinuation extends ContinuationArgument {
    public final ua3 owner;
    public int labelBits;
    public Object input;
    public Object result;

    public TransformContinuation(final ua3 owner, final ContinuationArgument completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.input = result;
        // The sign bit of labelBits is set before x runs. The result field is not written here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.x(this);
    }
}
