package unnamed;

/** The forecast quantities an insight card, a chart or a cache entry is about. */
public enum MetricKind {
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
