/*
 * Keeps the resume state for SuspendWorker.execute. On each resume it stores the result, sets the
 * sign bit of label while keeping its lower bits, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final SuspendWorker worker;
    public SuspendState state;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendWorker suspendWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(this);
    }
}
