/*
 * Continuation used to resume runCatchUp. invokeSuspend stores the outcome in result, sets the top
 * bit of state, and calls runCatchUp again with null arguments and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public CatchUpJob source;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= 0x80000000;
        return BiasUtilsKt.runCatchUp(null, null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
