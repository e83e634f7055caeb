/*
 * Continuation frame for SuspendingOperation.run: each resume stores the result, flags the label
 * and calls run again with this frame, where its saved label is kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public ResumeSuspendWrapper(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
