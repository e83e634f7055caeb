package unnamed

import com.ralsarel.app.notification.followParis
import com.ralsarel.app.notification.withStandIn
import com.ralsarel.app.RalsaRelApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 2's home screen: a followed city's card shows its name and, once its forecast is had from
 * the stand-in server, its current temperature and the models' agreement in percent.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun theFollowedCityShowsItsNameAndTemperature() {
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        withStandIn(application) {
            runBlocking {
                followParis(application)
            }
            val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
            ComposeContentInstaller.setContent(activity, ComposableBlock(1, true, g91 { composer, _ ->
                WeatherUiKt.HomeScreen(null, null, null, null, null, null, null, false, null, composer as UiComposer, 0, 0x1C0)
                Unit
            }))
            waitUntil({ "no current temperature in ${texts(activity)}" }) { texts(activity).any { it.matches(Regex("-?\\d+°")) } }
            val shown = texts(activity)
            assertTrue(shown.toString(), "Paris" in shown)
            assertTrue(shown.toString(), shown.any { it.matches(Regex("\\d+%")) })
        }
    }
}
