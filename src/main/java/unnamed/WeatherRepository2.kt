package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's weather repository as the settings screen uses it: the ids of the widgets placed on
 * the home screen, over every widget receiver (WidgetRegistry.widgetReceivers), whose refreshes
 * are scheduled.
 */
class WeatherRepository2(private val context: Context) {
    fun scheduledWidgetIds(): Flow<Set<Int>> = flow {
        val manager = AppWidgetManager.getInstance(context)
        val ids = LinkedHashSet<Int>()
        for (receiver in WidgetRegistry.widgetReceivers) {
            ids += manager.getAppWidgetIds(ComponentName(context, receiver as Class<*>)).toList()
        }
        emit(ids)
    }
}
