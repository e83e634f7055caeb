/*
 * Fetches weather forecasts for a city and a set of models, converts them through the mapper and
 * merges identical concurrent requests. refreshForecast builds a key from the city, the models,
 * the clamped day count and an optional automatic marker. Under a mutex it either joins an
 * unfinished Deferred in inFlight or starts a new one in a supervisor scope, and that Deferred
 * removes itself once it finishes. Failures come back as a ForecastFailure value, while
 * cancellation is rethrown. fetchFlow emits cached data first unless forced, then the refreshed
 * result.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ForecastApi as ApiService

class WeatherRepository(
    private val api: ApiService,
    private val preferences: ForecastConverter,
    private val mapper: ModelDao,
    private val timeSource: JsonConfig,
    private val storage: NetworkStatus,
    private val clock: Clock,
    private val refreshPolicy: PreferencesRepository,
    private val context: Context,
    private val ioScope: CoroutineDispatcher,
    private val networkScope: CoroutineDispatcher,
    private val retryPolicy: WidgetPreferences
) {
    /**
     * A SupervisorJob keeps one failed download from cancelling the scope and the other downloads
     * still in flight.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioScope)
    private val mutex = Mutex()
    /**
     * Maps each request key to its running download. It is read and written only while holding
     * mutex.
     */
    private val inFlight = LinkedHashMap<String, Deferred<Any?>>()
    private val statsTracker = StatsTracker(6.toByte())
    val stats: RequestStats = RequestStats(4.toByte())
    /**
     * Emitters never suspend: once 8 events are buffered, the oldest is dropped, and new
     * subscribers get no replay.
     */
    val refreshEvents: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    companion object {
        // Sorting the model names makes order irrelevant. Example: id 42, models B and A, maxField
        // 20, largest maxForecastDays 16 gives "42|A,B|16".
        fun cacheKey(city: CityEntry, models: List<ForecastModel>, maxField: Int): String {
            val appliedMax = clampToMaxField(maxField, models)
            return "${city.id}|${models.map { it.name }.sorted().joinToString(",")}|$appliedMax"
        }

        // Example: maxField 0 becomes 1. maxField 11 with models allowing 7 and 16 days stays 11.
        // An empty model list returns the value after the at-least-1 step.
        fun clampToMaxField(maxField: Int, models: List<ForecastModel>): Int {
            val safeMax = maxField.coerceAtLeast(1)
            val modelMax = models.maxOfOrNull { it.maxForecastDays } ?: return safeMax
            return modelMax.coerceAtMost(safeMax)
        }

        fun hasAnyValue(day: DailyWeatherData): Boolean =
            day.numeric.values.any { it != null } ||
                    day.temperatureRange.minValues.any { it != null } ||
                    day.temperatureRange.maxValues.any { it != null }

        // Only HTTP 400 qualifies. An unreadable body counts as empty and yields false. The body
        // must contain either the whole phrase or all three words "no data", "available" and
        // "location".
        fun isNoDataError(error: Throwable): Boolean {
            val httpError = error as? HttpError
            if (httpError == null || httpError.code != 400) return false
            val body = runCatching {
                httpError.response.errorBody?.string() ?: ""
            }.getOrDefault("")
            val normalized = body.lowercase()
            return normalized.contains("no data is available for this location") ||
                    (normalized.contains("no data") && normalized.contains("available") && normalized.contains("location"))
        }

        // A timezone the city already has is kept if it parses. Otherwise the given one is used if
        // it parses, and if neither parses the city is returned unchanged.
        fun withTimezone(city: CityEntry, timezone: String): CityEntry {
            if (city.timezone.parseZoneOrNull() != null) return city
            val resolvedZone = timezone.parseZoneOrNull()?.id ?: return city
            return city.copy(timezone = resolvedZone)
        }
    }

    fun fetchFlow(
        city: CityEntry,
        models: List<ForecastModel>,
        automaticSince: Long?,
        force: Boolean = false
    ): Flow<Any?> = flow {
        // A null cache result emits nothing, so the flow then carries only the refreshed value.
        if (!force) {
            readCache(city, models)?.let { emit(it) }
        }
        emit(refreshForecast(city, models, 11, automaticSince))
    }

    suspend fun fetchForecastNow(
        city: CityEntry,
        models: List<ForecastModel>
    ): Any? = withContext(ioScope) { refreshForecast(city, models, 11, null) }

    suspend fun fetchForecastWithExpiry(
        city: CityEntry,
        models: List<ForecastModel>
    ): Any? {
        // One millisecond below the refresh interval. Since it becomes part of the request key,
        // these calls never join manual refreshes.
        val automaticSince = RefreshSchedule.interval.toMillis() - 1L
        return withContext(ioScope) { refreshForecast(city, models, 11, automaticSince) }
    }

    suspend fun clearCacheFor(cityId: String) {
        withContext(ioScope) {
            storage.clear(cityId)
        }
    }

    suspend fun readCache(
        city: CityEntry,
        models: List<ForecastModel>
    ): Any? = try {
        // Cancellation is rethrown so it still propagates. Any other read error is logged and
        // yields null, so callers fall through to the network.
        withContext(ioScope) {
            storage.read(city, models)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Log.w("RalsaRel/Net", "Forecast cache read failed", error)
        null
    }

    // Requests sharing a key join the same in-flight download instead of starting another one.
    suspend fun refreshForecast(
        city: CityEntry,
        models: List<ForecastModel>,
        maxField: Int,
        automaticSince: Long?
    ): Any? {
        val primaryKey = cacheKey(city, models, maxField)
        // Example: automaticSince 5000 appends "|automatic:5000" to the primary key.
        val key = if (automaticSince != null) "$primaryKey|automatic:$automaticSince" else primaryKey
        val deferred = mutex.withLock {
            // A completed Deferred is skipped, because its removal runs later in a separate
            // coroutine.
            val existing = inFlight[key]?.takeUnless { it.isCompleted }
            if (existing != null) {
                stats.dedupedRequests.incrementAndGet()
                existing
            } else {
                // Started lazily so that it runs only after it is stored in inFlight and its
                // cleanup handler is attached. As a child of scope, cancelling one waiting caller
                // does not stop the shared download.
                val created: Deferred<Any?> = scope.async(start = CoroutineStart.LAZY) {
                    // getOrThrow turns a failed Result into an exception that reaches every
                    // awaiting caller. A null automaticSince is passed as 0.
                    requestWeatherApi(city, models, maxField, automaticSince ?: 0L).getOrThrow()
                }
                inFlight[key] = created
                // The handler cannot suspend, so it launches a coroutine to take the mutex. The
                // identity check keeps it from removing a newer download stored under the same
                // key.
                created.invokeOnCompletion {
                    scope.launch {
                        mutex.withLock {
                            if (inFlight[key] === created) {
                                inFlight.remove(key)
                            }
                        }
                    }
                }
                created.start()
                created
            }
        }
        val result = try {
            Result.success(deferred.await())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.w("RalsaRel/Net", "Unexpected forecast refresh failure", error)
            // The failure is returned as a value together with a user-facing message, not thrown.
            return ForecastFailure(userMessage(error, context), error)
        }
        return result.getOrNull()
    }

    private suspend fun requestWeatherApi(
        city: CityEntry,
        models: List<ForecastModel>,
        maxField: Int,
        automaticSince: Long
    ): Result<FetchedForecast> {
        return try {
            // Applies the same clamp as cacheKey, so the day count sent matches the key.
            val clampedMaxField = clampToMaxField(maxField, models)
            // Counts only real network calls, while dedupedRequests counts joined requests.
            stats.apiRequests.incrementAndGet()
            val response = api.getForecast(
                city.latitude,
                city.longitude,
                models.joinToString(",") { it.name },
                "temperature_2m,apparent_temperature,relative_humidity_2m,dew_point_2m,pressure_msl,precipitation,precipitation_probability,cloud_cover,cloud_cover_low,cloud_cover_mid,cloud_cover_high,sunshine_duration,direct_normal_irradiance,wind_speed_10m,wind_direction_10m,wind_gusts_10m,weather_code",
                "temperature_2m_max,temperature_2m_min,precipitation_sum,precipitation_probability_max,wind_speed_10m_max,wind_gusts_10m_max,wind_direction_10m_dominant,weather_code,sunrise,sunset",
                "auto",
                clampedMaxField,
                "kmh",
                "celsius",
                "mm"
            )
            val converted = withContext(networkScope) {
                mapper.convert(response, models, city, automaticSince)
            }
            Result.success(FetchedForecast(response, converted))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
