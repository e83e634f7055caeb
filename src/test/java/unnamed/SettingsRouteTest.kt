package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralsarel.app.notification.GraphHostApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen (job 2, route "settings"): it shows its sections' titles, and choosing the
 * dark theme stores it in the settings store, where the main content reads the theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class SettingsRouteTest {
    @Test
    fun choosingTheDarkThemeStoresIt() {
        val application = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { SettingsRoute() }
        shadowOf(Looper.getMainLooper()).idle()
        val root = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).toString(), "Settings appearance" in texts(root))

        val dark = nodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == "settings_theme_DARK" }
        dark.config[SemanticsActions.OnClick].action!!.invoke()
        val store = SettingsStore.dataStore(application)
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { store.data.first() }[ForecastRepository2.themeModeKey] != "DARK") {
            check(System.currentTimeMillis() < deadline) { "the dark theme was not stored" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun texts(root: SemanticsNode): List<String> =
        nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }
}
