package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.ralsarel.app.widget.MeteoWidgetConfigActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/** The configured widget's provider class name as the save step asks it (getProviderClassName). */
fun MeteoWidgetConfigActivity.providerClassName(appWidgetId: Int): String? = getProviderClassName(appWidgetId)

/**
 * MeteoWidgetConfigActivity's content (WidgetConfigContent kind 0): the configuration screen over
 * the followed cities, whose save runs saveWidgetConfig for appWidgetId in the activity's scope.
 * The screen chooses city, opacity, type, corner shape and radius and the two colours; the
 * widget's other settings are saved as the widget reads them when unset (normal size, details
 * shown, scale 100 percent, adaptive size).
 */
@Composable
fun WidgetConfigPage(appWidgetId: Int, providerClassName: String, activity: MeteoWidgetConfigActivity) {
    val graph = remember(activity) { EntryPointAccessors.fromApplication(activity, AppGraph::class.java) }
    val cities by graph.locations.cities.collectAsState(emptyList())
    WidgetConfigScreen(cities) { city, opacity, mode, background, textColor, shape, radius ->
        activity.lifecycleScope.launch {
            saveWidgetConfig(
                activity, appWidgetId, providerClassName, activity.applicationContext,
                city, opacity, mode, background, textColor,
                shape, radius, ChartStyle.NORMAL, true, 100, true
            )
        }
    }
}
