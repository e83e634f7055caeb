/*
 * A suspend block that a view model launches. create binds a fresh copy to the coroutine's
 * completion, and invokeSuspend rethrows a failed result or returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The refresh a view model launches in its scope (TaskDispatcher kind 9; ForecastViewModel.refresh
 * with its callback, kind 20). The refresh completes at once.
 */
public final class RefreshTask extends SuspendLambda implements Function2 {
    public final Object model;
    public final Object callback;
    public final byte kind;

    public RefreshTask(Object model, Object callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.model = model;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * The short form leaves the callback null and sets the kind to 0.
     */
    public RefreshTask(RefreshingModel model, Continuation continuation) {
        this(model, null, continuation, (byte) 0);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each launch runs on its own copy, carrying the same model, callback and kind.
        return new RefreshTask(this.model, this.callback, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception held by a failed result; otherwise the refresh is done.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
