/*
 * Runs one vigilance refresh for a city while holding the source. It waits on awaitReady, checks
 * freshness when forced, then fetches a forecast from the refresher's cache store, applies it and
 * runs processItem. Cancellation propagates. Any other fetch failure ends the call early, while a
 * processItem failure is only logged and the fetched result is still returned.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CityVigilanceRefresh(
    private val source: ResultCollector,
    private val force: Boolean,
    private val refresher: SyncManager,
    private val city: CityEntry,
    private val entries: List<Any?>,
    private val timeMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        // This call sits outside the try, so if it throws, release is not called; every later
        // exit, including the early return in the fetch catch, runs the finally.
        this.source.awaitReady()
        return try {
            // A forced refresh that fails checkUpToDate yields an empty list without fetching.
            if (this.force && !this.refresher.checkUpToDate(this.city)) {
                emptyList<Any>()
            } else {
                var result: OperationResult? = try {
                    var fetched: OperationResult
                    if (!this.force) {
                        fetched = this.refresher.cacheStore.fetchForecastNow(this.city, this.entries)
                    } else {
                        fetched = this.refresher.cacheStore.fetchForecastWithExpiry(this.city, this.entries)
                    }
                    val r = fetched
                    this.refresher.applyResult(this.city, r, this.timeMillis, this.entries.toSet())
                    r
                } catch (exc: CancellationException) {
                    // Rethrown so that coroutine cancellation is not swallowed by the generic
                    // catch.
                    throw exc
                } catch (_: Exception) {
                    // A failed fetch yields no result and skips the follow-up processing.
                    return ArrayUtils.toListOrEmpty(null)
                }
                try {
                    this.refresher.processItem(this.city, !this.force)
                } catch (exc: CancellationException) {
                    throw exc
                } catch (exc: Exception) {
                    Log.w(
                        "RalsaRel/CityList",
                        "Vigilance refresh failed for city=${this.city.name}",
                        exc
                    )
                }
                ArrayUtils.toListOrEmpty(result)
            }
        } finally {
            this.source.release()
        }
    }
}
