package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The runtime's {@link ContinuationImpl}, whose invokeSuspend the files name x. */
public abstract class lh0 extends ContinuationImpl {
    public lh0(Continuation completion) {
        super(completion);
    }

    public abstract Object x(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return x(result);
    }
}
