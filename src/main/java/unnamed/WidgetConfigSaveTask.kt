/*
 * Saves a home-screen widget's chosen settings and closes the configuration activity with a
 * matching result. The settings go into a WidgetConfigWriter stored for the widget's Glance id. A
 * LoaderSession picked by receiver class is then given that id, and periodic refresh work is
 * enqueued. Any failure other than cancellation is logged and ends the activity as cancelled.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.ralsarel.app.widget.MeteoInsightWidgetReceiver
import com.ralsarel.app.widget.MeteoWidgetConfigActivity
import java.util.concurrent.CancellationException
import unnamed.LoaderSession as WidgetStateHolder
import unnamed.WidgetStateCalls

suspend fun saveWidgetConfig(
    activity: MeteoWidgetConfigActivity,
    appWidgetId: Int,
    lockKey: String,
    context: Context,
    city: String,
    refresh: Int,
    mode: WidgetType,
    daysBefore: Int?,
    daysAfter: Int?,
    theme: ChartShape,
    model: Int,
    windowSize: ChartStyle,
    showGrid: Boolean,
    showLabels: Int,
    widgetIds: Boolean
) {
    try {
        // When the widget's provider class differs from lockKey, the activity closes without
        // saving anything or setting a result.
        if (activity.providerClassName(appWidgetId) != lockKey) {
            activity.finish()
            return
        }
        val appWidgetManager = GlanceAppWidgetManager(context)
        val glanceId = appWidgetManager.a(appWidgetId)
        val glanceState = WidgetConfigWriter(
            city, refresh, mode, daysBefore, daysAfter,
            theme, model, windowSize, showGrid, showLabels, widgetIds, null
        )
        WidgetStateCalls.Q(context, glanceId, glanceState)
        // Byte 0 is chosen only for MeteoInsightWidgetReceiver, and 1 for every other receiver.
        val widget = if (lockKey == MeteoInsightWidgetReceiver::class.java.name) {
            WidgetStateHolder(0.toByte())
        } else {
            WidgetStateHolder(1.toByte())
        }
        widget.f(context, glanceId)
        WidgetRefreshScheduling.enqueuePeriodicWork(context)
        val resultIntent = Intent().putExtra("appWidgetId", appWidgetId)
        // -1 is Activity.RESULT_OK, and the host expects the appWidgetId extra with it to keep the
        // widget.
        activity.setResult(-1, resultIntent)
        activity.finish()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("RalsaRel/WidgetConfig", "Unable to persist widget configuration", e)
        // 0 is Activity.RESULT_CANCELED, so the host treats the configuration as abandoned.
        activity.setResult(0)
        activity.finish()
    }
}
