package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import kotlin.jvm.internal.Ref

/**
 * The widget refresh worker's lookup of one receiver's placed widgets. A lookup that throws
 * counts in failedLookups and yields no ids, so the worker can tell "no widgets" from "every
 * lookup failed".
 */
class WidgetIdLookup(
    worker: CoroutineWorker,
    val appWidgetManager: AppWidgetManager,
    val context: Context,
    val failedLookups: Ref.IntRef,
) : (Class<*>) -> List<Int> {
    override fun invoke(receiverClass: Class<*>): List<Int> =
        try {
            appWidgetManager.getAppWidgetIds(ComponentName(context, receiverClass)).toList()
        } catch (error: Exception) {
            failedLookups.element++
            Log.w("RalsaRel/Widget", "Unable to look up widget ids for ${receiverClass.name}", error)
            emptyList()
        }
}
