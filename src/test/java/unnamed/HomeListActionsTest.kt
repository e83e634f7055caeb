package unnamed

import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.WeatherStubServer

/**
 * Job 2's home list: a card's menu (CityToggle) removes its city or moves it down, the followed
 * cities' store is written and the list follows it; the floating button over the list adds a city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeListActionsTest {
    private val server = WeatherStubServer.start()
    private val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
    private val controller = Robolectric.buildActivity(HostActivity::class.java)
    private var addCityClicks = 0

    @Before
    fun setUp() {
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        // Room binds its invalidation service on the main looper, which the host cannot serve.
        shadowOf(application).declareComponentUnbindable(ComponentName(application, "androidx.room.MultiInstanceInvalidationService"))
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
        // A menu's popup window outlives the test unless its activity goes.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        (application.get() as AppGraph).database.close()
        System.clearProperty(AppGraph.BASE_URL_PROPERTY)
        server.close()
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
        click(nodes().first { it.config.contains(SemanticsActions.OnClick) && "Action add city" in textsUnder(it) })
        assertEquals(1, addCityClicks)
    }

    /** Opens the menu of the city's card and picks the item of that label. */
    private fun choose(city: String, label: String) {
        // The menu's popup polls its place every frame: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1))
        // The card reads aloud as "Ville " and its city's name; its menu button is the clickable in it holding no text.
        val card = nodes().first { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("Ville $city") } }
        click(subtree(card).first { it.config.contains(SemanticsActions.OnClick) && textsUnder(it).isEmpty() })
        waitFor("the menu") { label in texts() }
        click(nodes().first { it.config.contains(SemanticsActions.OnClick) && label in textsUnder(it) })
        waitFor("the menu closed") { windows().size == 1 }
        ShadowChoreographer.setPaused(false)
    }

    private fun storedNames(): List<String> = runBlocking {
        LocationStore(CityStore.dataStore(application), kotlinx.serialization.json.Json).cities.first().map { it.name }
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "no $what in ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10L)
        }
    }

    /** The semantics nodes of every window (the activity's and the menu's popup), in tree order. */
    private fun nodes(): List<SemanticsNode> = windows().mapNotNull(::rootOf).flatMap { subtree(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

    private fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun textsUnder(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::textsUnder)

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isAttachedToWindow }
    }

    private fun rootOf(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }
}
