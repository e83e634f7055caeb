package unnamed

/**
 * A model's accuracy for one variable over a window of days (WeatherUtils2.computeWindowSummary):
 * errors are forecast minus observed. Field names are read from the values the summary is built from.
 */
class AccuracySummary(
    @JvmField val variable: WeatherUnit,
    @JvmField val score: Int,
    @JvmField val tier: ConfidenceTier,
    @JvmField val bias: Double,
    @JvmField val mae: Double,
    @JvmField val rmse: Double,
    @JvmField val stdDev: Double,
    @JvmField val coverage: Double,
    @JvmField val pDayPos: Double,
    @JvmField val pDayNeg: Double,
    /** The share of days within tolerance (built from the same value as coverage). */
    @JvmField val withinTolerance: Double,
    @JvmField val p20Pos: Double,
    @JvmField val p20Neg: Double,
    @JvmField val tolerance: Double,
    @JvmField val days: Int,
    @JvmField val windowDays: Int,
    @JvmField val recentMae: Double?,
    @JvmField val baselineMae: Double?,
    @JvmField val trend: TrendDirection,
    @JvmField val precipitation: PrecipitationMetrics?,
) {
    /** The score, under the name the reliability section reads it by. */
    @JvmField
    val value: Int = score
}

/** A variable's error tolerance and the scales its MAE, bias and spread factors decay over. */
class ErrorThresholds(
    @JvmField val tolerance: Double,
    @JvmField val maeScale: Double,
    @JvmField val biasScale: Double,
    @JvmField val spreadScale: Double,
)

/** The recent window's MAE against the baseline's (both null without enough data) and what that says. */
class TrendResult(
    @JvmField val recentMae: Double?,
    @JvmField val baselineMae: Double?,
    @JvmField val direction: TrendDirection,
)

/** Whether a model's errors have lately fallen (IMPROVING), risen (DECLINING) or neither. */
enum class TrendDirection {
    IMPROVING,
    STABLE,
    DECLINING,
    INSUFFICIENT_DATA,
}

/** Wet-day contingency of precipitation forecasts (a day is wet above 0.1): rates are null when their denominator is zero. */
class PrecipitationMetrics(
    @JvmField val hitRate: Double?,
    @JvmField val falseAlarmRate: Double?,
    @JvmField val missRate: Double?,
    @JvmField val hits: Int,
    @JvmField val falseAlarms: Int,
    @JvmField val misses: Int,
    @JvmField val observedWetDays: Int,
    @JvmField val forecastWetDays: Int,
)
