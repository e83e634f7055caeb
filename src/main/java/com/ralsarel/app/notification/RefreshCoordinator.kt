package com.ralsarel.app.notification

import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import unnamed.ChipItem
import unnamed.City
import unnamed.FetchedForecast
import unnamed.ForecastRepository
import unnamed.RefreshInterval

/**
 * Refreshes a city's forecast for the background work. A record fetched less than the refresh
 * interval ago is handed out again; otherwise the forecast repository fetches (sharing a running
 * fetch), and when that fails the cached response is handed out without a fetch time.
 */
class RefreshCoordinator(val repository: ForecastRepository, val clock: Clock) {
    private val scope = CoroutineScope(SupervisorJob() + repository.ioDispatcher)
    private val lastRecords = HashMap<String, ForecastRecord>()

    fun refresh(city: City, providers: List<ChipItem>, refreshMillis: Long): Deferred<ForecastRecord?> = scope.async {
        val key = city.id + "|" + providers.map { it.name }.sorted().joinToString(",")
        val last = synchronized(lastRecords) { lastRecords[key] }
        val lastFetch = last?.fetchedAt
        if (last != null && lastFetch != null && clock.millis() - lastFetch.toEpochMilli() < refreshMillis) {
            return@async last
        }
        val fetchedAt = clock.instant()
        val result = repository.refreshForecast(city, providers, Int.MAX_VALUE)
        val response = (result as? FetchedForecast)?.response as? JsonObject
        if (response != null) {
            ForecastRecord(city, providers, response, fetchedAt).also { record ->
                synchronized(lastRecords) { lastRecords[key] = record }
            }
        } else {
            repository.loadCachedForecast(city, providers)?.let { cached ->
                ForecastRecord(city, providers, cached as JsonObject, null)
            }
        }
    }
}

/** The value, or null when it is not there within the time given (or ends in null). */
suspend fun <T> Deferred<T?>.awaitOrNull(timeoutMillis: Long): T? = withTimeoutOrNull(timeoutMillis) { await() }

/** The interval in milliseconds (MANUAL counts as the longest one). */
val RefreshInterval.millis: Long get() = toMillis()
