package unnamed

import com.ralsarel.app.notification.followParis
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralsarel.app.R
import com.ralsarel.app.RalsaRelApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.WeatherStubServer

/**
 * The city detail screen's actions (job 2): its top bar's action opens the city's radar screen,
 * and the marine card's header closes the marine section.
 */
@RunWith(RobolectricTestRunner::class)
class CityDetailActionsTest {
    private val server = WeatherStubServer.start()
    private val application = RuntimeEnvironment.getApplication() as RalsaRelApplication

    @Before
    fun followParisAgainstTheStandIn() {
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        // Room binds its invalidation service on the main looper, which the host cannot serve.
        shadowOf(application).declareComponentUnbindable(ComponentName(application, "androidx.room.MultiInstanceInvalidationService"))
        runBlocking {
            followParis(application)
        }
    }

    @After
    fun tearDown() {
        (application.get() as AppGraph).database.close()
        System.clearProperty(AppGraph.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun theTopBarsActionOpensTheCitysRadar() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { AppNavigation() }
        val card = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Paris" in texts(it) } }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        val action = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "detail_radar_action" } }
        action.config[SemanticsActions.OnClick].action!!.invoke()
        // The radar screen shows its newest frame's time, and nothing else.
        waitFor(activity) { root -> root.takeIf { texts(it).singleOrNull()?.matches(Regex("\\d{2}:\\d{2}")) == true } }
    }

    @Test
    fun theMarineHeaderClosesTheMarineSection() {
        val intent = Intent(application, HostActivity::class.java).putExtra("cityId", "2988507")
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        activity.setContent { CityDetailRoute({}, {}, {}, {}, false) }
        val title = application.getString(R.string.marine_title)
        val notCoastal = application.getString(R.string.marine_not_coastal)
        // The marine card is further down the list: scroll until its open body shows.
        var index = 0
        waitFor(activity) { root ->
            find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "detail_loaded" }?.let { list ->
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++ % list.config[SemanticsProperties.CollectionInfo].rowCount)
            }
            root.takeIf { notCoastal in texts(it) }
        }
        val header = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && title in texts(it) } }
        header.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(activity) { root -> root.takeIf { title in texts(it) && notCoastal !in texts(it) } }
    }

    // The first node of the window's Compose content that matches, once one does.
    private fun waitFor(activity: HostActivity, match: (SemanticsNode) -> SemanticsNode?): SemanticsNode {
        val deadline = System.currentTimeMillis() + 20_000L
        while (true) {
            rootOf(activity.window.decorView)?.let { root -> match(root.semanticsOwner.unmergedRootSemanticsNode)?.let { return it } }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10L)
        }
    }

    private fun rootOf(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it, match) } ?: node.takeIf(match)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
