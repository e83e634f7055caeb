package unnamed

import com.ralsarel.app.notification.followParis
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.notification.GraphHostApplication
import com.ralsarel.app.notification.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The city detail screen (job 2, route graphic-view/{cityId}): for the city its arguments name, the
 * screen's view model loads the forecast from the stand-in server and the screen shows the city's
 * name, today's high and, further down, the hourly timeline's hours, the insights, and the local
 * reliability, whose model row opens the category's sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class CityDetailScreenTest {
    @get:Rule
    val standIn = StandInServer()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    @Test
    fun theCityAndTodaysHighShowOnceTheForecastIsLoaded() {
        runBlocking {
            SettingsStore.dataStore(application).edit { it.clear() }
            followParis(application)
        }
        val intent = Intent(application, HostActivity::class.java).putExtra("cityId", "2988507")
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        activity.setContent { CityDetailRoute({}, {}, {}, {}, false) }
        val maxLabel = application.getString(com.ralsarel.app.R.string.a11y_temp_max_label)
        fun shown() = texts(activity)
        waitUntil { shown().any { it.startsWith(maxLabel) } }
        val texts = shown()
        assertTrue(texts.toString(), "Paris" in texts && texts.any { it.startsWith(maxLabel) && it.endsWith("\u00b0C") })
        // The hourly timeline further down the list shows an hour ("14h", or "2 PM" on a 12-hour clock) over its temperature.
        val list = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.let(::scrollable)!!
        val hour = Regex("\\d{1,2}(h|.[AP]M)")
        val seen = shown().toMutableList()
        var index = 0
        while (seen.none { it.matches(hour) } && index < 6) {
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++)
            ShadowLooper.idleMainLooper()
            seen += shown()
        }
        assertTrue(seen.toString(), seen.any { it.matches(hour) })
        // Further down: the insights read from the forecast's periods, and the local reliability with each model's high today.
        fun section(tag: String): SemanticsNode? {
            var index = 0
            while (tagged(list, tag) == null && index < 10) {
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++)
                ShadowLooper.idleMainLooper()
            }
            return tagged(rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, tag)
        }
        val insights = texts(section("forecast_insights")!!)
        assertTrue(insights.toString(), insights.any { it.startsWith("Forecast insight title") })
        val reliability = section("local_reliability")!!
        assertTrue(texts(reliability).toString(), texts(reliability).count { it.matches(Regex("-?\\d+°C")) } >= 2)
        // A model's row opens the category's sheet with the models' levels.
        click(find(reliability) { SemanticsActions.OnClick in it.config }!!)
        waitUntil { windows().any { view -> rootOf(view)?.let { tagged(it.semanticsOwner.unmergedRootSemanticsNode, "category_sheet") } != null } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull(::scrollable)
}
