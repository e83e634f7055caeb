package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * One placed widget's refresh: the forecast of the city the widget shows (widgetCity: a saved
 * city, or the current location's stored fix) is brought up to date
 * through the app's refresh coordinator (at once when forced, else only when older than the
 * refresh interval), the widget's state is stamped with the refresh time so its content loads
 * again, and the widget is redrawn by its receiver's Glance app widget (also when its city is
 * gone). Success(false) when the widget has no city yet, its city is gone or no forecast came; a
 * failure carries the error.
 */
internal suspend fun updateWriter(
    repository: WidgetDataStore,
    appWidgetId: Int,
    context: Context,
    nowMillis: Long,
    force: Boolean,
    appWidgetManager: AppWidgetManager,
): Result<Boolean> = try {
    Result.success(refreshWidget(repository.graph, appWidgetId, context, nowMillis, force, appWidgetManager))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/** The insight widget's receiver (its widgets are drawn by kind 0), by name: it builds with the receivers. */
private const val INSIGHT_RECEIVER = "com.ralsarel.app.widget.MeteoInsightWidgetReceiver"

private suspend fun refreshWidget(
    graph: AppGraph,
    appWidgetId: Int,
    context: Context,
    nowMillis: Long,
    force: Boolean,
    appWidgetManager: AppWidgetManager,
): Boolean {
    val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
    val state = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
    val cityId = state[WidgetPrefsKeys.SELECTED_ID] ?: return false
    // A city no longer there is stamped and drawn too, so the widget shows it gone (its load's
    // CityGoneState) in place of the forecast it last drew.
    val city = widgetCity(graph, context, cityId)
    if (city != null) {
        val providers = graph.settings.providers.first()
        val refreshMillis = if (force) 0L else graph.settings.refreshInterval.first().toMillis()
        graph.refreshCoordinator.refresh(city, providers, refreshMillis).await() ?: return false
    }
    updateAppWidgetState(context, glanceId) { it[WidgetPrefsKeys.UPDATE_TIMESTAMP] = nowMillis }
    val provider = appWidgetManager.getAppWidgetInfo(appWidgetId)?.provider?.className
    LoaderSession(if (provider == INSIGHT_RECEIVER) 0 else 1).update(context, glanceId)
    return city != null
}
