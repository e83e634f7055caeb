/*
 * Coroutine frame for SuspendWorker.execute: each resumption stores the result and runs execute
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendContinuation3(SuspendWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute to reuse this frame rather than wrap it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(this);
    }
}
