package unnamed;

/** The unit kinds of the accessibility texts; WIND is the wind speed. */
public enum MeasureKind {
    TEMPERATURE_COMPACT,
    WIND,
    PRECIPITATION
}
