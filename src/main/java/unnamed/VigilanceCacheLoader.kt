/*
 * Loads a department's vigilance data for a city, checking the cache under a per-key mutex before
 * fetching. A fresh cache entry is returned directly. When offline or when a fetch fails, it falls
 * back to an entry within the stale age. Successful fetches are written to the data store and
 * returned.
 */
package unnamed

import android.util.Log
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

private class VigilanceCacheLoader(
    private val request: City,
    private val store: Preferences,
    private val forceRefresh: Boolean,
) {
    suspend fun load(): ForecastItem {
        if (!request.isValid) return Success(null)
        // Uses the city's department code, otherwise looks it up on the data source dispatcher. If
        // no code is found, it returns an empty success.
        val departmentCode =
            request.departmentCode
                ?: withContext(store.dataSource.dispatcher) { CityDepartmentLoader(request, store.dataSource).invoke() }
                ?: return Success(null)
        val normalized = departmentCode.trim().uppercase(Locale.ROOT)
        if (normalized.isEmpty()) return Success(null)

        // One lock per department and refresh flag
        val lock = store.locks.getOrPut("$normalized|$forceRefresh") { Mutex() }
        // The lock is held across the cache read, fetch and write, so concurrent loads for the
        // same key run one at a time.
        lock.lock()
        try {
            val now = store.clock.instant()
            val cacheKey = Preferences.cacheKey(normalized, forceRefresh)
            val cached = store.readCached(cacheKey)
            val cachedValue = cached?.value
            val cachedAge = cached?.let { Duration.between(it.storedAt, now) }

            // Negative ages, from entries stamped after the clock reading, count as zero, so such
            // entries are treated as fresh.
            if (cached != null && cachedAge != null &&
                (if (cachedAge.isNegative) Duration.ZERO else cachedAge) <= Durations.FRESH_MAX_AGE
            ) {
                return Success(cachedValue?.copy(fetchedAt = now))
            }

            if (!store.connectivity.isOnline()) return Success(cachedValue.staleCopy(cachedAge, now))

            val localizedContext = WidgetUtils.applyLocaleOverride(store.context)
            val fetchResult =
                try {
                    // Forced refreshes pass 1 as the fetcher's second argument. Cancellation is
                    // rethrown so it is not turned into an error result.
                    Success(store.fetcher.fetch(normalized, if (forceRefresh) 1 else null))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorResult2(WeatherUi.errorMessageFor(localizedContext, e), e)
                }

            return when (fetchResult) {
                is Success -> {
                    val record = fetchResult.value
                    val value = record.toCacheValue(now)
                    try {
                        store.context.dataStore.updateData { current ->
                            val updated = current.caches.toMutableMap()
                            updated[cacheKey] = value
                            WidgetDataStore(updated)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed cache write is only logged, and the fetched value is still
                        // returned.
                        Log.w("RalsaRel/Vigilance", "Vigilance cache write failed for department=$normalized", e)
                    }
                    Success(value)
                }

                is ErrorResult2 -> {
                    // A fetch error is replaced by stale cached data when that is available;
                    // otherwise the error is returned as is.
                    cachedValue.staleCopy(cachedAge, now)?.let { Success(it) } ?: fetchResult
                }
            }
        } finally {
            lock.unlock()
        }
    }

    private fun CachedForecast?.staleCopy(age: Duration?, now: Instant): CachedForecast? {
        if (this == null || age == null) return null
        return if ((if (age.isNegative) Duration.ZERO else age) <= Durations.STALE_MAX_AGE) copy(fetchedAt = now) else null
    }
}
