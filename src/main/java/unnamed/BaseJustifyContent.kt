package unnamed

/** The alert categories the detail screen's threshold rows and comparisons are kept for; stored by name. */
enum class BaseJustifyContent {
    TEMPERATURE,
    PRECIPITATION,
    WIND_SPEED,
}
