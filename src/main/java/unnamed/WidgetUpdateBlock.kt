@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One placed widget's update (the receiver's onUpdate launches one for each id): the library's
 * GlanceAppWidget.update of the receiver's state store.
 */
class WidgetUpdateBlock(
    private val receiver: GlanceAppWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val widget: GlanceAppWidget = receiver.getStateStore()
        widget.update(context, appWidgetId)
    }
}
