package unnamed

import java.time.LocalDate

/**
 * The consensus of the models over a value on a day (ForecastAssembler.summarize): the models'
 * rank (0 when none), median, mean and high, the blended value, how many models and families it
 * rests on, and the rank as computed (null when none).
 */
class ForecastSummary(
    @JvmField val rank: Int,
    @JvmField val median: Double?,
    @JvmField val mean: Double?,
    @JvmField val value: Double,
    @JvmField val high: Double?,
    @JvmField val modelCount: Int?,
    @JvmField val familyCount: Int?,
    @JvmField val rawRank: Int?,
)

/**
 * One day of the consensus forecast (ForecastAssembler.dailyForecast): the summaries of the high,
 * the low and the wind's maximum and minimum, and the day's precipitation outlook (a RainOutlook).
 */
class DayOutlook(
    @JvmField val date: LocalDate,
    @JvmField val max: ForecastSummary?,
    @JvmField val min: ForecastSummary?,
    @JvmField val rain: RainOutlook?,
    @JvmField val windMax: ForecastSummary?,
    @JvmField val windMin: ForecastSummary?,
)

// The day's values under the compiled names the day summary card reads them by.
val DayOutlook.b: ForecastSummary? get() = max
val DayOutlook.c: ForecastSummary? get() = min
val DayOutlook.d: RainOutlook? get() = rain
val DayOutlook.e: ForecastSummary? get() = windMax
val DayOutlook.f: ForecastSummary? get() = windMin
