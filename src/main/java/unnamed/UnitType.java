package unnamed;

/**
 * What a formatted number measures. The spoken unit names follow these ordinals: 0 and 1 are
 * degrees, 2 wind speed, 3 precipitation; the others use their short symbol. Values arrive in
 * metric units (degrees Celsius, km/h, mm, hPa, metres, km) and are converted to the user's units.
 * The other kind enums of the code (UnitKind, ValueKind, TemperatureUnit, MeasurementType,
 * WeatherUnit...) name the same kinds; the formatter reads any of them by constant name, WIND as
 * the wind speed.
 */
public enum UnitType {
    TEMPERATURE,
    TEMPERATURE_COMPACT,
    WIND_SPEED,
    PRECIPITATION,
    PRESSURE,
    HEIGHT,
    DISTANCE,
    PERCENT,
    SECONDS;

    /** The kind that kind names, or null for no kind or a name that is not a unit kind. */
    public static UnitType of(Enum kind) {
        if (kind == null) {
            return null;
        }
        if (kind instanceof UnitType) {
            return (UnitType) kind;
        }
        if (kind.name().equals("WIND")) {
            return WIND_SPEED;
        }
        for (UnitType type : values()) {
            if (type.name().equals(kind.name())) {
                return type;
            }
        }
        return null;
    }
}
