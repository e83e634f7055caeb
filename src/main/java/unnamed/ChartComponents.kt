package unnamed

import androidx.compose.ui.Modifier

/**
 * The chart box of the vigilance timeline (WeatherUtils2.VigilanceTimeline as rg4.F,
 * VigilanceUtils.VigilanceTimeAxis as ChartUtilsKt.ProbabilityChart) and of the meteogram's
 * selected-time track (MeteogramComposables.drawSelectedTimeTrack): content drawn in modifier's
 * bounds; all three callers pass null as the second argument. Draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ProbabilityChart(modifier: Modifier, second: Any?, content: w60, composer: androidx.compose.runtime.Composer, changed: Int) {
}

/**
 * The same chart box under the name the home screen (WeatherUiKt) calls it by: the header's title,
 * the compact card's title and the spacer box: a box with constraints around its content, which
 * gets the box's size, width and constraints as a ContentScope (the chart box's scope); a content
 * of no scope, the shared spacer box's, is called as it is.
 */
@Suppress("UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun ContentBox(modifier: Modifier, second: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.BoxWithConstraints(modifier) {
            if (content is h91 || content !is Function2<*, *, *>) {
                val scope = ContentScope(androidx.compose.ui.unit.DpSize(maxWidth, maxHeight).packedValue, maxWidth.value, constraints.value)
                if (content != null) scopeContent(content).invoke(scope, androidx.compose.runtime.currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The app's content inside its theme, as MainActivity's content hands it to
 * ThemeComposables.theme (ContentLambda3 kind 24): the screens and the navigation between them
 * (AppNavigation: AppNavigator, the start route and the routes "graphic-view/{cityId}" and
 * "radar/{cityId}").
 */
@JvmField
@Suppress("UNCHECKED_CAST")
val appContent: (Any?, Any?) -> Any? = { composer, _ ->
    val body: @androidx.compose.runtime.Composable () -> Unit = { AppNavigation() }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
}

/** The check-circle icon (Filled.CheckCircle), built once by CompareMetrics and cached here. */
@JvmField
var checkCircleIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** A chart section (ComposeLambdaSwitch kind 2). Draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun ChartSection(content: WidgetValueContent?, title: ComposableLambda?, layout: ChartLayout?, chart: ComposableLambda?,
                 composer: androidx.compose.runtime.Composer, changed: Int) {
}

/** The comparison chart (ComposeLambdaSwitch kind 7). Draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun ComparisonChart(row: ComparisonRow?, range: TimeRange?, metric: ComparisonMetric?, formatter: UnitFormatter?,
                    composer: androidx.compose.runtime.Composer, changed: Int) {
}

/** A date cell's content (ContentLambda3 kind 10). Draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun dateContent(date: DateHolder, composer: androidx.compose.runtime.Composer, changed: Int) {
}

/** The rain axis (label, icon, colour, unit, scale, sizes, formatter) that ArgsAction draws. */
fun drawRainAxis(text: String?, icon: androidx.compose.ui.graphics.vector.ImageVector?, color: Long, unit: TemperatureUnit?,
                 scale: ChartScale?, lineHeight: Float, softWrap: Int, letterSpacing: Float, autoSize: Boolean,
                 minSize: Float, formatter: NumberFormatter?, composer: unnamed.Composer?, changed: Int, defaults: Short) {
}

// The hourly chart drawer's layers (ChartDrawer, and ChartContent under the names below). They
// draw nothing, and the two positions are 0. The drawers hand in their DrawScope under their own
// names (DrawingScope, CanvasScope), each a DrawContext.

@Suppress("UNUSED_PARAMETER")
fun drawHourMarkers(scope: DrawContext, count: Int, hours: List<*>?, labels: List<*>?, markers: List<*>?, showPoints: Boolean,
                    gridColor: Long, axisColor: Long, alpha: Float, range: IndexRange) {
}

@Suppress("UNUSED_PARAMETER")
fun drawBarSeriesDefault(scope: DrawContext, bars: List<*>?, scale: ChartScale?, color: Long, range: IndexRange) {
}

@Suppress("UNUSED_PARAMETER")
fun drawPointSeries(scope: DrawContext, values: List<*>?, scale: ChartScale?, markers: List<*>?, showPoints: Boolean, radius: Float,
                    range: IndexRange) {
}

@Suppress("UNUSED_PARAMETER")
fun drawSeriesLine(scope: DrawContext, values: List<*>?, scale: ChartScale?, color: Long, width: Float,
                   pathEffect: androidx.compose.ui.graphics.PathEffect?, pointRadius: Float, range: IndexRange, flags: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun drawSelection(scope: DrawContext, count: Int, selectedIndex: Int, color: Long) {
}

@Suppress("UNUSED_PARAMETER")
fun barCenterOffset(scope: DrawContext, index: Int, count: Int): Float = 0f

@Suppress("UNUSED_PARAMETER")
fun valueToY(scope: DrawContext, value: Double, scale: ChartScale?, height: Float, bottomInset: Float): Float = 0f

// ChartContent's names for the same layers: the points of a series with their markers, the
// selected column, a value's x at an index and y on the scale.

fun drawSeriesMarkers(scope: DrawContext, values: List<*>?, scale: ChartScale?, markers: List<*>?, showPoints: Boolean, radius: Float,
                      range: IndexRange) = drawPointSeries(scope, values, scale, markers, showPoints, radius, range)

fun drawSelectedColumn(scope: DrawContext, count: Int, selectedIndex: Int, color: Long) = drawSelection(scope, count, selectedIndex, color)

fun xForIndex(scope: DrawContext, index: Int, count: Int): Float = barCenterOffset(scope, index, count)

fun yForValue(scope: DrawContext, value: Double, scale: ChartScale?, height: Float, bottomInset: Float): Float =
    valueToY(scope, value, scale, height, bottomInset)

// MeteogramPainter's name for the series line, with ChartDrawer's arguments in the same order.

fun drawLineSeries(scope: DrawContext, values: List<*>?, scale: ChartScale?, color: Long, width: Float,
                   pathEffect: androidx.compose.ui.graphics.PathEffect?, pointRadius: Float, range: IndexRange, flags: Int) =
    drawSeriesLine(scope, values, scale, color, width, pathEffect, pointRadius, range, flags)

/**
 * The chart header: the chart's data, a text size, its label and icon (LambdaContent kind 0). Draws
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun drawChartHeader(data: ChartData?, textSize: Long, label: String?, icon: hr1?, composer: androidx.compose.runtime.Composer,
                    changed: Int, defaults: Int) {
}

/**
 * A legend row of two texts with a threshold (ActionDispatcher2 kind 1); another composable than
 * DetailSectionParts' LegendRow of legend entries. Draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun LegendRow(threshold: Float, changed: Int, composer: vg1, first: String?, second: String?) {
}

/** A metric's series colour (the confidence chart's line and its normals legend colour of that metric). */
fun colorOf(metric: ForecastMetric, composer: Composer): Long = when (metric) {
    ForecastMetric.TEMPERATURE -> LegendColors.tempColor(composer)
    ForecastMetric.PRECIPITATION -> LegendColors.precipColor(composer)
    ForecastMetric.WIND -> LegendColors.windColor(composer)
}

/**
 * A graph's frame in modifier's bounds with a flag and the chart style (ComposeSwitchLambda kind 5).
 * Draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun drawGraphFrame(modifier: Modifier, flag: Boolean, style: ChartStyle, composer: androidx.compose.runtime.Composer, changed: Int) {
}

/**
 * The date range label of a wind summary (title, dates, zone, locale, gusts only, transform), whose
 * restart lambda is WindSummaryLambda kind 1. Draws nothing (WindSummaryLambda is built by no file
 * of it).
 */
@Suppress("UNUSED_PARAMETER")
fun DateRangeLabel(title: String, dates: List<*>, zone: java.time.ZoneId, locale: java.util.Locale, gustsOnly: Boolean,
                   transform: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
}

/**
 * The sky graphs (cloud, wind, UV, wave, pressure scales) of the forecast (ExplanationLambda kind 5).
 * Draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun DrawWeatherGraphs(cloud: ChartScale, wind: ChartScale, uv: ChartScale, wave: ChartScale, pressure: ChartScale,
                      composer: androidx.compose.runtime.Composer, changed: Int) {
}

/**
 * The chart whose restart lambda is DeferredTask kind 0: the timeline point, the items and rules,
 * the chart data, the vigilance summary, zone and locale, a count, a transform, whether enabled,
 * the chart style and the resources. Draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun drawChart(point: SimplifiedTimelinePoint?, items: List<*>?, rules: List<*>?, data: ChartData?, vigilance: VigilanceSummary?,
              zone: java.time.ZoneId?, locale: java.util.Locale?, count: Int, transform: ((Any?) -> Any?)?, enabled: Boolean,
              style: ChartStyle?, resources: LocalResources?, composer: Composer, changed: Int) {
}
