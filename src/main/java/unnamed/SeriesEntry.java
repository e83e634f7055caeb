package unnamed;

import java.time.Instant;

/**
 * One segment of the alert timeline (ForecastGraphLambda kind 1): its warning level (segments of
 * level 2, yellow, and above are drawn in the level's colour, WeatherUtils2.colorFor) and its start
 * and end (each may be open: the range's own bound is taken).
 */
public final class SeriesEntry {
    public final VigilanceLevel category;
    public final Instant start;
    public final Instant end;

    public SeriesEntry(VigilanceLevel category, Instant start, Instant end) {
        this.category = category;
        this.start = start;
        this.end = end;
    }
}
