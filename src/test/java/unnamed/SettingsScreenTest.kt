package unnamed

import com.ralsarel.app.MainActivity
import com.ralsarel.app.RalsaRelApplication
import com.ralsarel.app.notification.followParis
import com.ralsarel.app.notification.withStandIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import com.ralsarel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 2's settings screen, opened from the home screen: it lists the forecast models, and tapping
 * a model's row stores the selection without its family, for the background work too; with the
 * custom units chosen, a unit picked there is stored and the home card writes in it; its
 * bias-refresh button, as wide as the list, queues one run of the bias worker and says so.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val application = RuntimeEnvironment.getApplication() as RalsaRelApplication

    @Test
    fun tappingAModelRowStoresTheSelectionWithoutIt() = withStandIn<Unit>(application) {
        val store = SettingsStore.dataStore(application)
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        try {
            runBlocking { followParis(application) }
            val activity = controller.setup().get()
            click(waitFor(activity) { root -> tagged(root, "settings_button") })
            // The model rows lie below the other sections: the list scrolls to ECMWF's row.
            val list = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke("model_ECMWF") ?: -1 >= 0 } }
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey]("model_ECMWF"))
            click(waitFor(activity, layOut = true) { root -> tagged(root, "settings_model_ECMWF") })
            waitUntil({ "ECMWF still selected" }) {
                val stored = runBlocking { store.data.first() }
                val families = stored[ForecastRepository2.selectedModelsKey]
                families != null && "ECMWF_GLOBAL" !in families && "NOAA_GFS" in families &&
                    stored[SettingsStore.enabledModelsKey]!!.none { it.startsWith("ecmwf") }
            }
        } finally {
            // The home screen refetches for the new selection: its activity goes with the test.
            controller.pause().stop().destroy()
            idle()
            // The store outlives the test: the other tests read the default selection.
            runBlocking { store.edit { it.remove(ForecastRepository2.selectedModelsKey); it.remove(SettingsStore.enabledModelsKey) } }
        }
    }

    @Test
    fun customUnitsChosenInTheSettingsShowInTheCard() = withStandIn<Unit>(application) {
        val store = SettingsStore.dataStore(application)
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // A choice's row, the list scrolled down until it shows.
        fun row(activity: MainActivity, text: String) = waitFor(activity, layOut = true) { root ->
            find(root) { SemanticsActions.OnClick in it.config && texts(it) == listOf(text) }
                ?: null.also { find(root) { node -> SemanticsActions.ScrollBy in node.config }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) } }
        }
        try {
            runBlocking { followParis(application) }
            val activity = controller.setup().get()
            click(waitFor(activity) { root -> tagged(root, "settings_button") })
            click(row(activity, activity.getString(R.string.settings_units_custom)))
            // With CUSTOM chosen the section offers each unit's symbols; inches for the rain is stored.
            click(row(activity, "in"))
            waitUntil({ "inches not stored" }) { runBlocking { store.data.first() }[WindowMetricsProvider.CUSTOM_UNIT_PRECIPITATION] == "in" }
            activity.onBackPressedDispatcher.onBackPressed()
            // Back home, the card writes the models' rain span in inches.
            waitFor(activity) { root -> find(root) { texts(it).any { text -> text.matches(Regex("\\d\\.\\d\\d\u2013\\d\\.\\d\\d in")) } } }
        } finally {
            controller.pause().stop().destroy()
            idle()
            // The store outlives the test: the other tests read metric units.
            runBlocking { store.edit { it.remove(SettingsStore.unitSystemKey); it.remove(WindowMetricsProvider.CUSTOM_UNIT_PRECIPITATION) } }
        }
    }

    @Test
    fun theTickedRowsAreTheFetchedModelsBeforeAndAfterAChoice() = withStandIn<Unit>(application) {
        val settings = SettingsStore(SettingsStore.dataStore(application))
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        try {
            val activity = controller.setup().get()
            click(waitFor(activity) { root -> tagged(root, "settings_button") })
            // Each model's row, the settings list scrolled to it.
            fun row(model: ChipItem): SemanticsNode {
                val key = "model_" + model.name
                val list = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke(key) ?: -1 >= 0 } }
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey](key))
                return waitFor(activity, layOut = true) { root -> tagged(root, "settings_model_" + model.name) }
            }
            fun ticked() = ChipItem.entries.filter { row(it).config[SemanticsProperties.ToggleableState] == ToggleableState.On }.toSet()
            fun fetched() = runBlocking { settings.providers.first() }.toSet()
            waitUntil({ "ticked ${ticked()}, fetched ${fetched()}" }) { ticked() == fetched() }
            click(row(ChipItem.JMA))
            waitUntil({ "ticked ${ticked()}, fetched ${fetched()}" }) { ChipItem.JMA in fetched() && ticked() == fetched() }
            assertEquals(ChipItem.defaultSelection.size + 1, fetched().size)
        } finally {
            controller.pause().stop().destroy()
            idle()
            runBlocking { settings.dataStore.edit { it.remove(ForecastRepository2.selectedModelsKey); it.remove(SettingsStore.enabledModelsKey) } }
        }
    }

    @Test
    fun theBiasRefreshButtonQueuesOneRunAndSaysSo() = withStandIn<Unit>(application) {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        try {
            val activity = controller.setup().get()
            click(waitFor(activity) { root -> tagged(root, "settings_button") })
            // The button ends the list: scroll down until it shows.
            var index = 0
            val button = waitFor(activity, layOut = true) { root ->
                tagged(root, "settings_bias_refresh") ?: null.also {
                    find(root) { node -> SemanticsProperties.IndexForKey in node.config }?.let { list -> list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++ % 60) }
                }
            }
            val screen = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
            assertTrue(button.size.width * 2 > screen.size.width)
            click(button)
            val queued = activity.getString(R.string.settings_bias_refresh_queued)
            waitFor(activity) { root -> root.takeIf { queued in texts(it) } }
            assertEquals(1, WorkManager.getInstance(application).getWorkInfosForUniqueWork(BIAS_REFRESH_NOW_WORK_NAME).get().size)
        } finally {
            controller.pause().stop().destroy()
            idle()
        }
    }
}
