package unnamed;

import java.util.List;

/**
 * The alert timeline's data (ForecastGraphLambda kind 1, the track VigilanceTimeline draws between
 * its range start and end): its segments. No file of the first commit builds one.
 */
public final class SeriesHolder {
    public final List<SeriesEntry> entries;

    public SeriesHolder(List<SeriesEntry> entries) {
        this.entries = entries;
    }
}
