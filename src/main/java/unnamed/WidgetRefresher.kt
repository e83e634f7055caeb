/*
 * Refreshes a list of app widgets one at a time, each bounded by a 45-second timeout, and tallies
 * outcomes in caller-owned IntRef counters; the class bundles the arguments so a worker can call
 * run().
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref
import unnamed.WidgetDataStore

/**
 * Widgets are processed in order, so the whole pass can take up to 45 seconds per id; a slow or
 * failed widget never stops the loop, and true is returned once every id is handled.
 */
internal suspend fun refreshWidgets(
    appWidgetIds: List<Int>,
    successCount: Ref.IntRef,
    failureCount: Ref.IntRef,
    errorCount: Ref.IntRef,
    repository: WidgetDataStore,
    context: Context,
    nowMillis: Long,
    force: Boolean,
    appWidgetManager: AppWidgetManager,
): Boolean {
    for (appWidgetId in appWidgetIds) {
        val result = withTimeoutOrNull(45_000L) {
            updateWriter(
                repository = repository,
                appWidgetId = appWidgetId,
                context = context,
                nowMillis = nowMillis,
                force = force,
                appWidgetManager = appWidgetManager,
            )
        }
        when {
            // A Result holding true counts as success and any other successful value as failure; a
            // failed Result, or a null from the timeout, is an error logged with its exception or
            // a new TimeoutException.
            result?.getOrNull() == true -> successCount.value++
            result != null && result.isSuccess -> failureCount.value++
            else -> {
                errorCount.value++
                Log.w(
                    "RalsaRel/Widget",
                    "Widget refresh failed for appWidgetId=$appWidgetId",
                    result?.exceptionOrNull()
                        ?: TimeoutException("Widget update exceeded 45000ms"),
                )
            }
        }
    }
    return true
}

/** The counters the refresh fills: the worker's IntRefs, read and written as value. */
internal var Ref.IntRef.value: Int
    get() = element
    set(value) {
        element = value
    }

/**
 * The widget refresh worker's pass over its widgets, under its budget: refreshWidgets with the
 * worker's ids, counters, store and refresh time.
 */
class WidgetRefresher(
    val widgetIds: List<Int>,
    val successCount: Ref.IntRef,
    val failureCount: Ref.IntRef,
    val errorCount: Ref.IntRef,
    val widgetStore: WidgetDataStore,
    val appContext: Context,
    val refreshDay: Long,
    val forceNetwork: Boolean,
    val appWidgetManager: AppWidgetManager,
) {
    /**
     * Passes refreshDay as the nowMillis argument and forceNetwork as force.
     */
    suspend fun run(): Boolean = refreshWidgets(
        widgetIds,
        successCount,
        failureCount,
        errorCount,
        widgetStore,
        appContext,
        refreshDay,
        forceNetwork,
        appWidgetManager,
    )
}
