/*
 * Refreshes the forecasts of every city, or only of cities due for refresh when staleOnly is set,
 * and sends one summary toast for the whole run. The isRefreshing flag stays true for the whole
 * run, early returns and failures included. City refreshes run in parallel, at most three at a
 * time, and their results are then tallied into a success, partial or error message.
 */
package unnamed

import android.util.Log
import com.ralsarel.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import unnamed.RefreshInterval

internal suspend fun CoroutineScope.refreshAllForecastsJob(syncManager: SyncManager, staleOnly: Boolean) {
    // Set before the try so the finally block clears it on every exit path.
    syncManager.isRefreshing.value = true
    try {
        try {
            val allCities = syncManager.dataSource.cities().first()
            val targets = if (staleOnly) {
                if (syncManager.dispatchers.refreshState().first() != RefreshInterval.MANUAL) return

                // One instant is taken so every city is checked against the same time.
                val now = syncManager.clock.instant()
                allCities.filter { c -> SyncManager.isDueForRefresh(c, syncManager.cacheState.value, now) }
            } else allCities

            // Pending items and the timeout are read once and shared by all city refreshes.
            val itemsInFlight = syncManager.dispatchers.pendingItems().first()
            val refreshTimeout = syncManager.refreshTimeout

            // At most three cities are refreshed at the same time.
            val semaphore = Semaphore(3)
            // coroutineScope waits for every child, and an exception in one refresh cancels the
            // rest and reaches the outer catch.
            val results = coroutineScope {
                targets.map { city ->
                    async {
                        semaphore.withPermit {
                            syncManager.refreshCity(city, staleOnly, itemsInFlight, refreshTimeout)
                        }
                    }
                }.awaitAll()
            }

            // Missing results count as failures, like explicit errors.
            val errors = results.filterIsInstance<ResultItem.Error>()
            // Example: five results with one Error and one null give failureCount 2, so the
            // partial toast is sent.
            val failureCount = errors.size + results.count { it == null }
            // An empty target list sends no toast.
            if (results.isNotEmpty()) {
                if (failureCount == 0)
                    syncManager.actionChannel.send(ToastMessage(R.string.toast_refresh_all_success, emptyList(), MessageLevel.SUCCESS))
                else if (failureCount == results.size) {
                    // All-null results have no message and fall back to the generic error toast.
                    val firstError = errors.firstOrNull()?.message
                    if (firstError != null)
                        syncManager.actionChannel.send(ToastMessage(R.string.toast_refresh_all_error, listOf(firstError), MessageLevel.ERROR))
                    else
                        syncManager.actionChannel.send(ToastMessage(R.string.toast_action_error, emptyList(), MessageLevel.ERROR))
                } else
                    syncManager.actionChannel.send(ToastMessage(R.string.toast_refresh_all_partial, emptyList(), MessageLevel.WARNING))
            }
        } catch (e: CancellationException) {
            throw e // Propagate cancellation; the finally block still resets the refresh flag.
        } catch (e: Exception) { Log.w("RalsaRel/CityList", "Global forecast refresh failed", e); syncManager.actionChannel.send(ToastMessage(R.string.toast_action_error, emptyList(), MessageLevel.ERROR)) }
    } finally { syncManager.isRefreshing.value = false }
}
