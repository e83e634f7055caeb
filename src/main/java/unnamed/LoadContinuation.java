/*
 * Holds the suspended state of HourlyLoader.load. invokeSuspend records the resumed value, sets
 * the sign bit of label, and re-enters load with this frame.
 */
package unnamed;

public final class LoadContinuation extends SuspendFrame {
    public int label;
    public LoadState state;
    public Object result;
    public final HourlyLoader source;

    public LoadContinuation(HourlyLoader source, SuspendFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
