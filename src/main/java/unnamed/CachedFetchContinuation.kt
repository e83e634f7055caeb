/*
 * Runs per-item refresh work in three parts: a job wrapper that frees its slot in the manager's
 * active-job map, a forecast fetch that streams results into shared state and records errors, and
 * a UV index lookup. The UV lookup tries a fresh cached copy first, then the network, then the
 * stale cached copy. Both fetches rethrow cancellation so it still propagates, while other
 * exceptions are absorbed.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

private suspend fun CoroutineScope.processItemJob(
    manager: SyncManager,
    item: CityEntry,
    force: Boolean
) {
    // Captured before processing so the finally block can compare identity with the job now in
    // this item's slot; a newer job started for the same id is left in place.
    val job = this.coroutineContext[Job]
    try {
        manager.processItem( item, force, )
    } finally {
        // Only clear the slot if it still belongs to this job
        if (manager.activeJobs[item.id] === job) manager.activeJobs.remove(item.id)
    }
}

private suspend fun fetchForecastIntoState(
    refreshContext: RefreshContext,
    item: CityEntry,
    token: RefreshToken,
    input: FetchInput,
    bypassCache: Boolean
) {
    // One collector instance receives every emission of the flow for this item and token.
    val currentState = ForecastBlockState(refreshContext, item, token)
    try {
        refreshContext.repository.fetchFlow(
            location = item,
            fetchCurrent = input.entries,
            bypassCache = bypassCache,
            now = input.clock.now(),
            days = 4
        ).collect(currentState)
    } catch (e: CancellationException) {
        throw e
    }catch (e: Exception) {
        // The error is recorded only while the token still matches the item's current entry, so a
        // superseded refresh cannot overwrite state owned by a newer one; a null message becomes
        // an empty string.
        if (refreshContext.items[item.id] == token) {
            refreshContext.state.update { it + (item.id to FetchError(e.message ?: "")) }
        }
    }
}

private suspend fun fetchForecastUvIndex(
    repository: UvIndexRepository,
    key: String,
    item: CityEntry,
    bypassCache: Boolean
): UvIndex? {
    val failures = repository.failedAt
    val clock = repository.clock
    // With bypassCache set, the cache is neither read nor written, and every fallback below
    // returns null.
    val cached = if (bypassCache) null else repository.readCached(key)
    val now = clock.millis()
    if (cached != null) {
        // Cached values stay fresh for three hours
        val age = now - cached.timestamp
        // Negative ages, as after the clock moves back, count as stale; for example an age of
        // 10_799_999 is served from cache while 10_800_000 is refetched.
        if (0L <= age && age < 10_800_000L) {
            return toUvIndex(cached.data)
        }
    }
    // Offline, the stale cached value or null is returned and the failure map is left untouched.
    if (repository.connectivity.isOnline()) {
        // After a failed refresh, wait twenty minutes before retrying
        val lastFailure = failures[key]
        val backingOff = lastFailure != null &&
            (now - lastFailure).let { 0L <= it && it < 1_200_000L }
        if (!backingOff) {
            try {
                val data = repository.api.fetch(
                    item.latitude,
                    item.longitude,
                    "uv_index",
                    "uv_index_max",
                    "auto",
                    11
                )
                val result = toUvIndex(data)
                if (result != null) {
                    if (!bypassCache) {
                        val editor = repository.preferences.edit()
                        // The entry stores the write time with the raw response, so a later read
                        // can both age-check it and rebuild the UvIndex through toUvIndex.
                        editor.putString(
                            key,
                            repository.json.encodeToString(
                                UvCacheEntry.serializer(),
                                UvCacheEntry(clock.millis(), data)
                            )
                        )
                        editor.apply()
                    }
                    failures.remove(key)
                    return result
                }
                // A response that toUvIndex cannot turn into a value is treated like an exception:
                // it starts the back-off window and falls back to the cached copy.
                failures[key] = clock.millis()
                return cached?.data?.let { toUvIndex(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RalsaRel/UV", "UV refresh failed; retaining existing cache", e)
                failures[key] = clock.millis()
                return cached?.data?.let { toUvIndex(it) }
            }
        }
    }
    return cached?.data?.let { toUvIndex(it) }
}
