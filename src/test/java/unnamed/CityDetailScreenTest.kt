package unnamed

import com.ralsarel.app.notification.followParis
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.activity.compose.setContent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.notification.GraphHostApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.WeatherStubServer

/**
 * The city detail screen (job 2, route graphic-view/{cityId}): for the city its arguments name, the
 * screen's view model loads the forecast from the stand-in server and the screen shows the city's
 * name, today's high and, further down, the hourly timeline's hours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class CityDetailScreenTest {
    private val server = WeatherStubServer.start()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    @After
    fun tearDown() {
        application.graph.database.close()
        System.clearProperty(AppGraph.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun theCityAndTodaysHighShowOnceTheForecastIsLoaded() {
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        shadowOf(application).declareComponentUnbindable(ComponentName(application, "androidx.room.MultiInstanceInvalidationService"))
        runBlocking {
            SettingsStore.dataStore(application).edit { it.clear() }
            followParis(application)
        }
        val intent = Intent(application, HostActivity::class.java).putExtra("cityId", "2988507")
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        activity.setContent { CityDetailRoute({}, {}, {}, {}, false) }
        val maxLabel = application.getString(com.ralsarel.app.R.string.a11y_temp_max_label)
        fun shown() = texts(activity.window.decorView)
        val deadline = System.currentTimeMillis() + 20_000
        while (shown().none { it.startsWith(maxLabel) } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val texts = shown()
        assertTrue(texts.toString(), "Paris" in texts && texts.any { it.startsWith(maxLabel) && it.endsWith("\u00b0C") })
        // The hourly timeline further down the list shows an hour ("14h") over its temperature.
        val list = (activity.window.decorView as ViewGroup).let(::composeRoot)!!.semanticsOwner.unmergedRootSemanticsNode.let(::scrollable)!!
        val hour = Regex("\\d{1,2}h")
        val seen = shown().toMutableList()
        var index = 0
        while (seen.none { it.matches(hour) } && index < 6) {
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++)
            ShadowLooper.idleMainLooper()
            seen += shown()
        }
        assertTrue(seen.toString(), seen.any { it.matches(hour) })
    }

    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull(::scrollable)

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) (0 until view.childCount).forEach { out += texts(view.getChildAt(it)) }
        return out
    }
}
