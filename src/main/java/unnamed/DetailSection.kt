package unnamed

/** The sections of the city detail screen that can be shown or hidden. */
enum class DetailSection {
    CONFIDENCE,
    FORECAST_EVOLUTION,
    TODAY_SUMMARY,
    INSIGHTS,
    TIMELINE,
    DETAILED_FORECAST,
    MARINE,
}
