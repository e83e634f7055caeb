/*
 * Fetches forecasts from ForecastApi, stores them through cacheDao, and reads cached copies back.
 * refreshForecast builds a key from the city, the sorted metric names, the capped hour count and
 * any automatic timestamp. Under mutex, it reuses a running request for that key or starts a new
 * lazy async in the repository scope that runs fetchForecast. It then turns any non-cancellation
 * error into a FetchFailure. createRequestFlow emits the cached value first when one loads, then
 * the refresh result. The companion holds helpers for capping hours, filling a timezone, checking
 * series for values and recognising the no-data HTTP 400.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.time.Clock
import java.util.Locale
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
import retrofit2.HttpException
import unnamed.ChipItem
import unnamed.ForecastResponse
import unnamed.ForecastCacheCleaner
import kotlinx.serialization.json.Json
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.WorkManager

class ForecastRepository(
    val api: ForecastApi,
    val cacheDao: ForecastCacheDao,
    val settings: ForecastCacheCleaner,
    val locations: Json,
    val preferences: DataStore<Preferences>,
    val clock: Clock,
    val scheduler: WorkManager,
    val context: Context,
    val ioDispatcher: CoroutineDispatcher,
    val backgroundDispatcher: CoroutineDispatcher,
) {
    /**
     * Requests run in this scope rather than the caller's, so a shared fetch keeps going when one
     * waiting caller is cancelled. The SupervisorJob keeps one failed fetch from cancelling the
     * others.
     */
    val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * Guards every read and write of inFlight.
     */
    val mutex = Mutex()
    /**
     * Requests that are running, by key; an entry is removed only by the completion handler of the
     * same deferred.
     */
    val inFlight = LinkedHashMap<String, Deferred<FetchedForecast>>()
    /**
     * Keeps no replay and has 8 extra slots; on overflow the oldest event is dropped, so emitters
     * never wait for slow collectors.
     */
    val refreshEvents = MutableSharedFlow<ForecastRefreshEvent>(
        replay = 0,
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Refreshes the forecast for one city and metric selection. Callers asking for the
     * same key while a request is running share that request.
     */
    suspend fun refreshForecast(
        location: City,
        metrics: List<ChipItem>,
        preferredHours: Int,
        updatedAtUtc: Long? = null,
    ): Any {
        // Sorting makes metric order irrelevant. For example, city 42 with metrics wind and temp,
        // 100 preferred hours and a largest maxHours of 72 gives "42|temp,wind|72".
        var key = location.id + "|" +
            metrics.map { it.name }.sorted().joinToString(",") + "|" +
            maxCappedValue(preferredHours, metrics)
        // Automatic refreshes carry their timestamp in the key, so they are never merged with
        // manual ones or with other timestamps.
        if (updatedAtUtc != null) {
            key = "$key|automatic:$updatedAtUtc"
        }
        val request = mutex.withLock {
            // Completed entries are not reused, so a later call fetches again. The lazy start lets
            // the entry be stored and the handler attached before fetchForecast runs. getOrThrow
            // turns a failed Result into an exception for await.
            inFlight[key]?.takeIf { !it.isCompleted } ?: scope.async(start = CoroutineStart.LAZY) {
                fetchForecast(location, metrics, preferredHours, updatedAtUtc ?: clock.millis()).getOrThrow()
            }.also { deferred ->
                inFlight[key] = deferred
                // The handler cannot suspend, so removal is launched under the mutex. remove(key,
                // deferred) leaves a newer request under the same key in place.
                deferred.invokeOnCompletion { scope.launch { mutex.withLock { inFlight.remove(key, deferred) } } }
                deferred.start()
            }
        }
        // Cancellation is rethrown so the caller's cancel still propagates; every other exception
        // becomes a failed Result.
        val result = try {
            Result.success(request.await())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
        // Returns either the FetchedForecast or a FetchFailure with a message from
        // errorMessageFor, hence the Any return type.
        return result.getOrElse { error ->
            Log.w("RalsaRel/Net", "Unexpected forecast refresh failure", error)
            FetchFailure(errorMessageFor(context, error), error)
        }
    }

    /**
     * Int.MAX_VALUE lets maxCappedValue settle on the largest maxHours among the metrics.
     */
    fun createRequestFlow(
        location: City,
        metrics: List<ChipItem>,
        updatedAtUtc: Long? = null,
    ): Flow<Any> = flow {
        loadCachedForecast(location, metrics)?.let { emit(it) }
        emit(refreshForecast(location, metrics, Int.MAX_VALUE, updatedAtUtc))
    }

    /** Reads the cached forecast; a failed read is logged and yields null. */
    suspend fun loadCachedForecast(location: City, metrics: List<ChipItem>): Any? {
        // A cache read error is logged and yields null, so the flow still goes on to the network
        // refresh.
        val result = try {
            Result.success(withContext(ioDispatcher) { readCachedForecast(location, metrics) })
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
        result.exceptionOrNull()?.let { error ->
            Log.w("RalsaRel/Net", "Forecast cache read failed for city=" + location.id, error)
        }
        return result.getOrNull()
    }

    suspend fun readCachedForecast(location: City, metrics: List<ChipItem>): Any? =
        withContext(ioDispatcher) { cacheDao.load(location.id, metrics) }

    suspend fun fetchForecast(
        location: City,
        metrics: List<ChipItem>,
        preferredHours: Int,
        fetchedAtUtc: Long,
    ): Result<FetchedForecast> = try {
        val hours = maxCappedValue(preferredHours, metrics)
        // Metric apiNames are joined with commas; the remaining query arguments are fixed, apart
        // from the capped hour count.
        val response = api.getForecast(
            location.latitude,
            location.longitude,
            metrics.joinToString(",") { it.apiName },
            "temperature_2m,apparent_temperature,relative_humidity_2m,dew_point_2m,pressure_msl,precipitation,precipitation_probability,cloud_cover,cloud_cover_low,cloud_cover_mid,cloud_cover_high,sunshine_duration,wind_speed_10m,wind_direction_10m,wind_gusts_10m,weather_code",
            "temperature_2m_max,temperature_2m_min,precipitation_sum,precipitation_probability_max,wind_speed_10m_max,wind_gusts_10m_max,wind_direction_10m_dominant,weather_code,sunrise,sunset,uv_index_max",
            "auto",
            hours,
            "kmh",
            "celsius",
            "mm",
        )
        // The response is stored on backgroundDispatcher, and the stored value is paired with the
        // response in FetchedForecast.
        val stored = withContext(backgroundDispatcher) {
            cacheDao.store(location, metrics, response, fetchedAtUtc)
        }
        Result.success(FetchedForecast(response, stored))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

    companion object {
        /** At least one, and no more than the largest limit among the metrics. */
        fun maxCappedValue(
            preferredHours: Int,
            metrics: List<ChipItem>,
        ): Int {
            // Examples: preferred 0 becomes 1. With maxHours 24 and 72, preferred 100 gives 72 and
            // preferred 48 gives 48. An empty metric list keeps the requested value.
            val requested = preferredHours.coerceAtLeast(1)
            val supported = metrics.maxOfOrNull { it.maxHours }
            return if (supported != null && supported <= requested) supported else requested
        }

        /** Fills in the timezone only when the city has no valid one of its own. */
        fun withTimezone(source: City, timezone: String?): City {
            // The given timezone is used only when zoneIdOrNull rejects the city's own and accepts
            // the given one; then a copy with that id is returned.
            if (zoneIdOrNull(source.timezone) == null) {
                val id = zoneIdOrNull(timezone)?.id
                if (id != null) {
                    return source.copy(timezone = id)
                }
            }
            return source
        }

        /** True when any hourly or daily series holds at least one value. */
        fun windDirection(values: ForecastResponse): Boolean =
            values.hourly.temperature.any { it != null } ||
                values.daily.temperatureMax.any { it != null } ||
                values.daily.temperatureMin.any { it != null }

        /** Recognises the HTTP 400 the forecast service answers with when it has no data for a place. */
        fun Throwable.noDataError(): Boolean {
            // Any error other than an HttpException with code 400 returns false.
            val httpError = this as? HttpException
            if (httpError == null || httpError.code() != 400) {
                return false
            }
            // A missing or unreadable error body becomes an empty string, which matches neither
            // test.
            val body = runCatching { httpError.response()?.errorBody()?.string() ?: "" }.getOrDefault("")
            val message = body.lowercase(Locale.ROOT)
            // Matching ignores case. "No data available for this location" fails the exact phrase
            // but passes the three-word test.
            return message.contains("no data is available for this location") ||
                message.contains("no data") && message.contains("available") && message.contains("location")
        }
    }
}
