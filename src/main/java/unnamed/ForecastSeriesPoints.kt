package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * One point of a forecast series: its time, the blended value, the models' spread around it (low,
 * high, spread), how far the models agree (convergence, in percent) and how many models and model
 * families it rests on. A point with only its time marks an hour no model covers.
 */
class ForecastPoint(
    @JvmField val time: Instant?,
    @JvmField val value: Double? = null,
    @JvmField val low: Double? = null,
    @JvmField val high: Double? = null,
    @JvmField val spread: Double? = null,
    @JvmField val convergencePercent: Int? = null,
    @JvmField val modelCount: Int? = null,
    @JvmField val familyCount: Int? = null,
) {
    /**
     * The reasons the models diverge at this point, which an insight on it takes by default
     * (ForecastInsight's divergenceReasons). Value not in the first commit: none (null).
     */
    @JvmField
    val events: Set<*>? = null

    /**
     * The weather condition at this point, whose icon ForecastPointContent draws (ForecastSummarizer
     * reads it too). Value not in the first commit: none (null).
     */
    @JvmField
    val condition: WeatherCondition? = null
}

/** A forecast series to show: its step, its points and the zone its times are read in. */
class ForecastInput2(
    @JvmField val interval: ForecastInterval,
    @JvmField val points: List<ForecastPoint>,
    @JvmField val timeZone: String?,
)

/**
 * The consensus temperature series of the summary's models at interval, from updatedAt on; at most
 * limit points. HOURLY: one point per model hour from the local hour nearest updatedAt (the first
 * commit's rounding, ForecastBuilder's: more than 1800 s past an hour starts at the next); DAILY: one
 * point per date from the local date of updatedAt, at the start of that day in the city's zone, on
 * the models' highs (the twin WidgetForecastLoader's daily rows show the high). Each point: the
 * mean of the models' values weighted by the calibration's TEMPERATURE weights (1 where a model has
 * none), the models' lowest and highest value around it and their distance, the number of models
 * and of model families. Hours and dates no model has a value for give no point. Chosen: the
 * calibration's bias profiles are not applied (no file tells how), and no convergence is given.
 */
fun buildForecastHistory(
    summary: CitySummary,
    interval: ForecastInterval,
    updatedAt: Instant,
    calibration: ForecastResult,
    limit: Int = Int.MAX_VALUE,
): List<ForecastPoint> {
    val weights = calibration.weights[BaseJustifyContent.TEMPERATURE].orEmpty()
    val zone = summary.city.zoneId
    val forecasts = summary.forecasts.values
    fun point(time: Instant, values: List<Pair<ChipItem, Double>>): ForecastPoint? {
        if (values.isEmpty()) {
            return null
        }
        val total = values.sumOf { (model, _) -> weights[model] ?: 1.0 }
        val value = values.sumOf { (model, value) -> (weights[model] ?: 1.0) * value } / total
        val low = values.minOf { it.second }
        val high = values.maxOf { it.second }
        return ForecastPoint(time, value, low, high, high - low, null, values.size, values.map { it.first.family }.distinct().size)
    }
    return when (interval) {
        ForecastInterval.HOURLY -> {
            val start = updatedAt.plusSeconds(1799L).atZone(zone).truncatedTo(ChronoUnit.HOURS).toInstant()
            forecasts.flatMap { it.data.time }.filter { it >= start }.distinct().sorted().take(limit).mapNotNull { time ->
                point(time, forecasts.mapNotNull { forecast ->
                    forecast.data.temperature.getOrNull(forecast.data.time.indexOf(time))?.let { forecast.model to it }
                })
            }
        }
        ForecastInterval.DAILY -> {
            val today = updatedAt.atZone(zone).toLocalDate()
            forecasts.flatMap { it.series.times }.filter { !it.isBefore(today) }.distinct().sorted().take(limit).mapNotNull { date ->
                point(date.atStartOfDay(zone).toInstant(), forecasts.mapNotNull { forecast ->
                    forecast.series.temperatureMax.getOrNull(forecast.series.times.indexOf(date))?.let { forecast.model to it }
                })
            }
        }
    }
}

/**
 * The series' points merged into the periods the screen lists.
 * Body not in the first commit: gives no periods.
 */
@Suppress("UNUSED_PARAMETER")
fun mergeForecasts(input: ForecastInput2): List<ForecastPoint> = emptyList()

/**
 * The insights read from the merged periods.
 * Body not in the first commit: gives none.
 */
@Suppress("UNUSED_PARAMETER")
fun summarizeForecast(periods: List<ForecastPoint>): List<String> = emptyList()
