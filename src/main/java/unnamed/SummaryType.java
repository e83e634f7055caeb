package unnamed;

/** The kinds of forecast summary card: stable, uncertain, precipitation, a weather transition, wind, temperature. */
public enum SummaryType {
    STABLE,
    UNCERTAINTY,
    PRECIPITATION,
    WEATHER_TRANSITION,
    WIND,
    TEMPERATURE
}
