package unnamed;

/** The unit kinds this code formats; NumberFormatter reads them as the UnitType of the same name. */
public enum UnitKind {
    TEMPERATURE, WIND_SPEED, PRECIPITATION, PRESSURE
}
