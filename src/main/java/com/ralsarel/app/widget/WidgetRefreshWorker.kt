/*
 * Refreshes home-screen widgets from a background coroutine worker, with a shared mutex letting
 * only one refresh pass run at a time. It gathers widget ids for every registered receiver,
 * removes duplicates, and passes them to a refresher that gets mutable counter objects, which are
 * read once it finishes. The run has an eight-minute budget, and the counters and the timeout
 * decide between success and retry.
 */
package com.ralsarel.app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.WidgetDataStore
import unnamed.WidgetIdLookup
import unnamed.WidgetRefresher
import unnamed.WidgetRegistry

class WidgetRefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        try {
            refreshWidgets()
        } catch (error: CancellationException) {
            // Catching Exception would also catch cancellation, so it is rethrown to let the
            // worker stop instead of being turned into a retry.
            throw error
        } catch (error: Exception) {
            Log.w("RalsaRel/Widget", "Unexpected widget worker failure", error)
            Result.retry()
        }

    private suspend fun refreshWidgets(): Result = refreshMutex.withLock {
        val appContext = applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(appContext)

        val expectedReceivers = WidgetRegistry.receiverClasses
        // Counts receivers whose widget ids could not be looked up.
        val failedLookups = Ref.IntRef()
        val lookupWidgetIds = WidgetIdLookup(this, appWidgetManager, appContext, failedLookups)
        // toSet removes ids found under more than one receiver and keeps their first-seen order.
        val activeProviders = expectedReceivers
            .flatMap { lookupWidgetIds(it) }
            .toSet()
            .toList()

        if (activeProviders.isEmpty()) {
            // With 3 receivers, 3 failed lookups retry while 2 give success, since no widgets were
            // found; with no receivers, 0 equals 0 and it also retries.
            return if (failedLookups.element == expectedReceivers.size) Result.retry() else Result.success()
        }

        val successCount = Ref.IntRef()
        val failureCount = Ref.IntRef()
        val errorCount = Ref.IntRef()
        val widgetStore = WidgetDataStore(appContext)
        val refreshDay = System.currentTimeMillis()
        // Defaults to false when the input data lacks the key.
        val forceNetwork = inputData.getBoolean("force_widget_refresh", false)

        val refresher = WidgetRefresher(
            widgetIds = activeProviders,
            successCount = successCount,
            failureCount = failureCount,
            errorCount = errorCount,
            widgetStore = widgetStore,
            appContext = appContext,
            refreshDay = refreshDay,
            forceNetwork = forceNetwork,
            appWidgetManager = appWidgetManager,
        )

        val refreshedAll = withTimeoutOrNull(WIDGET_REFRESH_GLOBAL_BUDGET_MS) {
            refresher.run()
        }

        // Anything but true takes the retry branch, whether it is null from the timeout or false
        // from run.
        return if (refreshedAll == true) {
            // Retries when no widget refreshed but at least one refresh failed with an error or timed out.
            if (successCount.element == 0 && errorCount.element > 0) Result.retry() else Result.success()
        } else {
            Log.w("RalsaRel/Widget", "Widget refresh exceeded global ${WIDGET_REFRESH_GLOBAL_BUDGET_MS}ms budget")
            Result.retry()
        }
    }

    companion object {
        /**
         * 480,000 ms is eight minutes.
         */
        private const val WIDGET_REFRESH_GLOBAL_BUDGET_MS = 480_000L

        // Lets only one full widget refresh run at a time.
        internal val refreshMutex = Mutex()
    }

}
