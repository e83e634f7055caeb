package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * A restricted suspend lambda (one that may only call its receiver's suspend functions), on the
 * runtime's {@link RestrictedContinuationImpl} as {@link SuspendLambda} is on ContinuationImpl.
 * The files name its create and invokeSuspend v and x.
 */
public abstract class zi3 extends RestrictedContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public zi3(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation v(Continuation completion, Object value);

    public abstract Object x(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return v(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return x(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
