@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver's work for removed widgets (onDeleted): the manager update is started, then each
 * widget's state and session are dropped by the library's GlanceAppWidget.deleted, one id after
 * the other.
 */
class CleanUpContinuation(
    private val receiver: GlanceAppWidgetReceiver,
    private val context: Context,
    private val widgetIds: IntArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.startWorker(scope, context)
        for (appWidgetId in widgetIds) {
            val widget: GlanceAppWidget = receiver.getStateStore()
            widget.deleted(context, appWidgetId)
        }
    }
}
