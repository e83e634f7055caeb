/*
 * Holds the suspended state of BiasRefreshWorker.refresh. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and re-enters refresh with this same frame.
 */
package unnamed;

import com.ralsarel.app.data.worker.BiasRefreshWorker;

public final class BiasRefreshContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final BiasRefreshWorker worker;

    public BiasRefreshContinuation(BiasRefreshWorker worker, SuspendFrame completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.refresh(this);
    }
}
