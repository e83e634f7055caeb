/*
 * Continuation for WeatherRepository.requestWeatherApi that holds its locals across suspension
 * points and re-enters that method when resumed.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public CityEntry source;
    public List items;
    public RequestCursor cursor;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int fourthIndex;
    public long timestamp;
    public Object result;
    public int label;
    public final WeatherRepository owner;

    public SuspendingContinuation2(WeatherRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as resumed when requestWeatherApi
        // receives it again, following the Kotlin coroutine convention.
        this.label |= 0x80000000;
        Object o = this.owner.requestWeatherApi(null, null, 0, 0L, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        // A value other than the suspended marker is wrapped in ResultUtils before being returned.
        return new ResultUtils(o);
    }
}
