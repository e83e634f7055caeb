package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import retrofit2.http.GET
import retrofit2.http.Query

// What loadWeatherForecast (WeatherForecastLoader.kt, the previous-runs step) reads: its
// repository, the server call, the store of the observations it builds, and its helpers.

/**
 * The previous-runs repository loadWeatherForecast works with: the server and the store (AppGraph's
 * previousRuns).
 */
interface WeatherForecastLoader {
    val api: WeatherArchiveApi
    val store: ForecastObservationStore

    companion object {
        /** The server's date form (yyyy-MM-dd), as the window's bounds are sent and a time's first ten characters are read back. */
        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

        /**
         * The hour counts a day must have to be kept. Chosen as a whole local day, 23 to 25
         * hours (a daylight-saving change makes it 23 or 25).
         */
        @JvmField
        val HOURS_PER_DAY_RANGE: IntRange = IntRange(23, 25, 1)
    }
}

/**
 * The previous-runs server (PREVIOUS_RUNS_BASE_URL, the base URL the left-out second graph gives
 * it): the hourly series of the given models and variables between two dates, under the forecast
 * server's path and parameter names (ForecastApi).
 */
interface WeatherArchiveApi {
    @GET("v1/forecast")
    suspend fun fetchHourly(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("models") models: String,
        @Query("hourly") hourly: String,
        @Query("timezone") timezone: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("wind_speed_unit") windSpeedUnit: String,
        @Query("temperature_unit") temperatureUnit: String,
        @Query("precipitation_unit") precipitationUnit: String,
    ): PreviousRunsResponseDto

    companion object {
        /** The hourly variables asked for: each metric for the previous days 1 to 7. */
        @JvmField
        val HOURLY_VARIABLES: String = PreviousDayVariables.PREVIOUS_DAY_VARIABLES

        /** The previous-runs server's own base URL (the left-out second graph's case 14). */
        @JvmField
        val PREVIOUS_RUNS_BASE_URL: String = "https://previous-runs-api.open-meteo.com/"
    }
}

/** Where the observations are written, on its own dispatcher (ForecastSampleWriter). */
interface ForecastObservationStore {
    val dispatcher: CoroutineDispatcher

    suspend fun insertAll(observations: List<ForecastObservation>)
}

/**
 * The observations written to forecast_samples, the table whose columns they fill one for one
 * (cityId, modelKey = the model's id, variable = the metric's name, the date's epoch day,
 * leadDays, value; fetchedAtEpochMs = the time the forecast was issued). As ObservationSampleDao
 * writes observation_samples: one transaction, a row for the same key replaced.
 */
class ForecastSampleWriter(
    private val database: RoomDatabase,
    override val dispatcher: CoroutineDispatcher,
) : ForecastObservationStore {
    override suspend fun insertAll(observations: List<ForecastObservation>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO forecast_samples (cityId, modelKey, variable, targetDateEpochDay, leadDays, value, fetchedAtEpochMs) VALUES (?, ?, ?, ?, ?, ?, ?)"
            )
            try {
                for (observation in observations) {
                    statement.bindText(1, observation.locationId)
                    statement.bindText(2, observation.model.id)
                    statement.bindText(3, observation.metric.name)
                    statement.bindLong(4, observation.date.toEpochDay())
                    statement.bindLong(5, observation.leadDays.toLong())
                    statement.bindDouble(6, observation.value)
                    statement.bindLong(7, observation.issuedAt.toEpochMilli())
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }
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
 * The hourly values of a variable for a model and lead day: the series named as the request asks
 * it (PreviousDayVariables: the name, "_previous_day" and the lead day), followed, when several
 * models were asked, by "_" and the model as the request names it (its toString, as
 * loadWeatherForecast joins the models), as the server names a model's series. A value that is
 * not a number is null; a series not in the answer is empty.
 */
fun hourlySeries(hourly: HourlyData, name: String, model: ChipItem, leadDays: Int, singleModel: Boolean): List<Double?> {
    val key = name + "_previous_day" + leadDays + if (singleModel) "" else "_$model"
    return (hourly[key] as? JsonArray)?.map { (it as? JsonPrimitive)?.doubleOrNull } ?: emptyList()
}

/** A temperature kept as valid: ForecastSanitizer's range check, which the forecasts pass. */
fun validTemperature(value: Double?): Double? = ForecastSanitizer.sanitizeTemperature(value)

/** A precipitation amount kept as valid: ForecastSanitizer's check. */
fun validPrecipitation(value: Double?): Double? = ForecastSanitizer.sanitizePrecipitation(value)

/** A wind speed kept as valid: ForecastSanitizer's check. */
fun validWindSpeed(value: Double?): Double? = ForecastSanitizer.sanitizeWindSpeed(value)

/**
 * Whether enough of a day's hours had a valid value. The threshold is every hour of the day,
 * so a day's maximum or sum is never taken over part of it.
 */
fun hasSufficientCoverage(validHours: Int, hoursInDay: Int): Boolean = validHours >= hoursInDay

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
