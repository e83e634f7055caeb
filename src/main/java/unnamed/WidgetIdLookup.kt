package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import kotlin.jvm.internal.Ref

/**
 * The widget refresh worker's lookup of one receiver's placed widgets (WidgetRefreshFunction
 * kind 2 in the form the Kotlin worker calls it: an IntRef counter and invoke). A lookup that
 * throws counts in failedLookups and yields no ids, so the worker can tell "no widgets" from
 * "every lookup failed". The worker argument is not stored.
 */
class WidgetIdLookup(
    worker: CoroutineWorker,
    val appWidgetManager: AppWidgetManager,
    val context: Context,
    val failedLookups: Ref.IntRef,
) : (Class<*>) -> List<Int> {
    override fun invoke(receiverClass: Class<*>): List<Int> {
        val ids = runCatching {
            appWidgetManager.getAppWidgetIds(ComponentName(context, receiverClass)).toList()
        }
        val error = ids.exceptionOrNull() ?: return ids.getOrThrow()
        failedLookups.element++
        Log.w("RalsaRel/Widget", "Unable to query ${receiverClass.simpleName}", error)
        return emptyList()
    }
}
