package unnamed;

/**
 * The unit kinds some callers format through NumberFormatter (read there as the UnitType of the
 * same name). METRIC is the default unit system the widget settings start from.
 */
public enum TemperatureUnit {
    TEMPERATURE,
    TEMPERATURE_COMPACT,
    WIND_SPEED,
    PRECIPITATION,
    PRESSURE,
    METRIC
}
