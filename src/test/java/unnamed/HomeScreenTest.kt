package unnamed

import com.ralsarel.app.notification.followParis
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.RalsaRelApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.WeatherStubServer

/**
 * Job 2's home screen: a followed city's card shows its name and, once its forecast is had from
 * the stand-in server, its current temperature and the models' agreement in percent.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun theFollowedCityShowsItsNameAndTemperature() {
        val server = WeatherStubServer.start()
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        // Room binds its invalidation service on the main looper, which the host cannot serve.
        shadowOf(application).declareComponentUnbindable(ComponentName(application, "androidx.room.MultiInstanceInvalidationService"))
        try {
            runBlocking {
                followParis(application)
            }
            val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
            ComposeContentInstaller.setContent(activity, ComposableBlock(1, true, g91 { composer, _ ->
                WeatherUiKt.HomeScreen(null, null, null, null, null, null, null, false, null, composer as UiComposer, 0, 0x1C0)
                Unit
            }))
            val deadline = System.currentTimeMillis() + 20_000L
            var shown = emptyList<String>()
            while (shown.none { it.matches(Regex("-?\\d+°")) }) {
                check(System.currentTimeMillis() < deadline) { "no current temperature in $shown" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(10L)
                shown = texts(activity.window.decorView)
            }
            assertTrue(shown.toString(), "Paris" in shown)
            assertTrue(shown.toString(), shown.any { it.matches(Regex("\\d+%")) })
        } finally {
            (application.get() as AppGraph).database.close()
            System.clearProperty(AppGraph.BASE_URL_PROPERTY)
            server.close()
        }
    }

    private fun texts(view: View): List<String> {
        val root = rootOf(view) ?: return emptyList()
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun rootOf(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }
}
