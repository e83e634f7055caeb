package unnamed;

/** The unit kinds this code formats; NumberFormatter reads them as the UnitType of the same name. */
public enum ValueKind {
    TEMPERATURE_COMPACT, WIND_SPEED, PRECIPITATION
}
