package unnamed;

/**
 * The unit kinds some callers format through NumberFormatter (read there as the UnitType of the
 * same name). The settings' unit system is UnitSystem (WidgetSettingsSaver reads it under this name).
 */
public enum TemperatureUnit {
    TEMPERATURE,
    TEMPERATURE_COMPACT,
    WIND_SPEED,
    PRECIPITATION,
    PRESSURE
}
