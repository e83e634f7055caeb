package unnamed

import com.ralsarel.app.notification.followParis
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.notification.GraphHostApplication
import java.time.Duration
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
import stubs.WeatherStubServer

/**
 * The compare screen (job 2): from the home screen, its compare action opens the compare route,
 * whose overview shows each followed city's high from the stand-in server side by side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class CompareScreenTest {
    private val server = WeatherStubServer.start()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    @After
    fun tearDown() {
        application.graph.database.close()
        System.clearProperty(AppGraph.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun theHomesCompareActionShowsBothCitiesValues() {
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        shadowOf(application).declareComponentUnbindable(ComponentName(application, "androidx.room.MultiInstanceInvalidationService"))
        runBlocking {
            SettingsStore.dataStore(application).edit { it.clear() }
            followParis(application)
            CityStore.dataStore(application).edit {
                it[CityStore.citiesKey] = it[CityStore.citiesKey]!!.removeSuffix("]") +
                    """,{"id":"3143244","name":"Oslo","latitude":59.91,"longitude":10.75,"timezone":"Europe/Oslo"}]"""
            }
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { AppNavigation() }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun highs() = listOf("2988507", "3143244").map { id -> tagged(root(), "compare_main_temperature_$id")?.let(::text) }
        val deadline = System.currentTimeMillis() + 20_000
        while (tagged(root(), "help_button") == null && System.currentTimeMillis() < deadline) idle()
        // The details screen's top bar hands its compare callback the button tagged "help_button" (WidgetContentLambda kind 1).
        tagged(root(), "help_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        while (highs().any { it == null || !it.matches(Regex("-?\\d+°.*")) } && System.currentTimeMillis() < deadline) idle()
        assertTrue(highs().toString(), highs().all { it != null && it.matches(Regex("-?\\d+°.*")) } && highs().distinct().size == 2)
        // A date chip shows that day's values.
        val day = java.time.LocalDate.now().plusDays(3)
        fun chip(node: SemanticsNode): SemanticsNode? = node.takeIf { n -> n.children.any { text(it) == day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d")) } } ?: node.children.firstNotNullOfOrNull(::chip)
        chip(tagged(root(), "compare_dates")!!)!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { idle() }
        assertTrue(text(tagged(root(), "compare_selected_date")!!) == day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM")))
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { tagged(it, tag) }

    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
