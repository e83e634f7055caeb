package unnamed

/** The forecast views a city screen can show: the hourly list and the daily summaries. */
enum class ForecastKind {
    HOURLY,
    DAILY,
}
