package unnamed;

/**
 * The kinds of insight card. WeatherInsights.toCard picks the kind by the insight type: a stable
 * forecast, uncertainty, precipitation, a weather transition, wind, temperature.
 */
public enum CardKind {
    STABLE,
    UNCERTAINTY,
    PRECIPITATION,
    WEATHER_TRANSITION,
    WIND,
    TEMPERATURE
}
