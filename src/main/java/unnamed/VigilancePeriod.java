package unnamed;

import java.time.Instant;

/** When a warning holds; approximate when the service gives its timing only roughly. */
public final class VigilancePeriod {
    public final Instant start;
    public final Instant end;
    public final boolean approximate;

    public VigilancePeriod(Instant start, Instant end, boolean approximate) {
        this.start = start;
        this.end = end;
        this.approximate = approximate;
    }
}
