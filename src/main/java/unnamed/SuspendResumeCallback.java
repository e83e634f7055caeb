/*
 * Resumption frame for a CallbackHandler: x stores the value it receives, sets the sign bit of
 * state on top of its existing bits, and calls block.fetch again with this frame.
 */
package unnamed;

public final class SuspendResumeCallback extends lh0 {
    public final CallbackHandler block;
    public Object result;
    public int state;

    public SuspendResumeCallback(CallbackHandler callbackHandler, lh0 continuation) {
        super(continuation);
        this.block = callbackHandler;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.block.fetch(this);
    }
}
