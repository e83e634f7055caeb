package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda whose create and invokeSuspend the files name v and x. */
public abstract class f44 extends SuspendLambda {
    public f44(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation v(Continuation completion, Object value);

    public abstract Object x(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return v(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return x(result);
    }
}
