package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * The window a condition report covers, with the zone its times are shown in and which hours it
 * takes. A report's window field holds the same object, as a TimeWindow.
 */
public final class TimeRange extends TimeWindow {
    public final ZoneId reference;
    public final TimeRangeKind kind;

    public TimeRange(Instant start, Instant end, ZoneId reference, TimeRangeKind kind) {
        super(start, end);
        this.reference = reference;
        this.kind = kind;
    }

    /** Bit 2 of mask leaves the zone unset, bit 3 takes the plain hourly kind. */
    public TimeRange(Instant start, Instant end, TimeRangeKind kind, int mask) {
        this(start, end, null, (mask & 8) != 0 ? TimeRangeKind.HOURLY : kind);
    }

    /** The same range shown in zone. */
    public static TimeRange withZone(TimeRange range, ZoneId zone) {
        return new TimeRange(range.start, range.end, zone, range.kind);
    }
}
