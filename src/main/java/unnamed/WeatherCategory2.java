package unnamed;

/** The weather group of a condition as the summarizer names it (ForecastSummarizer.categoryOf); the same groups as AlertLevel. */
public enum WeatherCategory2 {
    FAIR,
    CLOUDY,
    FOG,
    WET,
    WINTRY,
    STORM
}
