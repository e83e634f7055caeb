/*
 * A suspend block that is started with a view model, a loading flag and a kind byte. Each launch
 * builds a fresh copy through create, and invokeSuspend then runs once to completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job ForecastViewModel.setLoading launches in its scope with the new loading value (kind 0).
 * Completes at once.
 */
public final class LoadingTask extends SuspendLambda implements Function2 {
    public final ForecastViewModel model;
    public final boolean loading;
    public final byte kind;

    public LoadingTask(ForecastViewModel model, boolean loading, Continuation continuation, byte kind) {
        // An arity of 2 matches Function2.
        super(2, continuation);
        this.model = model;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Every launch gets its own instance tied to the new completion. The model, the flag and
        // the kind carry over unchanged.
        return new LoadingTask(this.model, this.loading, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here. Otherwise the block ends with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
