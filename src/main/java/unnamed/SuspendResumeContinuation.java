/*
 * Continuation for runCollectionStep. When resumed, invokeSuspend saves the result, sets the sign
 * bit of label to mark the call as a resumption, and re-enters runCollectionStep with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationArgument {
    public StepSource source;
    public StepBuffer buffer;
    public StepSink sink;
    public Object result;
    public int label;

    public SuspendResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.runCollectionStep(null, null, null, null, this);
    }
}
