/*
 * Resumes a suspended body: invokeSuspend stores the result, sets the sign bit of stateBits and
 * calls the owner's run with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends SuspendFrame {
    public Object resultValue;
    public int stateBits;
    public final SuspendBody owner;

    public SuspendResultContinuation(SuspendBody body, Continuation continuation) {
        super(continuation);
        owner = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
