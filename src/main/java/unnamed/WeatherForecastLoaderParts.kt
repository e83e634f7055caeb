package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher

// What loadWeatherForecast (WeatherForecastLoader.kt, the previous-runs step) reads: its
// repository, the server call, the store of the observations it builds, and its helpers.

/**
 * The previous-runs repository loadWeatherForecast works with: the server and the store. Body not
 * in the first commit: nothing implements it.
 */
interface WeatherForecastLoader {
    val api: WeatherArchiveApi
    val store: ForecastObservationStore

    companion object {
        /** The server's date form (yyyy-MM-dd), as the window's bounds are sent and a time's first ten characters are read back. */
        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

        /** The hour counts a day must have to be kept. Its value is not in the first commit: none. */
        @JvmField
        val HOURS_PER_DAY_RANGE: IntRange = IntRange.EMPTY
    }
}

/**
 * The previous-runs server: the hourly series of the given models and variables between two dates.
 * Body not in the first commit: nothing implements it.
 */
interface WeatherArchiveApi {
    suspend fun fetchHourly(
        latitude: Double,
        longitude: Double,
        models: String,
        hourly: String,
        timezone: String,
        startDate: String,
        endDate: String,
        windSpeedUnit: String,
        temperatureUnit: String,
        precipitationUnit: String,
    ): PreviousRunsResponseDto

    companion object {
        /** The hourly variables asked for: each metric for the previous days 1 to 7. */
        @JvmField
        val HOURLY_VARIABLES: String = PreviousDayVariables.PREVIOUS_DAY_VARIABLES
    }
}

/** Where the observations are written, on its own dispatcher. Body not in the first commit: nothing implements it. */
interface ForecastObservationStore {
    val dispatcher: CoroutineDispatcher

    suspend fun insertAll(observations: List<ForecastObservation>)
}

/** One model's forecast of a metric for a date, issued leadDays before it. */
class ForecastObservation(
    @JvmField val locationId: String,
    @JvmField val model: ChipItem,
    @JvmField val metric: ForecastMetric,
    @JvmField val date: LocalDate,
    @JvmField val issuedAt: Instant,
    @JvmField val value: Double,
    @JvmField val leadDays: Int,
)

/** An hour of the response inside the window: its index in the series and its date. */
class HourDate(@JvmField val index: Int, @JvmField val date: LocalDate)

/** One day's valid values of a model for one lead day: counts, maxima and the precipitation sum. */
class DayStats {
    var temperatureCount = 0
    var maxTemperature: Double? = null
    var precipitationCount = 0
    var precipitationSum = 0.0
    var windSpeedCount = 0
    var maxWindSpeed: Double? = null
}

/** A series of the response's hourly block, by name. */
operator fun HourlyData.get(name: String): Any? = values[name]

/**
 * The hourly values of a variable for a model and lead day. Body not in the first commit: none
 * (the model adds no observations).
 */
@Suppress("UNUSED_PARAMETER")
fun hourlySeries(hourly: HourlyData, name: String, model: ChipItem, leadDays: Int, singleModel: Boolean): List<Double?> = emptyList()

/** A temperature kept as valid. Body not in the first commit: none. */
@Suppress("UNUSED_PARAMETER")
fun validTemperature(value: Double?): Double? = null

/** A precipitation amount kept as valid. Body not in the first commit: none. */
@Suppress("UNUSED_PARAMETER")
fun validPrecipitation(value: Double?): Double? = null

/** A wind speed kept as valid. Body not in the first commit: none. */
@Suppress("UNUSED_PARAMETER")
fun validWindSpeed(value: Double?): Double? = null

/** Whether enough of a day's hours had a valid value. Body not in the first commit: false. */
@Suppress("UNUSED_PARAMETER")
fun hasSufficientCoverage(validHours: Int, hoursInDay: Int): Boolean = false

/** Counts one stored metric for the lead day and model. */
fun recordCoverage(
    coverage: MutableMap<Int, MutableMap<ChipItem, MutableMap<ForecastMetric, Int>>>,
    leadDays: Int,
    model: ChipItem,
    metric: ForecastMetric,
) {
    val counts = coverage.getOrPut(leadDays) { LinkedHashMap() }.getOrPut(model) { LinkedHashMap() }
    counts[metric] = (counts[metric] ?: 0) + 1
}

/** zoneIdOrNull, under the name the previous-runs step calls it by. */
fun parseZoneIdOrNull(id: String?): ZoneId? = zoneIdOrNull(id)

/** zoneIdOf, under the name the previous-runs step calls it by. */
fun parseZoneId(id: String?): ZoneId = zoneIdOf(id)
