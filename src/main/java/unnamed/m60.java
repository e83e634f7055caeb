package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job GlanceSuspendBlock's kind 7 launches on the location view model's scope when neither
 * location permission is granted (kind 2). Completes at once.
 */
public final class m60 extends SuspendLambda implements Function2 {
    public final ForecastViewModel model;
    public final byte kind;

    public m60(ForecastViewModel model, Continuation continuation, byte kind) {
        super(2, continuation);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new m60(this.model, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((m60) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
