package unnamed

import com.ralsarel.app.notification.StandInServer
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.RalsaRelApplication
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 2's home list: a card's menu (CityToggle) removes its city or moves it down, the followed
 * cities' store is written and the list follows it; the floating button over the list adds a city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeListActionsTest {
    @get:Rule
    val standIn = StandInServer()
    private val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
    private val controller = Robolectric.buildActivity(HostActivity::class.java)
    private var addCityClicks = 0

    @Before
    fun setUp() {
        runBlocking {
            CityStore.dataStore(application).edit {
                it[CityStore.citiesKey] = """[{"id":"2988507","name":"Paris","latitude":48.85,"longitude":2.35,"timezone":"Europe/Paris"},""" +
                    """{"id":"2996944","name":"Lyon","latitude":45.75,"longitude":4.85,"timezone":"Europe/Paris"}]"""
            }
        }
        val activity = controller.setup().get()
        ComposeContentInstaller.setContent(activity, ComposableBlock(1, true, g91 { composer, _ ->
            val onAddCity = object : Supplier {
                override fun invoke(): Any = addCityClicks++
            }
            WeatherUiKt.HomeScreen(null, null, null, null, onAddCity, null, null, false, null, composer as UiComposer, 0, 0x1C0)
            Unit
        }))
        waitFor("both cities") { texts().containsAll(listOf("Paris", "Lyon")) }
    }

    @After
    fun tearDown() {
        // A menu's popup window outlives the test unless its activity goes. The frames run on
        // until the main thread's queue is empty: Compose's main dispatcher waits on what is left
        // there when the next test begins.
        ShadowChoreographer.setPaused(false)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun removingACityLeavesTheOther() {
        choose("Paris", "Home city menu remove")
        waitFor("Paris removed") { "Paris" !in texts() }
        assertEquals(listOf("Lyon"), storedNames())
        assertEquals(1, texts().count { it == "Lyon" })
    }

    @Test
    fun movingACityDownPutsTheOtherFirst() {
        choose("Paris", "Home city menu move down")
        waitFor("Lyon first") { texts().let { it.indexOf("Lyon") in 0 until it.indexOf("Paris") } }
        assertEquals(listOf("Lyon", "Paris"), storedNames())
    }

    @Test
    fun theFloatingButtonAddsACity() {
        click(nodes().first { it.config.contains(SemanticsActions.OnClick) && "Action add city" in texts(it) })
        assertEquals(1, addCityClicks)
    }

    /** Opens the menu of the city's card and picks the item of that label. */
    private fun choose(city: String, label: String) {
        // The menu's popup polls its place every frame: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1))
        // The card reads aloud as "Ville " and its city's name; its menu button is the clickable in it holding no text.
        val card = nodes().first { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("Ville $city") } }
        click(subtree(card).first { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() })
        waitFor("the menu") { label in texts() }
        click(nodes().first { it.config.contains(SemanticsActions.OnClick) && label in texts(it) })
        waitFor("the menu closed") { windows().size == 1 }
        ShadowChoreographer.setPaused(false)
    }

    private fun storedNames(): List<String> = runBlocking {
        LocationStore(CityStore.dataStore(application), kotlinx.serialization.json.Json).cities.first().map { it.name }
    }

    private fun waitFor(what: String, condition: () -> Boolean) = waitUntil({ "no $what in ${texts()}" }, condition)

    /** The semantics nodes of every window (the activity's and the menu's popup), in tree order. */
    private fun nodes(): List<SemanticsNode> = windows().mapNotNull(::rootOf).flatMap { subtree(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isAttachedToWindow }
    }
}
