/*
 * Coroutine frame for MultiStepCollector.collect, which resumes by storing the result and calling
 * collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiStepCollector collector;

    public ContinuationState2(MultiStepCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect to reuse this frame instead of wrapping it in a new one.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
