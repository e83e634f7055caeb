package unnamed;

/**
 * The average temperature of a timeline point, which WeatherInsights falls back to where a point
 * has no temperature of its own (ForecastSummarizer calls it the point's temperatureFallback).
 * SimplifiedTimelinePoint keeps no such value. Gives none (null).
 */
public final class PointTemperatures {
    private PointTemperatures() {
    }

    public static Double averageTemperature(SimplifiedTimelinePoint point) {
        return null;
    }
}
