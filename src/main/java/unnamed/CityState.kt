package unnamed

import java.time.Instant

/**
 * The state of one city of the home list, as its card reads it: loading, failed, or loaded
 * with its forecast (CityLoaded).
 */
interface CityState

/** The city's forecast is being fetched. */
object CityLoading : CityState

/**
 * The city's forecast could not be had: the card shows message, else the string messageRes,
 * else the generic error.
 */
class CityError(
    @JvmField val message: String?,
    @JvmField val messageRes: Int?,
) : CityState

/**
 * The span of a forecast value over the models of a city (the home card's temperature, wind and
 * gust): the lowest, the typical and the highest value.
 */
class WindSample(
    @JvmField val min: Double,
    @JvmField val typical: Double,
    @JvmField val max: Double,
)

/** A city's UV index forecast by the hour it starts at. */
class UvForecast(@JvmField val byHour: Map<Instant, Double?>)

/**
 * A city's forecast as its home card shows it: the spans of temperature, wind and gust over the
 * models, the precipitation, and the models' overall agreement in percent (null when unknown).
 */
class CityForecast(
    @JvmField val temperature: WindSample?,
    @JvmField val precipitation: PrecipitationData?,
    @JvmField val wind: WindSample?,
    @JvmField val gust: WindSample?,
    private val agreementPercent: Int?,
) {
    /** How far the models agree, as whoever builds the forecast gave it. */
    fun agreement(): Int? = agreementPercent
}

/**
 * A city's precipitation on its home card: dry, a span of amounts over the models, or that span
 * with how many of the models see rain.
 */
interface PrecipitationData

/** No model sees precipitation. */
object DryPrecipitation : PrecipitationData

/** The amounts over the models (lowest, typical, highest) and their summary (its median is shown when the span rounds to one value). */
class RangePrecipitation(
    @JvmField val min: Double,
    @JvmField val typical: Double,
    @JvmField val max: Double,
    @JvmField val stats: ForecastSummary,
) : PrecipitationData

/** As RangePrecipitation, with the models that see rain (wet) out of all (total). */
class ModelPrecipitation(
    @JvmField val min: Double,
    @JvmField val typical: Double,
    @JvmField val max: Double,
    @JvmField val stats: ForecastSummary,
    @JvmField val wet: Int,
    @JvmField val total: Int,
) : PrecipitationData

/**
 * A value as a row of the home card shows it: the text, its unit and a supporting text (the
 * models that see rain, "3 of 5").
 */
class MetricValue(
    @JvmField val value: String,
    @JvmField val unit: String?,
    @JvmField val supportingText: String?,
) {
    /** The defaulted form the callers use: bit 1 of mask leaves the unit out, bit 2 the supporting text. */
    constructor(mask: Int, value: String, unit: String?) :
        this(value, if (mask and 2 != 0) null else unit, null)
}

/**
 * The city's forecast has been had: the consensus forecast, the current condition with its
 * diagnostic, the current and apparent temperature, the cloud cover in percent, the coming hours'
 * temperatures and when the current values were observed; and the coming hours' conditions and
 * precipitation (the card's hourly chart, HourlyForecast's hourlyConditions and hourlyPrecipitation)
 * and the models' scenarios for them (the card's scenario list).
 */
class CityLoaded(
    @JvmField val forecast: CityForecast,
    @JvmField val condition: WeatherCondition?,
    @JvmField val diagnostic: ConditionDiagnostic?,
    @JvmField val temperature: Double?,
    @JvmField val apparentTemperature: Double?,
    @JvmField val cloudCover: Int?,
    @JvmField val hourlyTemperatures: List<Double?>?,
    @JvmField val observedAt: Instant,
    @JvmField val hourlyConditions: List<WeatherCondition?> = emptyList(),
    @JvmField val hourlyPrecipitation: List<Double?> = emptyList(),
    @JvmField val scenarios: List<ScenarioData> = emptyList(),
) : CityState

/** What a condition's icon shows beside it (its items; none when empty). */
class ConditionDiagnostic(@JvmField val items: List<Any?>?)
