/*
 * fetchSamples builds a DataFlow over the forecast_samples and observation_samples tables for a
 * 30-day window and wraps it in a SampleStream. fetchForecast runs a refresh block on the injected
 * dispatcher and reports either suspension or Unit.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForecastRepository {
    public final RadarDao api;
    public final IoDispatcher dispatcher;

    public ForecastRepository(RadarDao api, IoDispatcher dispatcher, Clock clock) {
        clock.getClass();
        this.api = api;
        this.dispatcher = dispatcher;
    }

    public final SampleStream fetchSamples(String id, ChipItem model, ForecastPeriod period, LocalDate date, String tag, int limit) {
        id.getClass();
        model.getClass();
        period.getClass();
        date.getClass();
        // For a date with epoch day 19000, the query receives 18970 and 19000 as its bounds.
        long toEpochDay = date.toEpochDay();
        String modelName = model.name();
        String periodName = period.name();
        // Only the query sees the limit clamped to 1..7; SampleStream gets the raw limit, so a
        // limit of 10 queries 7 but streams with 10.
        int clamped = MathClamp.clamp(limit, 1, 7);
        modelName.getClass();
        periodName.getClass();
        // Query covers the 30 days up to the given date
        DataFlow flow = ForecastAssembler.createQueryFlow(api.db, false, new String[]{"forecast_samples", "observation_samples"}, new SampleQuery(id, modelName, periodName, clamped, toEpochDay - 30, toEpochDay));
        return new SampleStream(flow, tag, limit);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the block suspends. Otherwise the block has completed and
     * Unit.INSTANCE is returned.
     */
    public final Object fetchForecast(LocalDate date, ForecastContinuation continuation) {
        ForecastRefreshBlock block = new ForecastRefreshBlock(date, this, null);
        // The block is constructed with the date and this repository, and any value it completes
        // with is replaced by Unit below.
        Object result = ComposeUtilKt.runCoroutineUndispatched(this.dispatcher, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
