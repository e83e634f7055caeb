package unnamed;

/**
 * The weather group of a condition (WeatherInsights.toWeatherGroup). A change between points only
 * counts when the group changes; WET, WINTRY and STORM are the wet groups.
 */
public enum AlertLevel {
    FAIR,
    CLOUDY,
    FOG,
    WET,
    WINTRY,
    STORM,
    UNKNOWN;

    /** The groups that bring rain, snow or storms. */
    public final boolean hasPrecipitation() {
        return this == WET || this == WINTRY || this == STORM;
    }
}
