package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** The runtime's {@link RestrictedContinuationImpl}, whose invokeSuspend the files name x. */
public abstract class yi3 extends RestrictedContinuationImpl {
    public yi3(Continuation completion) {
        super(completion);
    }

    public abstract Object x(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return x(result);
    }
}
