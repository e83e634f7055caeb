package unnamed;

/**
 * The forecast quantities an insight card, a chart or a cache entry is about. A timeline point keeps
 * its consensus stats by them (SimplifiedTimelinePoint.getMetric, which WeatherInsights reads).
 */
public enum MetricKind implements FieldKind {
    PRECIPITATION,
    CONDITION,
    WIND,
    TEMPERATURE,
    TEMP_MAX,
    TEMP_MIN,
    WIND_MAX,
    WIND_SPEED,
    HUMIDITY,
    EVERYDAY
}
