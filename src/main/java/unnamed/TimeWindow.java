package unnamed;

import java.time.Instant;

/** A span between two instants, such as a day's sunrise and sunset. Either end may be missing. */
public class TimeWindow {
    public final Instant start;
    public final Instant end;

    public TimeWindow(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    /** Both ends are known and the span runs forward. */
    public final boolean isValid() {
        return start != null && end != null && end.isAfter(start);
    }
}
