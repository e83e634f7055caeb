@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.Continuation

/**
 * One placed widget's update (the receiver's onUpdate launches one for each id, as a block in
 * its compiled form: invoke(scope, continuation)): the library's GlanceAppWidget.update of the
 * receiver's state store.
 */
class WidgetUpdateBlock(
    private val receiver: GlanceAppWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val update: suspend () -> Unit = {
        val widget: GlanceAppWidget = receiver.getStateStore()
        widget.update(context, appWidgetId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (update as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
}
