package unnamed

import com.ralsarel.app.notification.followParis
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.notification.GraphHostApplication
import com.ralsarel.app.notification.StandInServer
import com.ralsarel.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The compare screen (job 2): from the home screen, its compare action opens the compare route,
 * whose overview shows each followed city's high from the stand-in server side by side, its humidity
 * average and its values from the hours (apparent temperature, pressure, dew point, cloud cover,
 * sunshine), the hourly table with the day's hours, whose hour picks the hour details (their header
 * opens and closes the hour's other values), and the city row, whose chip selects its city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class CompareScreenTest {
    @get:Rule
    val standIn = StandInServer()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    @Test
    fun theHomesCompareActionShowsBothCitiesValues() {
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
        val root = { rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun highs() = listOf("2988507", "3143244").map { id -> tagged(root(), "compare_main_temperature_$id")?.let(::text) }
        waitUntil { tagged(root(), "help_button") != null }
        // The details screen's top bar hands its compare callback the button tagged "help_button" (WidgetContentLambda kind 1).
        tagged(root(), "help_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { highs().all { it != null && it.matches(Regex("-?\\d+°.*")) } }
        assertTrue(highs().toString(), highs().all { it != null && it.matches(Regex("-?\\d+°.*")) } && highs().distinct().size == 2)
        // The overview's texts are drawn in visible colours, the palette's (LocalColors), not transparent.
        val colors = subtree(tagged(root(), "compare_overview")!!).mapNotNull { node ->
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.let { layout -> mutableListOf<TextLayoutResult>().also { layout(it) }.single().layoutInput.style.color } }
        assertTrue(colors.toString(), colors.isNotEmpty() && colors.all { it.alpha > 0f })
        // A date chip shows that day's values.
        val day = java.time.LocalDate.now().plusDays(3)
        fun chip(node: SemanticsNode): SemanticsNode? = node.takeIf { n -> n.children.any { text(it) == day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d")) } } ?: node.children.firstNotNullOfOrNull(::chip)
        chip(tagged(root(), "compare_dates")!!)!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { idle() }
        assertTrue(text(tagged(root(), "compare_selected_date")!!) == day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM")))
        // The overview's humidity row averages the hours' humidity; the hourly table writes the day's hours with each city's temperature.
        val overview = texts(tagged(root(), "compare_overview")!!)
        assertTrue(overview.toString(), overview.zipWithNext().any { (label, value) -> label == application.getString(com.ralsarel.app.R.string.metric_humidity) && value.matches(Regex("\\d+ %")) })
        // The apparent temperature, pressure, dew point, cloud cover and sunshine rows have values, not dashes.
        val fromHours = listOf(R.string.metric_apparent_temperature, R.string.metric_pressure_short, R.string.metric_dew_point, R.string.compare_cloud_cover, R.string.compare_sunshine)
        assertTrue(overview.toString(), fromHours.all { label -> overview.zipWithNext().any { (it, value) -> it == application.getString(label) && value.any(Char::isDigit) } })
        val table = texts(tagged(root(), "compare_hourly_table")!!)
        assertTrue(table.toString(), "00h" in table && "23h" in table && table.count { it.matches(Regex("-?\\d+°.*")) } == 48)
        // Picking 14h in the table turns the hour details to it; picking Oslo in the city row selects it.
        click(find(tagged(root(), "compare_hourly_table")!!) { SemanticsActions.OnClick in it.config && "14h" in texts(it) }!!)
        waitUntil { tagged(root(), "compare_hour_details_collapsed")?.let { "14h" in texts(it) } == true }
        val details = texts(tagged(root(), "compare_hour_details_collapsed")!!)
        assertTrue(details.toString(), details.any { it.startsWith(application.getString(com.ralsarel.app.R.string.compare_temperature) + ": ") && it.endsWith("°") })
        fun osloChip() = find(root()) { SemanticsActions.OnClick in it.config && texts(it) == listOf("Oslo") }!!
        click(osloChip())
        waitUntil { osloChip().config.getOrNull(SemanticsProperties.Selected) == true }
    }

    @Test
    fun theHourDetailsHeaderExpandsAndCollapsesTheDetails() {
        // Compare needs two cities: Paris and Oslo.
        runBlocking {
            followParis(application)
            CityStore.dataStore(application).edit {
                it[CityStore.citiesKey] = it[CityStore.citiesKey]!!.removeSuffix("]") +
                    """,{"id":"3143244","name":"Oslo","latitude":59.91,"longitude":10.75,"timezone":"Europe/Oslo"}]"""
            }
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { AppNavigation() }
        val root = { rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        fun header(tag: String) = tagged(root(), tag)?.let { details -> find(details) { SemanticsActions.OnClick in it.config } }
        waitUntil { tagged(root(), "help_button") != null }
        click(tagged(root(), "help_button")!!)
        // Tomorrow's 14h, which the forecast holds for both cities.
        val tomorrow = java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("EEE d"))
        fun clickable(tag: String, text: String) = tagged(root(), tag)?.let { find(it) { node -> SemanticsActions.OnClick in node.config && text in texts(node) } }
        waitUntil { clickable("compare_dates", tomorrow) != null }
        click(clickable("compare_dates", tomorrow)!!)
        waitUntil { clickable("compare_hourly_table", "14h") != null }
        click(clickable("compare_hourly_table", "14h")!!)
        waitUntil { header("compare_hour_details_collapsed")?.let { "14h" in texts(it) } == true }
        // The header opens the hour's humidity, rain, rain chance, wind, apparent temperature, pressure, dew point, cloud cover and sunshine
        // under its temperature, each with a value, and closes them.
        click(header("compare_hour_details_collapsed")!!)
        val labels = listOf(R.string.metric_humidity, R.string.compare_rain, R.string.compare_rain_probability, R.string.compare_wind,
            R.string.metric_apparent_temperature, R.string.metric_pressure_short, R.string.metric_dew_point, R.string.compare_cloud_cover, R.string.compare_sunshine).map { application.getString(it) + ": " }
        fun details() = tagged(root(), "compare_hour_details_expanded")?.let(::texts).orEmpty()
        waitUntil({ details().toString() }) { labels.all { label -> details().any { it.startsWith(label) && it.any(Char::isDigit) } } }
        click(header("compare_hour_details_expanded")!!)
        waitUntil { tagged(root(), "compare_hour_details_collapsed") != null }
    }

    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
}
