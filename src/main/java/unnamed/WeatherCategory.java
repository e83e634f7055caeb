package unnamed;

/** The groups of forecast variables a summary or consensus is computed for. */
public enum WeatherCategory {
    TEMPERATURE,
    PRECIPITATION,
    WIND,
    CLOUD
}
