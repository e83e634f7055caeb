package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 (the only one used): whether a condition report's time range overlaps the segment from
 * start to end with positive length, as the daily conditions keep reports for a window.
 */
public final class TimeRangePredicate implements Function1 {
    public final Instant start;
    public final Instant end;
    public final byte kind;

    public TimeRangePredicate(Instant start, Instant end, byte kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        TimeRange range = ((ConditionReport) o).timeRange;
        return range.end.isAfter(start) && range.start.isBefore(end);
    }
}
