package unnamed

import java.time.Instant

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
 * The consensus series of the summary's models at interval, from updatedAt, with calibration applied;
 * at most limit points.
 * Body not in the first commit: gives no points.
 */
@Suppress("UNUSED_PARAMETER")
fun buildForecastHistory(
    summary: CitySummary,
    interval: ForecastInterval,
    updatedAt: Instant,
    calibration: ForecastResult,
    limit: Int = Int.MAX_VALUE,
): List<ForecastPoint> = emptyList()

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
