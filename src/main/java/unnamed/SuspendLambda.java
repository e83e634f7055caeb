package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambda base of the Java files: the real {@link kotlin.coroutines.jvm.internal.SuspendLambda},
 * whose create takes the completion first. The runtime's create(value, completion) hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
