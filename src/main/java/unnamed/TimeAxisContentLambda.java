package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the vigilance timeline's chart (VigilanceUtils.VigilanceTimeAxis,
 * WeatherUtils2.VigilanceTimeline): the alert's periods between rangeStart and rangeEnd, spanMillis
 * apart (at least 1). Draws nothing.
 */
public final class TimeAxisContentLambda implements Function2 {
    public final VigilanceAlert alert;
    public final Instant rangeStart;
    public final Instant rangeEnd;
    public final long spanMillis;

    public TimeAxisContentLambda(VigilanceAlert alert, Instant rangeStart, Instant rangeEnd, long spanMillis) {
        this.alert = alert;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.spanMillis = spanMillis;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
