package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher

// What DailyForecastLoader.kt (the archive form of the previous-runs step, loadWeatherForecast's
// newer form) reads besides what that step's parts give: its repository, server and store, its
// day tallies and its result.

/**
 * The archive repository DailyForecastLoader works with: the server and the store of its points.
 * Nothing implements it (the left-out ProviderFactory builds one over a RadarRepositoryImpl that
 * no file holds).
 */
interface ArchiveRepository {
    val api: ArchiveApi
    val forecasts: ArchiveForecastStore

    companion object {
        /** The server's date form (yyyy-MM-dd), as the window's bounds are sent. */
        @JvmField
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

        /**
         * Whether a day's metric had a value for every hour counted: a missing or unconvertible
         * value is not counted and so fails it.
         */
        @JvmStatic
        fun isComplete(count: Int, hours: Int): Boolean = count == hours
    }
}

/**
 * The archive server: the hourly series of the given models and variables between two dates.
 * Nothing implements it.
 */
interface ArchiveApi {
    suspend fun fetchArchive(
        latitude: Double,
        longitude: Double,
        models: String,
        dailyMetrics: String,
        timezoneId: String,
        startDate: String,
        endDate: String,
        windSpeedUnit: String,
        temperatureUnit: String,
        precipitationUnit: String,
        timeFormat: String,
    ): PreviousRunsResponseDto

    companion object {
        /** The hourly variables asked for: each metric for the previous days 1 to 7. */
        @JvmField
        val HOURLY_VARIABLES: String = PreviousDayVariables.PREVIOUS_DAY_VARIABLES
    }
}

/** Where DailyForecastLoader's points are written, on its own dispatcher. Nothing implements it. */
interface ArchiveForecastStore {
    val dispatcher: CoroutineDispatcher

    suspend fun storeSeries(points: List<ForecastObservation>)
}

/** A model's name in the server's models list: its API name. */
object LocationFormatter {
    @JvmStatic
    fun format(model: ChipItem): String = model.apiName
}

/** The step's series reads and coverage tally, under the names DailyForecastLoader calls them by. */
object ArchiveValueSteps {
    @JvmStatic
    fun getDailyValues(hourly: HourlyData, name: String, model: ChipItem, leadDays: Int, singleModel: Boolean): List<Double?> =
        hourlySeries(hourly, name, model, leadDays, singleModel)

    @JvmStatic
    fun recordModel(
        coverage: MutableMap<Int, MutableMap<ChipItem, MutableMap<ForecastMetric, Int>>>,
        leadDays: Int,
        model: ChipItem,
        metric: ForecastMetric,
    ) = recordCoverage(coverage, leadDays, model, metric)
}

/** An hour of the response: its index in the series, its instant, its day and the day one hour earlier. */
class HourSample(
    @JvmField val index: Int,
    @JvmField val instant: Instant,
    @JvmField val day: LocalDate,
    @JvmField val previousHourDay: LocalDate,
)

/** One day's valid values of a model for one lead day: counts, maxima and the precipitation sum. */
class DailyAggregate {
    var temperatureCount = 0
    var maxTemperature: Double? = null
    var windCount = 0
    var maxWind: Double? = null
    var precipitationCount = 0
    var precipitationSum = 0.0
}

/**
 * What DailyForecastLoader stored: the days asked for, how many days and models gave a value,
 * how many points were stored, and the count per model and metric for lead day 1 and for every
 * lead day.
 */
class DailyForecastResult(
    @JvmField val requestedDays: Int,
    @JvmField val availableDays: Int = 0,
    @JvmField val availableCities: Int = 0,
    @JvmField val valueCount: Int = 0,
    @JvmField val bestCurrentModels: Map<ChipItem, Map<ForecastMetric, Int>> = emptyMap(),
    @JvmField val bestModelsByOffset: Map<Int, Map<ChipItem, Map<ForecastMetric, Int>>> = emptyMap(),
)
