package unnamed

/** The forecast views a city screen can show: the hourly list and the daily summaries. */
enum class ForecastKind(
    /** The step between the view's points. */
    @JvmField val interval: ForecastInterval,
    /** The most rows the view's timeline shows: a day of hours, or ten days. */
    @JvmField val maxRows: Int,
) {
    HOURLY(ForecastInterval.HOURLY, 24),
    DAILY(ForecastInterval.DAILY, 10),
}
