package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The widget refresh's repair after a broadcast that may have dropped or displaced its schedule
 * (RepairActions: a reboot, an app update, a clock or time zone change): while widgets are placed,
 * the periodic widget refresh is scheduled again (an existing one is kept) and a catch-up refresh
 * is queued. The broadcast is finished whatever happens.
 */
class RepairWork(
    private val action: String?,
    private val result: BroadcastReceiver.PendingResult,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (WidgetRegistry.hasWidgets(context, AppWidgetManager.getInstance(context))) {
                WidgetRefreshScheduling.enqueuePeriodicWork(context)
                WidgetRefreshScheduling.enqueueCatchUpRefresh(context)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("RalsaRel/Widget", "Unable to repair widget refresh after $action", e)
        } finally {
            result.finish()
        }
    }
}
