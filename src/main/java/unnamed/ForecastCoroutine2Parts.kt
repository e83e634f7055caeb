package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow

// The names ForecastCoroutine2 (the forecast screen state of one location) reads. Its bundle is
// a CitySummary, its models the ChipItem entries, its trends ModelScenario and its trend groups
// WeatherScenario (import aliases in that file).

/**
 * The forecast screen state of one location at one time, as ForecastCoroutine2 builds it: the
 * day's summary, the current values, the next hours' series (from start), the hour items, the
 * trend groups of the next twelve hours, sunrise and sunset, the models' agreement and UV index.
 */
class ForecastScreenState(
    @JvmField val daySummary: Any?,
    @JvmField val currentTemperature: Double?,
    @JvmField val currentApparentTemperature: Double?,
    @JvmField val condition: WeatherCondition?,
    @JvmField val windDirection: Int?,
    @JvmField val weatherCode: Int?,
    @JvmField val fetchedAt: Instant?,
    @JvmField val time: Instant,
    @JvmField val allModels: Set<ChipItem>,
    @JvmField val temperatures: List<Double?>,
    @JvmField val precipitationAmounts: List<Double?>,
    @JvmField val windSpeeds: List<Double?>,
    @JvmField val conditions: List<WeatherCondition?>,
    @JvmField val windDirections: List<Int?>,
    @JvmField val hours: List<Any?>,
    @JvmField val trendGroups: List<WeatherScenario>,
    @JvmField val startLocal: LocalDateTime,
    @JvmField val start: Instant,
    @JvmField val sunrise: LocalTime?,
    @JvmField val sunset: LocalTime?,
    @JvmField val agreement: Any?,
    @JvmField val uvIndex: Double?,
)

/** One hour of a model's next twelve hours (hour 0 to 11), as the trend of that model reads it. */
class TrendHourSample(
    @JvmField val hour: Int,
    @JvmField val temperature: Double?,
    @JvmField val precipitation: Double?,
    @JvmField val condition: WeatherCondition?,
    @JvmField val cloudCover: Int?,
    @JvmField val wind: Double?,
)

/** What the model trends are grouped by: their weather and its timing. */
data class TrendKey(val weather: ScenarioKind, val timing: ScenarioTiming)

/** A model trend's values under the names the trend grouping reads them by. */
val ModelScenario.weather: ScenarioKind get() = kind
val ModelScenario.minTemperature: Double? get() = temperatureMinC
val ModelScenario.maxTemperature: Double? get() = temperatureMaxC
val ModelScenario.precipitation: Double? get() = precipitationTotalMm
val ModelScenario.cloudCover: Int? get() = cloudCoverMedianPercent
val ModelScenario.maxWind: Double? get() = gustMaxKmh

/** A trend group's share of the weight in percent. */
val WeatherScenario.weightPercent: Int? get() = voteSharePercent

/** The same trend group carrying the counts of the groups and models left out beside it. */
fun WeatherScenario.copy(otherGroupCount: Int, otherModelCount: Int): WeatherScenario = WeatherScenario(
    kind, timing, modelCount, totalModelCount, temperatureMinC, temperatureMaxC, precipitationMinMm,
    precipitationMaxMm, cloudCoverMinPercent, cloudCoverMaxPercent, gustMinKmh, gustMaxKmh, voteSharePercent,
    familyCount, totalFamilyCount, otherGroupCount, otherModelCount,
)

/** The bundle's forecasts by model, and the models that gave no daily forecast. */
val CitySummary.models: Map<ChipItem, DailyForecast> get() = forecasts
val CitySummary.failedModels: Map<ChipItem, ForecastData> get() = extras

/** The instant of the day's sunrise (sunset) in this daily block; null when the date or its time is missing. */
fun ForecastSeries.sunriseOn(date: LocalDate): Instant? = sunrise.getOrNull(dates.indexOf(date))

fun ForecastSeries.sunsetOn(date: LocalDate): Instant? = sunset.getOrNull(dates.indexOf(date))

/** The index of the hour at exactly this instant; null when the series has no such hour. */
fun HourlySeries.indexAt(time: Instant): Int? = times.indexOf(time).takeIf { it >= 0 }

/** The index of the hour nearest to this instant; -1 for an empty series. */
fun HourlySeries.nearestIndex(time: Instant): Int =
    times.indices.minByOrNull { kotlin.math.abs(times[it].toEpochMilli() - time.toEpochMilli()) } ?: -1

/** The hourly UV index: an HourlyForecast's; a plain HourlySeries keeps none (empty). */
@Suppress("UNCHECKED_CAST")
val HourlySeries.uvIndex: List<Double?> get() = (this as? HourlyForecast)?.uvIndex as List<Double?>? ?: emptyList()

/** A location's timezone as a zone. */
object ZoneResolver {
    fun resolve(timezone: String?): ZoneId = timezone.toZoneId()
}

/**
 * The values the model trends take. Non-finite values drop out (the rule ForecastCoroutine2 states
 * for the UV index).
 */
object Sanitizer {
    fun temperature(value: Double?): Double? = value?.takeIf { it.isFinite() }

    fun precipitation(value: Double?): Double? = value?.takeIf { it.isFinite() }

    fun percent(value: Int?): Int? = value

    fun wind(value: Double?): Double? = value?.takeIf { it.isFinite() }
}

/** Hour values of a series, and the sun times computed where no model gives them. */
object ForecastMath {
    fun sunTimes(latitude: Double, longitude: Double, date: LocalDate, zone: ZoneId): SunTimes =
        computeSunTimes(latitude, longitude, date, zone)

    /** The precipitation amount of the hour at index. */
    fun precipitationAt(series: HourlySeries, index: Int): IndexedValue<Double?> =
        IndexedValue(index, series.precipitationAmounts.getOrNull(index))

    /** The wind speed of the hour at index: an HourlyForecast's; a plain HourlySeries keeps none (null). */
    fun windSpeedAt(series: HourlySeries, index: Int): Double? =
        ((series as? HourlyForecast)?.windSpeed?.getOrNull(index) as Number?)?.toDouble()
}

/** The weather condition of one hour. */
class HourCondition(@JvmField val index: Int, @JvmField val condition: WeatherCondition?)

/** The condition of an hour of a series, from its WMO code. */
object ConditionResolver {
    fun conditionAt(series: HourlySeries, index: Int): HourCondition =
        HourCondition(index, WeatherConditionResolver.fromWmoCodeOrNull(series.weatherCodes.getOrNull(index)))
}

/** The models' weights and a weighted value across models (EqualityPolicy's family weighting). */
object Weighting {
    @Suppress("UNCHECKED_CAST")
    fun normalizedWeights(models: List<ChipItem>, biases: Map<ChipItem, Double>): Map<ChipItem, Double> =
        EqualityPolicy.computeModelWeights(models, biases) as Map<ChipItem, Double>

    fun weightedValue(values: List<ModelValue>, biases: Map<ChipItem, Double>, best: Double, worst: Double): EnsembleSummary =
        EqualityPolicy.computeStatistics(ArrayList(values), biases, best, worst)
}

/** The weighted value of a summary across models. */
val EnsembleSummary.value: Double? get() = weightedMedian

/** The settings ForecastCoroutine2 reads the consensus method from: the user's settings store. */
class ConsensusSettings(private val store: SettingsStore) {
    /** The stored consensus method: the forecast mode the settings screen stores. */
    fun consensusMethod(): Flow<ForecastMode> = store.forecastMode
}

/** The models' weights for a bundle, a consensus method and a time. */
object WeightsResolver {
    /** Every model weighted alike, nothing corrected. */
    @Suppress("UNUSED_PARAMETER")
    fun resolve(bundle: CitySummary, method: ForecastMode, time: Instant): ForecastResult =
        ForecastResult.uncalibrated(bundle.forecasts.keys)
}

val SyncManager.weightsResolver: WeightsResolver get() = WeightsResolver

/** The models' hours put together from start on: one value an hour in each list. */
class HourlyConsensus(
    @JvmField val start: Instant,
    @JvmField val codes: List<Int?>,
    @JvmField val temperatures: List<Double?>,
    @JvmField val precipitationAmounts: List<Double?>,
    @JvmField val windSpeeds: List<Double?>,
    @JvmField val conditions: List<WeatherCondition?>,
    @JvmField val windDirections: List<Int?>,
) {
    companion object {
        /** No hours, starting at time. */
        @Suppress("UNUSED_PARAMETER")
        fun build(bundle: CitySummary, time: Instant, weights: ForecastResult, hours: Int): HourlyConsensus =
            HourlyConsensus(time, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    }
}

/** One local day of a bundle as its hour items read it. */
class DaySnapshot

object DaySnapshots {
    /** Gives an empty snapshot. */
    @Suppress("UNUSED_PARAMETER")
    fun forDate(bundle: CitySummary, date: LocalDate): DaySnapshot = DaySnapshot()
}

object HourItems {
    /** An hour's item of the forecast screen. Gives null. */
    @Suppress("UNUSED_PARAMETER")
    fun create(bundle: CitySummary, time: Instant, snapshot: DaySnapshot, code: Int?): Any? = null
}

object AgreementScore {
    /** The models' agreement on a day. Gives null. */
    @Suppress("UNUSED_PARAMETER")
    fun forDay(bundle: CitySummary, date: LocalDate): Any? = null
}

// The hourly calculator ForecastCoroutine2 reads as the manager's dataSource (the built
// DataSource is the saved cities). Gives null.

@Suppress("UNUSED_PARAMETER")
fun DataSource.buildDaySummary(bundle: CitySummary, date: LocalDate, weights: ForecastResult): Any? = null

@Suppress("UNUSED_PARAMETER")
fun DataSource.currentTemperature(bundle: CitySummary, weights: ForecastResult, time: Instant): Double? = null

@Suppress("UNUSED_PARAMETER")
fun DataSource.currentApparentTemperature(bundle: CitySummary, weights: ForecastResult, time: Instant): Double? = null

@Suppress("UNUSED_PARAMETER")
fun DataSource.currentWeatherCode(bundle: CitySummary, weights: ForecastResult, time: Instant): Int? = null
