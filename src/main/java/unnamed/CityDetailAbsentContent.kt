package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import com.ralsarel.app.R
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalDate

/**
 * The detail screen's list items: WeatherScreenContent over the 54 values DetailContent hands in, in
 * its order, with the screen's states and callbacks in the forms it takes them in (a state as a
 * ModelFilter or SelectionStore, a callback as a FlowTarget, Mapper or BiMapper).
 */
fun DetailListContent(
    isOnline: Boolean,
    vigilance: CityAlerts?,
    showInsights: Boolean,
    timeline: List<ForecastPoint>,
    trend: ForecastState,
    reliabilityA: List<String>,
    reliabilityB: List<String>,
    reliabilityC: List<String>,
    reliabilityStats: AlertDetailRowContent,
    period: CityDetailContentTab,
    periodData: AmkThresholdSet,
    forecast: CitySummary,
    marine: AirQualityState,
    updatedAt: Instant,
    location: DailyEntry?,
    temperature: Double?,
    wind: WeatherCondition?,
    uvIndex: Int?,
    useMetric: Boolean,
    units: (DetailSection, Boolean) -> Unit,
    clickListener: (CityDetailContentTab) -> Unit,
    summary: ForecastInput2,
    insights: List<*>,
    insightSet: InsightSet?,
    expandedKeys: Set<ForecastKind>,
    todayTitle: MutableState<ForecastKind>,
    forecastTitle: MutableState<ForecastPoint?>,
    chartStyle: MutableIntState,
    showDetails: Boolean,
    timelineStyle: ForecastInterval,
    timelineSegments: List<ForecastPoint>,
    zoneInfo: SwapEntry,
    timelineTitle: MutableState<String>,
    sampleTime: Instant,
    showNow: Boolean,
    showTrend: Boolean,
    stationMap: Map<String, Double>,
    showLocal: Boolean,
    localTitle: MutableState<String>,
    localSubtitle: MutableState<String>,
    localFooter: MutableState<Boolean>,
    detailStyle: ForecastInterval,
    detailForecast: CitySummary,
    detailItems: List<Double>,
    date: LocalDate,
    sunInfo: CityDetailViewMode,
    animation: () -> Unit,
    headerClick: (CityDetailViewMode) -> Unit,
    footerClick: (CityDetailContentTab) -> Unit,
    detailTitle: MutableState<String>,
    detailSubtitle: MutableState<String>,
    isCompact: Boolean,
    marineAnimation: () -> Unit,
    marineCompact: Boolean,
): LazyListScope.() -> Unit {
    val content = WeatherScreenContent(
        isOnline, vigilance, showInsights, timeline, trend, reliabilityA, reliabilityB, reliabilityC, reliabilityStats,
        period, periodData, forecast, marine, updatedAt, location, temperature, wind, uvIndex, useMetric,
        BiMapper { section, expanded -> units(section as DetailSection, expanded as Boolean) },
        Mapper { tab -> clickListener(tab as CityDetailContentTab) },
        summary, insights, insightSet, expandedKeys, zp2(todayTitle), zp2(forecastTitle),
        object : SelectionStore, MutableIntState by chartStyle {}, showDetails, timelineStyle, timelineSegments, zoneInfo,
        zp2(timelineTitle), sampleTime, showNow, showTrend, stationMap, showLocal, zp2(localTitle), zp2(localSubtitle),
        zp2(localFooter), detailStyle, detailForecast, detailItems, date, sunInfo,
        object : FlowTarget {
            override fun invoke(): Any = animation()
        },
        Mapper { mode -> headerClick(mode as CityDetailViewMode) },
        Mapper { tab -> footerClick(tab as CityDetailContentTab) },
        zp2(detailTitle), zp2(detailSubtitle), isCompact,
        object : FlowTarget {
            override fun invoke(): Any = marineAnimation()
        },
        marineCompact,
    )
    return { content.apply(this) }
}

/**
 * The dialog comparing a model with a category's levels, shown while there is a comparison: titled
 * with the model's name and the category's label, it gives the model's level, the mean of the other
 * models' levels (metric_summary_average) and the difference, written by the settings local (a
 * model without a level reads bias_reliability_not_available); its buttons open the category's
 * sheet on the model (onOpenDetails) or close it (onDismiss).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ComparisonDialog(
    comparison: ModelThresholdComparison?,
    onDismiss: () -> Unit,
    onOpenDetails: (ChipItem, BaseJustifyContent) -> Unit,
) {
    comparison ?: return
    val resources = LocalResources.current
    val settings = c12.a.current
    val locale = LocalConfiguration.current.locales[0]
    val levels = comparison.levels.byItem as Map<ChipItem, Double>
    val level = levels[comparison.model]
    val others = levels.filterKeys { it != comparison.model }.values
    fun format(value: Double) = DetailLevels.format(settings, comparison.category, value, locale)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ onOpenDetails(comparison.model, comparison.category) }) { Text(resources.getString(R.string.home_city_card_open_details)) }
        },
        dismissButton = { TextButton(onDismiss) { Text(resources.getString(R.string.action_cancel)) } },
        title = { Text(comparison.model.label + " \u00b7 " + resources.getString(DetailLevels.label(comparison.category))) },
        text = {
            Column(Modifier.testTag("comparison_dialog")) {
                if (level == null) {
                    Text(resources.getString(R.string.bias_reliability_not_available))
                } else {
                    Text(format(level))
                    if (others.isNotEmpty()) {
                        val mean = others.average()
                        Text(resources.getString(R.string.metric_summary_average) + " " + format(mean))
                        // A difference: in Fahrenheit a temperature difference scales by 1.8, without the 32 offset.
                        val difference = if (comparison.category == BaseJustifyContent.TEMPERATURE) {
                            settings.formatDifference(level - mean, UnitType.TEMPERATURE, 0, locale, true)
                        } else format(level - mean)
                        Text((if (level >= mean) "+" else "") + difference)
                    }
                }
            }
        },
    )
}

/**
 * The sheet with a category's levels for the city, opened on category and model: titled
 * local_ranking_sheet_title over the city's name and the category's label, a row a model with a
 * level (its name and level, the model it was opened on marked), and a button that closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CategoryDetailSheet(
    thresholds: AlertDetailRowContent,
    cityName: String,
    category: BaseJustifyContent,
    model: ChipItem?,
    onClose: () -> Unit,
) {
    val resources = LocalResources.current
    val settings = c12.a.current
    val locale = LocalConfiguration.current.locales[0]
    val levels = listOf(thresholds.temperature, thresholds.precipitation, thresholds.windSpeed)
        .first { it.category == category }.levels.byItem as Map<ChipItem, Double>
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClose) { Text(resources.getString(R.string.action_cancel)) } },
        title = { Text(resources.getString(R.string.local_ranking_sheet_title)) },
        text = {
            Column(Modifier.testTag("category_sheet")) {
                Text(cityName + " \u00b7 " + resources.getString(DetailLevels.label(category)))
                for ((item, level) in levels) {
                    Row(Modifier.fillMaxWidth()) {
                        Text((if (item == model) "\u25b8 " else "") + item.label, Modifier.weight(1f))
                        Text(DetailLevels.format(settings, category, level, locale))
                    }
                }
            }
        },
    )
}
