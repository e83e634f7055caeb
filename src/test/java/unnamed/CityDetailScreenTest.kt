package unnamed

import com.ralsarel.app.notification.followParis
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.notification.GraphHostApplication
import com.ralsarel.app.notification.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The city detail screen (job 2, route graphic-view/{cityId}): for the city its arguments name, the
 * screen's view model loads the forecast from the stand-in server and the screen shows the city's
 * name, today's high and UV index and, further down, the hourly timeline's hours, the insights, and the local
 * reliability, whose model row opens the category's sheet, and a model's bias from stored samples,
 * which opens the comparison dialog, and whose category chip selects the section's tab. In
 * Fahrenheit a temperature bias, and the comparison dialog's difference, is scaled by 1.8 without the offset;
 * with custom units in Fahrenheit today's high is converted from the Celsius its daily entries stay in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class CityDetailScreenTest {
    @get:Rule
    val standIn = StandInServer()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    @Test
    fun theCityAndTodaysHighShowOnceTheForecastIsLoaded() {
        followParisWithATwoDegreeBias()
        val activity = openDetail(null)
        val maxLabel = application.getString(com.ralsarel.app.R.string.a11y_temp_max_label)
        fun shown() = texts(activity)
        val texts = shown()
        assertTrue(texts.toString(), "Paris" in texts && texts.any { it.startsWith(maxLabel) && it.endsWith("\u00b0C") })
        // The summary gives the day's highest UV index.
        val uv = application.getString(com.ralsarel.app.R.string.uv_index_value, "")
        assertTrue(texts.toString(), texts.any { it.startsWith(uv) && it.length > uv.length })
        // The hourly timeline further down the list shows an hour ("14h", or "2 PM" on a 12-hour clock) over its temperature.
        val list = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.let(::scrollable)!!
        val hour = Regex("\\d{1,2}(h|.[AP]M)")
        val seen = shown().toMutableList()
        var index = 0
        while (seen.none { it.matches(hour) } && index < 6) {
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++)
            ShadowLooper.idleMainLooper()
            seen += shown()
        }
        assertTrue(seen.toString(), seen.any { it.matches(hour) })
        // Further down: the insights read from the forecast's periods, and the local reliability with each model's high today.
        fun section(tag: String) = section(activity, tag)
        val insights = texts(section("forecast_insights")!!)
        assertTrue(insights.toString(), insights.any { it.startsWith("Forecast insight title") })
        // Read from the forecast's rain chances, winds and conditions, not the stable fallback.
        val stable = application.getString(com.ralsarel.app.R.string.forecast_insight_title_stable_compact)
        assertTrue(insights.toString(), insights.any { it.startsWith("Forecast insight title") && it != stable })
        val reliability = section("local_reliability")!!
        assertTrue(texts(reliability).toString(), texts(reliability).count { it.matches(Regex("-?\\d+°C")) } >= 2)
        // A model's row opens the category's sheet with the models' levels.
        click(find(reliability) { SemanticsActions.OnClick in it.config }!!)
        waitUntil { windows().any { view -> rootOf(view)?.let { tagged(it.semanticsOwner.unmergedRootSemanticsNode, "category_sheet") } != null } }
        // The model's bias from the stored samples opens the comparison dialog with its high today.
        ShadowLooper.idleMainLooper()
        val biases = section("model_biases")!!
        assertTrue(texts(biases).toString(), texts(biases).any { it.endsWith("+2°C") })
        click(find(biases) { SemanticsActions.OnClick in it.config && texts(it).any { text -> text.endsWith("+2°C") } }!!)
        waitUntil { windows().any { view -> rootOf(view)?.let { tagged(it.semanticsOwner.unmergedRootSemanticsNode, "comparison_dialog") } != null } }
        val dialog = windows().firstNotNullOf { view -> rootOf(view)?.let { tagged(it.semanticsOwner.unmergedRootSemanticsNode, "comparison_dialog") } }
        assertTrue(texts(dialog).toString(), texts(dialog).any { it.matches(Regex("-?\\d+°C")) })
        // The detailed section's category chip selects its tab; back to all categories after.
        fun chip(label: String, selected: Boolean) = waitFor(activity) { root ->
            find(root) { texts(it) == listOf(label) && it.config.getOrNull(SemanticsProperties.Selected) == selected }
        }
        val precipitation = application.getString(com.ralsarel.app.R.string.bias_variable_precipitation)
        click(chip(precipitation, false))
        chip(precipitation, true)
        val all = application.getString(com.ralsarel.app.R.string.local_ranking_view_all)
        click(chip(all, false))
        chip(all, true)
    }

    @Test
    fun aTemperatureBiasInFahrenheitIsScaledWithoutTheOffset() {
        followParisWithATwoDegreeBias()
        // The units in Fahrenheit, provided as the main content provides the stored unit system.
        val activity = openDetail(NumberFormatter(UnitSystem.IMPERIAL, null))
        fun biases() = section(activity, "model_biases")
        // A bias of 2 degrees Celsius is 3.6 degrees Fahrenheit, written whole with its sign.
        waitUntil({ texts(biases()!!).toString() }) { texts(biases()!!).any { it.endsWith("+4°F") } }
        // Its comparison dialog writes the model's high less the others' mean also without the offset.
        click(find(biases()!!) { SemanticsActions.OnClick in it.config && texts(it).any { text -> text.endsWith("+4°F") } }!!)
        waitUntil { windows().any { view -> rootOf(view)?.let { tagged(it.semanticsOwner.unmergedRootSemanticsNode, "comparison_dialog") } != null } }
        val dialog = texts(windows().firstNotNullOf { view -> rootOf(view)?.let { tagged(it.semanticsOwner.unmergedRootSemanticsNode, "comparison_dialog") } })
        val (level, mean, difference) = dialog.map { Regex("-?\\d+").findAll(it).last().value.toInt() }
        assertTrue(dialog.toString(), kotlin.math.abs(difference - (level - mean)) <= 1)
    }

    @Test
    fun todaysHighInCustomFahrenheitIsConverted() {
        followParisWithATwoDegreeBias()
        // Custom units with Fahrenheit: the daily entries stay in Celsius (DailyEntry.inUnit converts imperial only).
        runBlocking { SettingsStore.dataStore(application).edit { it[SettingsStore.unitSystemKey] = UnitSystem.CUSTOM.name } }
        val activity = openDetail(NumberFormatter(UnitSystem.CUSTOM, CustomUnitPreferences("°F")))
        val maxLabel = application.getString(com.ralsarel.app.R.string.a11y_temp_max_label)
        val high = texts(activity).first { it.startsWith(maxLabel) }
        // Today's high is the mean of the highs today that the local reliability lists, in Fahrenheit.
        val levels = texts(section(activity, "local_reliability")!!).filter { it.matches(Regex("-?\\d+°F")) }.map { it.removeSuffix("°F").toInt() }
        val shown = high.substringAfterLast(' ').removeSuffix("°F").toIntOrNull()
        assertTrue("$high $levels", shown != null && levels.isNotEmpty() && shown in levels.min() - 1..levels.max() + 1)
    }

    private fun followParisWithATwoDegreeBias() = runBlocking {
        SettingsStore.dataStore(application).edit { it.clear() }
        followParis(application)
        // Twenty days of a model's day-ahead highs, each 2 degrees above the day's observed high.
        val database = application.graph.database
        val model = ChipItem.defaultSelection.first()
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Paris"))
        val days = (1L..20L).map { today.minusDays(it) }
        ForecastSampleWriter(database, kotlinx.coroutines.Dispatchers.IO).insertAll(days.map {
            ForecastObservation("2988507", model, ForecastMetric.TEMPERATURE, it, java.time.Instant.EPOCH, 12.0 + it.dayOfMonth % 5, 1)
        })
        database.observationSampleDao().insertAll(days.map {
            DailyObservation("2988507", WeatherUnit.TEMPERATURE, it, 10.0 + it.dayOfMonth % 5, java.time.Instant.EPOCH)
        })
    }

    /** Paris's detail route (in units, when given, as the main content provides them), once today's high shows. */
    private fun openDetail(units: NumberFormatter?): HostActivity {
        val intent = Intent(application, HostActivity::class.java).putExtra("cityId", "2988507")
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        activity.setContent {
            if (units == null) CityDetailRoute({}, {}, {}, {}, false)
            else CompositionLocalProvider(c12.a provides units) { CityDetailRoute({}, {}, {}, {}, false) }
        }
        val maxLabel = application.getString(com.ralsarel.app.R.string.a11y_temp_max_label)
        // The list opens scrolled past its leading items (the summary, the insights) to the sections.
        fun top() = rootOf(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::scrollable)
        waitUntil({ texts(activity).toString() }) {
            top()?.let { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(0) }
            texts(activity).any { it.startsWith(maxLabel) }
        }
        return activity
    }

    /** The section tagged tag, once the detail list is scrolled down to it. */
    private fun section(activity: HostActivity, tag: String): SemanticsNode? {
        val list = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.let(::scrollable)!!
        var index = 0
        while (tagged(list, tag) == null && index < 10) {
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index++)
            ShadowLooper.idleMainLooper()
        }
        return tagged(rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, tag)
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull(::scrollable)
}
