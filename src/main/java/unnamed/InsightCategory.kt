package unnamed

/**
 * The category a widget shows for its key insight, from the insight kind's ordinal: stable,
 * uncertainty, rain (likely or uncertain), a weather change, wind, temperature.
 */
enum class InsightCategory {
    STABLE,
    UNCERTAINTY,
    RAIN,
    WEATHER,
    WIND,
    TEMPERATURE,
}
