/*
 * A coroutine body with no work of its own. invoke builds a fresh copy through create, bound to
 * the given completion, and runs invokeSuspend on it. invokeSuspend only checks the incoming
 * result and finishes with Unit. model and kind are carried to each copy but not read here.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task TaskDispatcher kind 7 launches in a {@link ScopedModel}'s scope. It completes at once.
 */
public final class ScopedTask extends SuspendLambda implements Function2 {
    public final ScopedModel model;
    public final byte kind;

    public ScopedTask(ScopedModel model, Continuation continuation, byte kind) {
        super(2, continuation);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScopedTask(this.model, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope goes into create's value parameter, which create ignores.
        return ((ScopedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
