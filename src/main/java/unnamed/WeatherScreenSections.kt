package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FilterChip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

// The names WeatherScreenContent (the detail screen's list items, IndexUtils.DetailContent's
// DetailListContent) gives the values DetailContent hands it, and its sections' contents.

/** The detail screen's view mode as the list items hold it (DetailContent's `mode`, CityDetailViewMode). */
interface SunInfo : DisplayPreferences

/** The department's warnings as the list items hold them (DetailContent's `evolution`, CityAlerts); pages are its warnings. */
interface VigilanceData {
    val pages: List<*>
}

/**
 * The detail screen's content tab (CityDetailContentTab, the view model's a0 and setDetailContentTab's
 * value): the alert category the detail list's detailed section is opened on (DetailContent's `radarRange`),
 * handed to the detail frame as its tab: none, or one of the three categories in the order of
 * DetailContent's thresholds (temperature, precipitation, wind speed; WeatherScreenContent picks the
 * thresholds' first, second or third by ordinals 1 to 3). The constant names are chosen.
 */
enum class PeriodType : ForecastDisplayState {
    NONE,
    TEMPERATURE,
    PRECIPITATION,
    WIND_SPEED;

    companion object {
        @JvmField
        val DEFAULT = NONE

        /** The stored name; an unknown or missing one gives DEFAULT. */
        fun fromString(value: String?): PeriodType = entries.firstOrNull { it.name == value } ?: DEFAULT
    }
}

/**
 * The marine forecast's state as the detail list holds it (DetailContent's `language`); every state
 * but MarineNone shows the marine section.
 */
interface MarineData

/** No marine forecast for the city: the detail list leaves the marine section out. */
interface MarineNone : MarineData

/** The daily summary rows as the detail list holds them (DetailContent's `morningSummary`, the loaded state's summary). */
interface InsightSet : List<DailyEntry>

/** The radar timeline's row layout as the list items hold it (DetailContent's `radarLayout`, SwapEntry). */
interface ZoneInfo

/** The daily summary rows' state as the list items hold it (DetailContent's `morningMode`, ForecastState). */
interface Trend

/** The failed daily summary states, for which the list items hide the evolution section. */
interface TrendOther : Trend

/**
 * The offline banner (kind 1, over the time of the data shown: CollectionUtils.OfflineBanner, offline,
 * as the list adds it only while offline) and the errors section (kind 2, over the forecast, whose
 * errors nothing fills: draws nothing).
 */
class DispatchContext(@JvmField val value: Any?, @JvmField val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (kind.toInt() == 1) {
            CollectionUtils.OfflineBanner(value as Instant, false, composer as z91, 0)
        }
    }
}

/**
 * Today's summary section: a card with the day's date (in the pattern of the day summary card,
 * IndexUtils.DaySummary) and its high and low, labelled with the labels that card speaks them with
 * and written in the settings local's temperature unit (the daily entries come in Fahrenheit for
 * imperial units and in Celsius otherwise, DailyEntry.inUnit), then the day's condition
 * (wind, the ready state's risk) by its description and its highest UV index (uv_index_value).
 * Draws nothing without a day. The section's toggle (units) and its click listener are not used.
 */
class TodaySummary(
    @JvmField val location: Any?,
    @JvmField val forecast: CitySummary,
    @JvmField val temperature: Double?,
    @JvmField val wind: WeatherCondition?,
    @JvmField val uvIndex: Int?,
    @JvmField val updatedAt: Instant,
    @JvmField val isOnline: Boolean,
    @JvmField val useMetric: Boolean,
    @JvmField val units: Function2<*, *, *>,
    @JvmField val clickListener: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val day = location as? DailyEntry ?: return
        val body: @Composable () -> Unit = {
            val resources = LocalResources.current
            val settings = c12.a.current
            val locale = LocalConfiguration.current.locales[0]
            val formatter = remember(locale) { DateTimeFormatter.ofPattern("EEEE d MMMM", locale) }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(formatter.format(day.date))
                    day.high?.let {
                        Text("${resources.getString(R.string.a11y_temp_max_label)} ${settings.inUserUnit(it, locale)}")
                    }
                    day.low?.let {
                        Text("${resources.getString(R.string.a11y_temp_min_label)} ${settings.inUserUnit(it, locale)}")
                    }
                    wind?.let { Text(resources.getString(weatherDescriptionRes(it))) }
                    uvIndex?.let { Text(resources.getString(R.string.uv_index_value, it.toString())) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The official warnings section (kind 3). Draws nothing. */
class VigilanceContent(
    @JvmField val vigilance: VigilanceData,
    @JvmField val forecast: CitySummary,
    @JvmField val kind: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}

/**
 * The simplified timeline overview section: a card with a row, scrolled sideways, of a column a point of the timeline (DetailContent's radar timeline,
 * buildForecastHistory's points): its time in the city's zone (hourly on the user's clock format, ClockLocals' local, as WidgetComponents labels hours: "H'h'"
 * on the 24-hour clock, "h a" on the 12-hour one, TimeFormats.hourFormatter; daily as the twin WidgetForecastLoader labels days, "EEE d") over its value,
 * formatted by the settings local's formatValue from the forecast's Celsius; the hour nearest the sample time (ForecastBuilder's rounding, as
 * buildForecastHistory starts the hours) reads timeline_now instead of its time (as TimelineItemRenderer labels its now point). A point without a value shows
 * its time only. The other values (the periods, the selection and range states, the toggle) are not used.
 */
class SimplifiedTimeline(
    @JvmField val forecast: CitySummary,
    @JvmField val timeline: List<*>,
    @JvmField val timelineStyle: ForecastInterval,
    @JvmField val timelineSegments: List<*>,
    @JvmField val todayTitle: Any?,
    @JvmField val forecastTitle: Any?,
    @JvmField val expandedKeys: Set<*>,
    @JvmField val zoneInfo: Any?,
    @JvmField val timelineTitle: Any?,
    @JvmField val sampleTime: Instant,
    @JvmField val showNow: Boolean,
    @JvmField val units: Function2<*, *, *>,
    @JvmField val chartStyle: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val points = timeline.filterIsInstance<ForecastPoint>()
        val zone = forecast.city.zoneId
        // The hour nearest the sample time, labelled "now" as TimelineItemRenderer labels the point at its now.
        val nowHour = if (timelineStyle == ForecastInterval.HOURLY) sampleTime.plusSeconds(1799L).atZone(zone).truncatedTo(ChronoUnit.HOURS).toInstant() else null
        val body: @Composable () -> Unit = {
            val resources = LocalResources.current
            val settings = c12.a.current
            val locale = LocalConfiguration.current.locales[0]
            val clockFormat = ClockLocals.clockFormat.local.current as ClockFormatPreference? ?: ClockFormatPreference.SYSTEM
            val formatter = remember(locale, timelineStyle, clockFormat) {
                if (timelineStyle == ForecastInterval.HOURLY) TimeFormats.hourFormatter(locale, clockFormat) else DateTimeFormatter.ofPattern("EEE d", locale)
            }
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(16.dp)) {
                    for (point in points) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            point.time?.let {
                                Text(if (it == nowHour) resources.getString(R.string.timeline_now) else it.atZone(zone).format(formatter))
                            }
                            point.value?.let { Text(settings.formatValue(it, UnitType.TEMPERATURE, 0, locale, true)) }
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The forecast evolution section (kind 0): once the daily summary rows are loaded (ForecastLoaded, one a date from today
 * on), a card with a row a date: the date (the day summary card's pattern) and the day's high and low, written as
 * TodaySummary writes them. While the rows load, or when there are none, it draws nothing;
 * the section's toggle (units) and showTrend are not used.
 */
class ForecastEvolution(
    @JvmField val kind: Byte,
    @JvmField val trend: Trend,
    @JvmField val units: Function2<*, *, *>,
    @JvmField val showTrend: Boolean,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val rows = (trend as? ForecastLoaded)?.summary ?: return
        val body: @Composable () -> Unit = {
            val settings = c12.a.current
            val locale = LocalConfiguration.current.locales[0]
            val formatter = remember(locale) { DateTimeFormatter.ofPattern("EEEE d MMMM", locale) }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    for (row in rows) {
                        Row(Modifier.fillMaxWidth()) {
                            Text(formatter.format(row.date), Modifier.weight(1f))
                            Text(listOfNotNull(row.high, row.low).joinToString(" / ") { settings.inUserUnit(it, locale) })
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The local reliability section: a card titled local_reliability_title over how many models give
 * levels (local_reliability_subtitle_models), then for each category with levels (reliabilityStats:
 * temperature, precipitation, wind speed) its label and a row a model with a level: the model's
 * name and its level, written by the settings local. A click on a row opens the category's sheet on
 * that model (localTitle takes the category's name, localSubtitle the model's, localFooter opens
 * it). The three lists, the station map, showLocal and the toggle (units) are not used.
 */
class LocalReliability(
    @JvmField val location: Any?,
    @JvmField val forecast: CitySummary,
    @JvmField val reliabilityStats: Any?,
    @JvmField val reliabilityA: List<*>,
    @JvmField val reliabilityB: List<*>,
    @JvmField val reliabilityC: List<*>,
    @JvmField val stationMap: Map<*, *>,
    @JvmField val showLocal: Boolean,
    @JvmField val units: Function2<*, *, *>,
    @JvmField val localTitle: Any?,
    @JvmField val localSubtitle: Any?,
    @JvmField val localFooter: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val stats = reliabilityStats as? AlertDetailRowContent ?: return
        val categories = listOf(stats.temperature, stats.precipitation, stats.windSpeed).filter { it.levels.byItem.isNotEmpty() }
        val body: @Composable () -> Unit = {
            val resources = LocalResources.current
            val settings = c12.a.current
            val locale = LocalConfiguration.current.locales[0]
            val models = categories.flatMap { it.levels.byItem.keys }.distinct().size
            Card(Modifier.fillMaxWidth().testTag("local_reliability")) {
                Column(Modifier.padding(16.dp), Arrangement.spacedBy(6.dp)) {
                    Text(resources.getString(R.string.local_reliability_title), style = MaterialTheme.typography.titleMedium)
                    Text(resources.getString(R.string.local_reliability_subtitle_models, models.toString()))
                    for (category in categories) {
                        Text(resources.getString(DetailLevels.label(category.category)), style = MaterialTheme.typography.labelLarge)
                        for ((model, level) in category.levels.byItem as Map<ChipItem, Double>) {
                            Row(Modifier.fillMaxWidth().clickable {
                                (localTitle as ModelFilter).value = category.category.name
                                (localSubtitle as ModelFilter).value = model.name
                                (localFooter as ModelFilter).value = true
                            }) {
                                Text(model.label, Modifier.weight(1f))
                                Text(DetailLevels.format(settings, category.category, level, locale))
                            }
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A category's levels as the detail screen writes them. */
object DetailLevels {
    /** The category's label. */
    @JvmStatic
    fun label(category: BaseJustifyContent): Int = when (category) {
        BaseJustifyContent.TEMPERATURE -> R.string.metric_temperature
        BaseJustifyContent.PRECIPITATION -> R.string.metric_home_precipitation
        BaseJustifyContent.WIND_SPEED -> R.string.metric_home_wind
    }

    /** A level of the category (Celsius, millimetres, km/h) in the settings' units, with one decimal for rain. */
    @JvmStatic
    fun format(settings: WidgetSettings, category: BaseJustifyContent, value: Double, locale: java.util.Locale): String = when (category) {
        BaseJustifyContent.TEMPERATURE -> settings.formatValue(value, UnitType.TEMPERATURE, 0, locale, true)
        BaseJustifyContent.PRECIPITATION -> settings.formatValue(value, UnitType.PRECIPITATION, 1, locale, true)
        BaseJustifyContent.WIND_SPEED -> settings.formatValue(value, UnitType.WIND_SPEED, 0, locale, true)
    }
}

/**
 * The detailed section's content (the detail frame's surface, SoundChartFrameLambda): a card with a
 * chip a model's bias from the stored samples (the thresholds' biases; of the tab's category, all
 * categories on NONE): the model's name, the category and its signed mean bias, described as the
 * bias chip describes it (bias_chip_content_description over 30 days). A click hands the model and
 * its bias to the frame's pair action (DispatchingRunnable), which opens the comparison dialog. With
 * no bias it reads bias_reliability_not_available. Its title opens or closes it (the frame's
 * show-details callback, while showDetails says it is open), and a chip a tab above the biases
 * selects the tab (the frame's tab callback, the view model's setDetailContentTab).
 */
object DetailBiases {
    @JvmStatic
    fun section(
        tab: PeriodType, onTab: (Any?) -> Any?, showDetails: Boolean, onShowDetails: (Any?) -> Any?,
        thresholds: AmkThresholdSet?, onPair: (Any?, Any?) -> Any?, composer: Composer,
    ) = composed(composer) {
        val resources = LocalResources.current
        val settings = c12.a.current
        val locale = LocalConfiguration.current.locales[0]
        val shown = thresholds?.biases.orEmpty().flatMap { (model, biases) ->
            biases.filter { tab == PeriodType.NONE || it.variable.name == tab.name }.map { model to it }
        }
        Card(Modifier.fillMaxWidth().testTag("model_biases")) {
            Column(Modifier.padding(16.dp), Arrangement.spacedBy(6.dp)) {
                Text(
                    resources.getString(R.string.bias_reliability_section_bias),
                    Modifier.fillMaxWidth().clickable { onShowDetails(!showDetails) },
                    style = MaterialTheme.typography.titleMedium,
                )
                if (!showDetails) return@Column
                Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                    for (entry in PeriodType.entries) {
                        FilterChip(entry == tab, { onTab(entry) }, { Text(resources.getString(tabLabel(entry))) })
                    }
                }
                if (shown.isEmpty()) {
                    Text(resources.getString(R.string.bias_reliability_not_available))
                }
                for ((model, bias) in shown) {
                    val category = BaseJustifyContent.valueOf(bias.variable.name)
                    // A bias is a difference: in Fahrenheit a temperature's scales by 1.8 without the offset.
                    val value = if (category == BaseJustifyContent.TEMPERATURE) {
                        settings.formatDifference(bias.meanBias, UnitType.TEMPERATURE, 0, locale, true)
                    } else DetailLevels.format(settings, category, bias.meanBias, locale)
                    val verb = resources.getString(when (bias.direction.ordinal) {
                        0 -> R.string.bias_verb_overestimates
                        1 -> R.string.bias_verb_underestimates
                        else -> R.string.bias_verb_neutral
                    })
                    val description = resources.getString(
                        R.string.bias_chip_content_description, verb, resources.getString(DetailLevels.label(category)), value, 30,
                    )
                    Row(
                        Modifier.fillMaxWidth().clickable { DispatchingRunnable(onPair, model, bias, 0).run() }
                            .semantics { contentDescription = description },
                    ) {
                        Text(model.label + " \u00b7 " + resources.getString(DetailLevels.label(category)), Modifier.weight(1f))
                        Text((if (bias.meanBias > 0.0) "+" else "") + value)
                    }
                }
            }
        }
    }

    /** A tab's chip label: all categories, or the category's bias label. */
    private fun tabLabel(tab: PeriodType): Int = when (tab) {
        PeriodType.NONE -> R.string.local_ranking_view_all
        PeriodType.TEMPERATURE -> R.string.bias_variable_temperature
        PeriodType.PRECIPITATION -> R.string.bias_variable_precipitation
        PeriodType.WIND_SPEED -> R.string.bias_variable_wind_speed
    }
}

/**
 * The forecast insights section (SuspendIntrinsics.evolutionSection): a card with a line an insight
 * (summarizeForecast's, WeatherInsights.buildInsights), titled as the insight widget titles them
 * (its titles by kind: WidgetDataLoader), a temperature change with its temperatures from and to, a
 * likely rain with its chance. With no insight it reads the stable outlook, as the insight widget
 * does when no signal stands out.
 */
object DetailInsights {
    @JvmStatic
    fun section(entries: List<*>, composer: Composer) = composed(composer) {
        val resources = LocalResources.current
        val settings = c12.a.current
        val locale = LocalConfiguration.current.locales[0]
        val insights = entries.filterIsInstance<Insight>()
        Card(Modifier.fillMaxWidth().testTag("forecast_insights")) {
            Column(Modifier.padding(16.dp), Arrangement.spacedBy(6.dp)) {
                if (insights.isEmpty()) {
                    Text(resources.getString(R.string.forecast_insight_title_stable_compact), style = MaterialTheme.typography.titleSmall)
                    Text(resources.getString(R.string.forecast_insight_detail_stable_compact))
                }
                for (insight in insights) {
                    Text(resources.getString(title(insight)), style = MaterialTheme.typography.titleSmall)
                    val from = insight.fromValue
                    val to = insight.toValue
                    when {
                        insight.type == InsightType.TEMPERATURE_CHANGE && from != null && to != null -> Text(
                            settings.formatValue(from.toDouble(), UnitType.TEMPERATURE, 0, locale, true) + " \u2192 " +
                                settings.formatValue(to.toDouble(), UnitType.TEMPERATURE, 0, locale, true)
                        )
                        insight.type == InsightType.RAIN_LIKELY && to != null -> Text("$to %")
                    }
                }
            }
        }
    }

    private fun title(insight: Insight): Int = when (insight.type.ordinal) {
        0 -> R.string.forecast_insight_title_stable_compact
        1 -> ForecastPresentation.uncertaintyTitle(insight.factors)
        2 -> ForecastPresentation.rainTitle(insight)
        3 -> R.string.forecast_insight_title_rain_uncertain
        4 -> ForecastPresentation.weatherTitle(insight)
        5 -> ForecastPresentation.windTitle(insight)
        else -> ForecastPresentation.temperatureTitle(insight)
    }
}

/**
 * A temperature of the detail screen's daily entries (DailyEntry.inUnit: Fahrenheit for imperial
 * units, else Celsius, which the settings' custom unit converts) with the unit of the settings local,
 * rounded as formatValue rounds.
 */
private fun WidgetSettings.inUserUnit(value: Double, locale: java.util.Locale): String =
    NumberFormatter.number(if (usesImperial()) value else convertTemperature(value), 0, locale) + unitSymbol(UnitType.TEMPERATURE)
