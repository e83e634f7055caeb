package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState

/*
 * Glance calls under the compiled names the widget configuration's save (WidgetConfigSaveTask)
 * uses: a placed widget's GlanceId (a), a widget's redraw (f), its stored state's update (Q).
 */

fun GlanceAppWidgetManager.a(appWidgetId: Int): GlanceId = getGlanceIdBy(appWidgetId)

suspend fun GlanceAppWidget.f(context: Context, glanceId: GlanceId) = update(context, glanceId)

object WidgetStateCalls {
    suspend fun Q(context: Context, glanceId: GlanceId, update: suspend (MutablePreferences) -> Unit) =
        updateAppWidgetState(context, glanceId, update)
}
