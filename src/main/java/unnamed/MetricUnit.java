package unnamed;

/** The unit kinds the insight texts format; NumberFormatter reads them as the UnitType of the same name. */
public enum MetricUnit {
    TEMPERATURE,
    TEMPERATURE_COMPACT,
    WIND_SPEED,
    PRECIPITATION,
    HEIGHT,
    DISTANCE
}
