/*
 * Suspension frame for WeatherUtils2.provideContent. On resume it records the result, marks label
 * as resumed and calls provideContent again. It then always returns COROUTINE_SUSPENDED, whatever
 * that call returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedCallContinuation extends ContinuationArgument {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        WeatherUtils2.provideContent(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendedCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
