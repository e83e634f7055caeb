package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * One day of a model's accuracy history: the day, when the forecast was issued (null when not
 * known), what the model predicted and what was observed.
 */
class ForecastEntry(
    @JvmField val day: LocalDate,
    @JvmField val time: Instant?,
    @JvmField val predicted: Double,
    @JvmField val observed: Double,
) {
    /** The day, under the name the accuracy statistics read it by. */
    @JvmField
    val date: LocalDate = day

    /** What the model predicted, under the name the accuracy statistics read it by. */
    @JvmField
    val forecast: Double = predicted
}

/** A model's place in the accuracy ranking of a variable: its rank (1 = best) and its summary over the window. */
class ForecastValue(
    @JvmField val rank: Int,
    @JvmField val model: ChipItem,
    @JvmField val summary: AccuracySummary,
) {
    /** The model, under the name the reliability screen reads it by. */
    @JvmField
    val parameterType: ChipItem = model

    /**
     * The model's accuracy (its score, 0..100) as the reliability section averages and gauges it:
     * the summary ModelAccuracy ranks by (WeatherUtils2.computeWindowSummary's AccuracySummary).
     */
    @JvmField
    val measurement: AccuracySummary = summary
}

/** The models ranked by their accuracy for one variable (unit), best first. */
class ForecastGroup(
    @JvmField val unit: WeatherUnit,
    @JvmField val values: ArrayList<ForecastValue>,
)

/** A set of models and the days every one of them has an entry for. */
class Combination(
    @JvmField val models: List<ChipItem>,
    @JvmField val days: Set<LocalDate>,
)
