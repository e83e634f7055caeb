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
 * name, today's high and, further down, the hourly timeline's hours.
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
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull(::scrollable)
}
