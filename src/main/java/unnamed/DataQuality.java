package unnamed;

/**
 * How far a condition report can be trusted. WeatherConditionResolver attaches a warning by
 * ordinal: AMBIGUOUS (3) gets MODEL_DISAGREEMENT and UNAVAILABLE (4) gets MISSING_DATA.
 */
public enum DataQuality {
    RELIABLE,
    ESTIMATED,
    INCOMPLETE,
    AMBIGUOUS,
    UNAVAILABLE
}
