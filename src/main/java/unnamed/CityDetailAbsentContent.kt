package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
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
    insights: List<String>,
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
 * The dialog comparing a model with a category's levels; onDismiss closes it, onOpenDetails opens
 * the category's sheet.
 * Body not in the first commit.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ComparisonDialog(
    comparison: ModelThresholdComparison?,
    onDismiss: () -> Unit,
    onOpenDetails: (ChipItem, BaseJustifyContent) -> Unit,
) {
}

/**
 * The sheet with a category's levels for the city, opened on category and model.
 * Body not in the first commit.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CategoryDetailSheet(
    thresholds: AlertDetailRowContent,
    cityName: String,
    category: BaseJustifyContent,
    model: ChipItem?,
    onClose: () -> Unit,
) {
}
