/*
 * Holds the state of a suspended Fetcher.fetch call: the resume value, the label bits, and the
 * request, response and client kept across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FetchContinuation extends ContinuationArgument {
    public Object input;
    public int labelBits;
    public ObjectRef request;
    public AnimationState2 response;
    public SharedState client;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit marks this continuation as resumed, so fetch continues with this
        // object instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return Fetcher.fetch(null, 0L, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
