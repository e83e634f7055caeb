/*
 * Continuation for ValueLoader.load. Each resume stores the result, sets the sign bit of label,
 * and calls load again with this continuation.
 */
package unnamed;

public final class ControllerContinuation extends bd0 {
    public mw2 pending;
    public Object result;
    public int label;
    public final ValueLoader owner;

    public ControllerContinuation(ValueLoader owner, bd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the high bit; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
