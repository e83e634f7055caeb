package unnamed

import com.ralsarel.app.notification.followParis
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import com.ralsarel.app.notification.GraphHostApplication
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.WeatherStubServer

/**
 * The radar screen (job 2, route "radar/{cityId}"): for a saved city its view model loads the
 * radar frames from the stand-in server, and the screen shows the newest frame's time in the
 * city's zone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class RadarRouteTest {
    private val server = WeatherStubServer.start()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    @After
    fun tearDown() {
        System.clearProperty(AppGraph.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun theSavedCitysRadarFramesLoadAndShow() {
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        runBlocking {
            followParis(application)
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { RadarRoute("2988507") }
        val deadline = System.currentTimeMillis() + 20_000
        while (texts(activity.window.decorView).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = ViewModelProvider(activity)["radar/2988507", RadarViewModel::class.java].uiState.value as RadarState
        val frames = state.frames.filterIsInstance<RadarFrame>()
        assertEquals(13, frames.size)
        assertEquals(frames.last(), state.frames[state.selectedIndex])
        val shown = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("Europe/Paris")).format(Instant.ofEpochSecond(frames.last().timeEpochSeconds))
        assertEquals(listOf(shown), texts(activity.window.decorView))
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) (0 until view.childCount).forEach { out.addAll(texts(view.getChildAt(it))) }
        return out
    }
}
