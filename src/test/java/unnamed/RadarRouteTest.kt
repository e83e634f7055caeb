package unnamed

import com.ralsarel.app.notification.followParis
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import com.ralsarel.app.notification.GraphHostApplication
import com.ralsarel.app.notification.StandInServer
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The radar screen (job 2, route "radar/{cityId}"): for a saved city its view model loads the
 * radar frames from the stand-in server, and the screen shows the newest frame's time in the
 * city's zone; its observation chip plays the frames back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class RadarRouteTest {
    @get:Rule
    val standIn = StandInServer()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    @Test
    fun theSavedCitysRadarFramesLoadAndShow() {
        runBlocking {
            followParis(application)
        }
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { RadarRoute("2988507") }
        waitUntil { texts(activity).isNotEmpty() }

        val viewModel = ViewModelProvider(activity)["radar/2988507", RadarViewModel::class.java]
        val state = viewModel.uiState.value as RadarState
        val frames = state.frames.filterIsInstance<RadarFrame>()
        assertEquals(13, frames.size)
        assertEquals(frames.last(), state.frames[state.selectedIndex])
        // No clock format provided here: the device's (the locale's short time).
        val shown = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.of("Europe/Paris")).format(Instant.ofEpochSecond(frames.last().timeEpochSeconds))
        assertEquals(shown, texts(activity).first())
        // The observation chip plays the frames back.
        val observation = application.getString(com.ralsarel.app.R.string.radar_mode_observation)
        waitFor(activity) { root -> find(root) { SemanticsActions.OnClick in it.config && texts(it) == listOf(observation) } }.let(::click)
        waitUntil { (viewModel.uiState.value as? RadarState)?.let { it.mode == RadarMode.OBSERVATION && it.selectedIndex > 0 } == true }
        // The playback goes with the activity.
        controller.pause().stop().destroy()
        idle()
    }
}
