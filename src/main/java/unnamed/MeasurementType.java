package unnamed;

/**
 * The unit kinds of the string templates. The spoken unit names follow these ordinals: 0 and 1
 * degrees, 2 wind speed, 3 precipitation, the others their short symbol. NumberFormatter reads
 * them as the UnitType of the same name.
 */
public enum MeasurementType {
    TEMPERATURE,
    TEMPERATURE_COMPACT,
    WIND_SPEED,
    PRECIPITATION,
    HEIGHT,
    DISTANCE
}
