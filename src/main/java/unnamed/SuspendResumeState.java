/*
 * Resumption frame for a StateSource: x stores the value it receives, sets the sign bit of state,
 * and calls block.fetch(null, this) with this frame.
 */
package unnamed;

public final class SuspendResumeState extends lh0 {
    public Object result;
    public int state;
    public final StateSource block;

    public SuspendResumeState(StateSource stateSource, lh0 continuation) {
        super(continuation);
        this.block = stateSource;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.block.fetch(null, this);
    }
}
