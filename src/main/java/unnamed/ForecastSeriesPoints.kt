package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

/**
 * One point of a forecast series: its time, the blended value, the models' spread around it (low,
 * high, spread), how far the models agree (convergence, in percent) and how many models and model
 * families it rests on; with the models' mean chance of precipitation and how many models give
 * one, the mean wind speed and the weather condition, as the widget's timeline rows carry them. A
 * point with only its time marks an hour no model covers.
 */
class ForecastPoint @JvmOverloads constructor(
    @JvmField val time: Instant?,
    @JvmField val value: Double? = null,
    @JvmField val low: Double? = null,
    @JvmField val high: Double? = null,
    @JvmField val spread: Double? = null,
    @JvmField val convergencePercent: Int? = null,
    @JvmField val modelCount: Int? = null,
    @JvmField val familyCount: Int? = null,
    @JvmField val precipitationChance: Int? = null,
    @JvmField val precipitationModelCount: Int = 0,
    @JvmField val wind: Double? = null,
    /** The weather condition at this point, whose icon ForecastPointContent draws (WeatherInsights reads it too). */
    @JvmField val condition: WeatherCondition? = null,
) {
    /**
     * The reasons the models diverge at this point, which an insight on it takes by default
     * (ForecastInsight's divergenceReasons). None (null).
     */
    @JvmField
    val events: Set<*>? = null
}

/** A forecast series to show: its step, its points and the zone its times are read in. */
class ForecastInput2(
    @JvmField val interval: ForecastInterval,
    @JvmField val points: List<ForecastPoint>,
    @JvmField val timeZone: String?,
)

/**
 * The consensus temperature series of the summary's models at interval, from updatedAt on; at most
 * limit points. HOURLY: one point per model hour from the local hour nearest updatedAt
 * (ForecastBuilder's rounding: more than 1800 s past an hour starts at the next); DAILY: one
 * point per date from the local date of updatedAt, at the start of that day in the city's zone, on
 * the models' highs (the twin WidgetForecastLoader's daily rows show the high). Each point: the
 * mean of the models' values weighted by the calibration's TEMPERATURE weights (1 where a model has
 * none), the models' lowest and highest value around it and their distance, the number of models
 * and of model families; the models' mean chance of precipitation (the daily block's highest
 * chance for a day) and how many give one, their mean wind speed (a day's highest) and the first
 * model's weather code as the condition (WeatherCondition.mapWmoCode, as the widget's rows). Hours and
 * dates no model has a value for give no point. Chosen: the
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
    fun point(time: Instant, values: List<Pair<ChipItem, Double>>, chances: List<Int>, winds: List<Double>, code: Int?): ForecastPoint? {
        if (values.isEmpty()) {
            return null
        }
        val total = values.sumOf { (model, _) -> weights[model] ?: 1.0 }
        val value = values.sumOf { (model, value) -> (weights[model] ?: 1.0) * value } / total
        val low = values.minOf { it.second }
        val high = values.maxOf { it.second }
        return ForecastPoint(
            time, value, low, high, high - low, null, values.size, values.map { it.first.family }.distinct().size,
            chances.takeIf { it.isNotEmpty() }?.average()?.roundToInt(), chances.size, winds.takeIf { it.isNotEmpty() }?.average(),
            WeatherCondition.mapWmoCode(code),
        )
    }
    return when (interval) {
        ForecastInterval.HOURLY -> {
            val start = updatedAt.plusSeconds(1799L).atZone(zone).truncatedTo(ChronoUnit.HOURS).toInstant()
            forecasts.flatMap { it.data.time }.filter { it >= start }.distinct().sorted().take(limit).mapNotNull { time ->
                fun <T> each(pick: (ForecastData) -> List<T?>): List<T> =
                    forecasts.mapNotNull { forecast -> pick(forecast.data).getOrNull(forecast.data.time.indexOf(time)) }
                point(time, forecasts.mapNotNull { forecast ->
                    forecast.data.temperature.getOrNull(forecast.data.time.indexOf(time))?.let { forecast.model to it }
                }, each { it.precipProbability }, each { it.windSpeed }, each { it.weatherCode }.firstOrNull())
            }
        }
        ForecastInterval.DAILY -> {
            val today = updatedAt.atZone(zone).toLocalDate()
            forecasts.flatMap { it.series.times }.filter { !it.isBefore(today) }.distinct().sorted().take(limit).mapNotNull { date ->
                fun <T> each(pick: (ForecastSeries) -> List<T?>): List<T> =
                    forecasts.mapNotNull { forecast -> pick(forecast.series).getOrNull(forecast.series.times.indexOf(date)) }
                point(date.atStartOfDay(zone).toInstant(), forecasts.mapNotNull { forecast ->
                    forecast.series.temperatureMax.getOrNull(forecast.series.times.indexOf(date))?.let { forecast.model to it }
                }, each { it.precipProbability }, each { it.windSpeedMax }, each { it.codes }.firstOrNull())
            }
        }
    }
}

/**
 * The periods the screen lists, with the step and zone of the series they come from (summarizeForecast
 * reads the insights with them).
 */
class ForecastPeriods(
    @JvmField val interval: ForecastInterval,
    @JvmField val points: List<ForecastPoint>,
    @JvmField val timeZone: String?,
) : List<ForecastPoint> by points

/**
 * The series' points merged into the periods the screen lists: one period a time, in the order of
 * the times; points of the same time are merged (the mean value, the lowest low, the highest high
 * and their distance, the most models and families, the mean chance of precipitation and wind, the
 * first condition); a point without a time or a value (an hour no
 * model covers) gives no period.
 */
fun mergeForecasts(input: ForecastInput2): List<ForecastPoint> = ForecastPeriods(
    input.interval,
    input.points.filter { it.time != null && it.value != null }.groupBy { it.time!! }.toSortedMap().map { (time, points) ->
        val low = points.mapNotNull { it.low }.minOrNull()
        val high = points.mapNotNull { it.high }.maxOrNull()
        ForecastPoint(
            time, points.mapNotNull { it.value }.average(), low, high, if (low != null && high != null) high - low else null,
            points.firstNotNullOfOrNull { it.convergencePercent }, points.mapNotNull { it.modelCount }.maxOrNull(),
            points.mapNotNull { it.familyCount }.maxOrNull(),
            points.mapNotNull { it.precipitationChance }.takeIf { it.isNotEmpty() }?.average()?.roundToInt(),
            points.maxOf { it.precipitationModelCount }, points.mapNotNull { it.wind }.takeIf { it.isNotEmpty() }?.average(),
            points.firstNotNullOfOrNull { it.condition },
        )
    },
    input.timeZone,
)

/**
 * The insights read from the merged periods: WeatherInsights.buildInsights over their timeline
 * (ForecastTimeline: hourly points at their times, daily ones at their dates in the periods' zone;
 * each with its value as the temperature (a daily one as the high), the models' low and high, the
 * chance of precipitation and how many models give it, the wind, the condition and how many models
 * give it, as the widget's timeline rows carry them).
 */
@Suppress("UNCHECKED_CAST")
fun summarizeForecast(periods: List<ForecastPoint>): List<Insight> {
    val merged = periods as? ForecastPeriods ?: ForecastPeriods(ForecastInterval.HOURLY, periods, null)
    val zone = DateTimeUtils.parseZoneOrUtc(merged.timeZone)
    val daily = merged.interval == ForecastInterval.DAILY
    val rows = merged.points.mapNotNull { point ->
        val time = point.time ?: return@mapNotNull null
        ForecastPresentation.timelinePoint(
            if (daily) null else time, if (daily) time.atZone(zone).toLocalDate() else null, if (daily) null else point.value,
            if (daily) point.value else point.high, point.low, point.precipitationChance, point.precipitationModelCount,
            point.wind, point.condition, null, point.modelCount ?: 0,
            point.convergencePercent,
        )
    }
    return WeatherInsights.buildInsights(ForecastTimeline(rows, if (daily) ChartPeriod.DAILY else ChartPeriod.HOURLY, merged.timeZone)) as List<Insight>
}
