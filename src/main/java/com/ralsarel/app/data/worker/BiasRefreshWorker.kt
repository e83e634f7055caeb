package com.ralsarel.app.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import unnamed.AppGraph
import unnamed.PreviousRunsFetcher

/**
 * The periodic bias refresh, which scheduleBiasRefresh enqueues and WorkManager constructs (as it
 * does WidgetRefreshWorker and WeatherNotificationWorker). Its body (BiasRefreshContinuation is
 * its refresh's compiled frame) is in its plainest form.
 */
class BiasRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = refresh()

    /**
     * Runs the per-city loop (unnamed.BiasRefreshWorker) over the followed cities, with the
     * enabled models' ids as the previous runs, the previous-runs fetch and the daily loader from
     * the app graph. Chosen, as no file says: force is off (nothing that runs this worker asks for
     * the extended range); the refresh succeeds when a city's refresh succeeded or no city is
     * followed, and then records bias_last_success_at in ralsarel_background_refresh, the time
     * WeatherRefreshCoroutine.refresh reads to tell whether the refresh is due; otherwise it is
     * retried.
     */
    suspend fun refresh(): Result {
        val graph = EntryPointAccessors.fromApplication(applicationContext, AppGraph::class.java)
        val cities = graph.locations.cities.first()
        val sources = graph.settings.providers.first().map { it.id }
        val fetcher = PreviousRunsFetcher(graph.previousRuns, graph.clock)
        @Suppress("UNCHECKED_CAST")
        val loop = unnamed.BiasRefreshWorker(cities, sources, fetcher, false, graph.dateRangeLoader, null)
            as suspend CoroutineScope.() -> Any?
        val refreshed = coroutineScope { loop() } as Int
        if (refreshed == 0 && cities.isNotEmpty()) return Result.retry()
        applicationContext.getSharedPreferences("ralsarel_background_refresh", Context.MODE_PRIVATE).edit()
            .putLong("bias_last_success_at", System.currentTimeMillis())
            .apply()
        return Result.success()
    }
}
