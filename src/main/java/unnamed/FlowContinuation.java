/*
 * Suspension frame for ResourceResolver.resolve. On resume it records the result and calls resolve
 * again with null and zero arguments, passing this frame, which holds flow, result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationArgument {
    public FlowBase flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ResourceResolver.resolve(null, 0.0f, null, this);
    }

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }
}
