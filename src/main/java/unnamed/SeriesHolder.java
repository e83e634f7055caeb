package unnamed;

import java.util.List;

/**
 * The alert timeline's data (ForecastGraphLambda kind 1, the track VigilanceTimeline draws between
 * its range start and end): its segments.
 */
public final class SeriesHolder {
    public final List<SeriesEntry> entries;

    public SeriesHolder(List<SeriesEntry> entries) {
        this.entries = entries;
    }
}
