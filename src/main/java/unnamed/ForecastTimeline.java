package unnamed;

import java.util.List;

/**
 * The timeline WeatherInsights reads its insights and cards from: its points
 * (SimplifiedTimelinePoints), their period (hourly or daily) and the zone their times are read in.
 */
public final class ForecastTimeline {
    public final List points;
    public final ChartPeriod period;
    public final String zoneId;

    public ForecastTimeline(List points, ChartPeriod period, String zoneId) {
        this.points = points;
        this.period = period;
        this.zoneId = zoneId;
    }
}
