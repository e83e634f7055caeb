package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/*
 * The content lambdas of the widget composables (ForecastWidgetContentKt): each keeps the arguments
 * its composable captures. Some draw nothing when invoked; the others say what they draw.
 */

/** A widget text in a widget colour (Glance's Text with the colour as its text style's), at Glance's text size. */
internal fun widgetText(text: String, color: Any?, composer: Any?) {
    composed(composer as Composer) { Text(text, style = TextStyle(color = (color as ColorState).provider())) }
}

/**
 * The content of the current-conditions summary (CurrentConditionsSummary, EXTRA_LARGE widgets),
 * inside its Glance column: the tall widgets' header and chart (tallSummaryContent) with the
 * summary line the caller built when it shows, the gap, then the hourly chart (HeatmapChart, which
 * no other caller reaches) below the header height and gap the caller reserved for it. The
 * temperature colours, the columns, the precipitation row (PrecipitationBars; the loaded state
 * holds no entries), the densities, the chart height and the extra details are unused.
 */
class ChartArgs(
    @JvmField val showHeader: Any?,
    @JvmField val showSummaryLine: Any?,
    @JvmField val summary: Any?,
    @JvmField val primaryTextColor: Any?,
    @JvmField val headerGap: Any?,
    @JvmField val uiState: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val tempColor: Any?,
    @JvmField val tempGradient: Any?,
    @JvmField val notRegular: Any?,
    @JvmField val columns: Any?,
    @JvmField val showPrecip: Any?,
    @JvmField val contentColor: Any?,
    @JvmField val horizontalPadding: Any?,
    @JvmField val verticalPadding: Any?,
    @JvmField val headerHeight: Any?,
    @JvmField val withEdgeInset: Any?,
    @JvmField val veryDense: Any?,
    @JvmField val chartDensity: Any?,
    @JvmField val chartHeight: Any?,
    @JvmField val size: Any?,
    @JvmField val cramped: Any?,
    @JvmField val formatter: Any?,
    @JvmField val width: Any?,
    @JvmField val showExtra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        tallSummaryContent(
            uiState as ForecastUiState, showHeader as Boolean, headerHeight as Float, headerGap as Float, cramped as Boolean,
            if (showSummaryLine as Boolean) summary as String else null, backgroundColor as ColorState,
            primaryTextColor as ColorState, contentColor as Int, veryDense as Boolean, horizontalPadding as Float,
            verticalPadding as Float, withEdgeInset as Boolean, formatter as NumberFormatter, composer,
        )
        return Unit
    }
}

/**
 * The tall widgets' content (TemperatureSummaryColumn, ChartArgs), in their Glance column: when the
 * header shows, a full-width row of the header height holding the value label (LabelContent: the
 * current condition's icon, a gap, the value in weight 700, in the colour the short widgets' labels
 * take), under it the summary line in the primary text colour when there is one, then the header
 * gap; below, for the hourly and daily types the loader's rows as the titled forecast list
 * (WidgetComponents.ForecastHeader) draws them, for the others the hourly chart (HeatmapChart) with
 * the header and its gap as its top inset. The header sizes are the comfort badge's label sizes
 * (ComfortBadge), those of VERY_DENSE (icon 30, text 21) for the compact header, of DENSE (34, 23)
 * otherwise.
 */
internal fun tallSummaryContent(
    state: ForecastUiState,
    showHeader: Boolean,
    headerHeight: Float,
    headerGap: Float,
    compactHeader: Boolean,
    summaryLine: String?,
    labelColor: ColorState,
    summaryColor: ColorState,
    contentColor: Int,
    compact: Boolean,
    horizontalPadding: Float,
    verticalPadding: Float,
    withEdgeInset: Boolean,
    formatter: NumberFormatter,
    composer: Any?,
) {
    val widgetComposer = unnamed.Composer.of(composer)
    if (showHeader) {
        val density = if (compactHeader) HeightClass.VERY_DENSE else HeightClass.DENSE
        val label = LabelContent(
            state, if (compactHeader) 30 else 34, density, formatter, labelColor,
            Awaiter.encodedValue(if (compactHeader) 21 else 23), 0,
        )
        composed(composer as Composer) {
            Column(GlanceModifier.fillMaxWidth().height(headerHeight.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    label.invoke(this, unnamed.Composer.of(currentComposer), 0)
                }
                if (!summaryLine.isNullOrEmpty()) {
                    Text(summaryLine, style = TextStyle(color = summaryColor.provider()), maxLines = 1)
                }
            }
            Spacer(GlanceModifier.height(headerGap.dp))
        }
    }
    if (state.rows.isNotEmpty()) {
        // The hourly and daily types: the loader gives them their rows, not the 12-hour strip the chart draws.
        WidgetComponents.ForecastHeader(
            state.rows, state.period, state.rows.size, labelColor, summaryColor, cellColor(contentColor, 20),
            cellColor(contentColor, 40), compact, false, if (compact) ForecastDensity.DENSE else ForecastDensity.COMPACT,
            compact, GlanceModifierUnit(GlanceModifier.fillMaxWidth()), widgetComposer, 0,
        )
        return
    }
    ForecastWidgetContentKt.HeatmapChart(
        state, compact, contentColor, horizontalPadding, verticalPadding,
        if (showHeader) headerHeight + headerGap else 0.0f, 0.0f, withEdgeInset, GlanceModifier, formatter,
        widgetComposer, 0,
    )
}

/** A list cell's background: the content colour at the alpha given (0..255). */
private fun cellColor(contentColor: Int, alpha: Int): ColorState =
    SolidColorState(ColorUtils.colorFromInt(ColorAlpha.withAlpha(contentColor, alpha)))

/**
 * The content of the comfort timeline (ComfortTimeline, LARGE and WIDE widgets), inside its Glance
 * row: the value label (LabelContent: the current condition's icon, a 4/6 dp gap, the value in the
 * large size and weight 700), constructed nowhere, whose six values this content holds. The content
 * colour, the second colour, the three smaller sizes, the size, padding and details flag are unused.
 */
class ComfortLambda(
    @JvmField val density: Any?,
    @JvmField val contentColor: Any?,
    @JvmField val uiState: Any?,
    @JvmField val iconSize: Any?,
    @JvmField val formatter: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val largeText: Any?,
    @JvmField val primaryTextColor: Any?,
    @JvmField val smallText: Any?,
    @JvmField val size: Any?,
    @JvmField val notVeryDense: Any?,
    @JvmField val tinyText: Any?,
    @JvmField val mediumText: Any?,
    @JvmField val padding: Any?,
    @JvmField val showDetails: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        LabelContent(
            uiState as ForecastUiState, iconSize as Int, density as HeightClass, formatter as NumberFormatter,
            backgroundColor as ColorState, largeText as Long, 0,
        ).invoke(scope, unnamed.Composer.of(composer), changed)
}

/**
 * The content of the comfort badge (ComfortBadge, MEDIUM widgets), inside its Glance row: the value
 * label (LabelContent: the current condition's icon, a 4/6 dp gap, the value in the large size and
 * weight 700), whose six values this content holds, as its twin in the older widget
 * (HumidityIndicator's content, the same lambda key 880122837) holds those of LabelContent's twin
 * ChartTrendContent. The spacing, the second colour and the two smaller sizes are unused.
 */
class ComfortBadgeLambda(
    @JvmField val density: Any?,
    @JvmField val spacing: Any?,
    @JvmField val uiState: Any?,
    @JvmField val iconSize: Any?,
    @JvmField val formatter: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val largeText: Any?,
    @JvmField val primaryTextColor: Any?,
    @JvmField val smallText: Any?,
    @JvmField val mediumText: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        LabelContent(
            uiState as ForecastUiState, iconSize as Int, density as HeightClass, formatter as NumberFormatter,
            backgroundColor as ColorState, largeText as Long, 0,
        ).invoke(scope, unnamed.Composer.of(composer), changed)
}

/**
 * The content of the error row of a short widget (ErrorIndicator; WidgetComponents' ErrorLambda kind
 * 2, same key and captures), inside its Glance row: the symbol in the accent colour (the colour the
 * tiny layout draws it in) and then the message in the primary text colour. The secondary text
 * colour is unused.
 */
class ErrorRowLambda(
    @JvmField val secondaryTextColor: Any?,
    @JvmField val message: Any?,
    @JvmField val primaryTextColor: Any?,
    @JvmField val symbol: Any?,
    @JvmField val accentColor: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        widgetText(symbol as String, accentColor, composer)
        widgetText(message as String, primaryTextColor, composer)
        return Unit
    }
}

/**
 * The content of the error column (ErrorIndicator; WidgetComponents' ErrorCardLambda, same key and
 * captures), inside its Glance column: the symbol in the accent colour over the message in the
 * primary text colour, as the row. The secondary text colour and the small flag are unused.
 */
class ErrorColumnLambda(
    @JvmField val secondaryTextColor: Any?,
    @JvmField val small: Any?,
    @JvmField val message: Any?,
    @JvmField val primaryTextColor: Any?,
    @JvmField val symbol: Any?,
    @JvmField val accentColor: Any?,
    @JvmField val kind: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        widgetText(symbol as String, accentColor, composer)
        widgetText(message as String, primaryTextColor, composer)
        return Unit
    }
}

/** The content of one day column of the forecast (ForecastDayColumns), inside its Glance column. */
class ForecastColumnLambda(
    @JvmField val showDetails: Any?,
    @JvmField val compact: Any?,
    @JvmField val context: Any?,
    @JvmField val iconBg: Any?,
    @JvmField val tempHigh: Any?,
    @JvmField val visibleEntries: Any?,
    @JvmField val days: Any?,
    @JvmField val precipColor: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * Kind 0: the content of the chart bitmap at its height (HeatmapChart), inside its Glance column:
 * BitmapImageContent, as its twin in the older widget (HeatmapWidget's BitmapPainter, the same two
 * captures) draws it; no bitmap (the chart's sizes were refused) draws nothing. Kind 1 (UiUtil's
 * outlined value button label, with other captures): draws nothing.
 */
class HeatmapImageLambda(
    @JvmField val kind: Any?,
    @JvmField val chartHeightDp: Any?,
    @JvmField val chart: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val bitmap = chart as? android.graphics.Bitmap
        if (kind == 0.toByte() && bitmap != null) {
            BitmapImageContent(bitmap, chartHeightDp as Int).invoke(i50((scope as ColumnState).scope), composer, changed)
        }
        return Unit
    }
}

/** The content of the precipitation bars (PrecipitationBars), inside their Glance column. */
class PrecipitationLambda(
    @JvmField val barWidth: Any?,
    @JvmField val visible: Any?,
    @JvmField val compact: Any?,
    @JvmField val startColor: Any?,
    @JvmField val endColor: Any?,
    @JvmField val normalizedPeriod: Any?,
    @JvmField val showValues: Any?,
    @JvmField val chartDensity: Any?,
    @JvmField val itemHeight: Any?,
    @JvmField val textColor: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of the wind tile (WindTile), inside its Glance row, as its twin in the older widget
 * (WidgetComponents.PressureCard's content, DensityPanelContent: the same nine captures in the same
 * roles and order) draws it: the current condition's icon at the icon size (as LabelContent draws
 * it), a gap of 4 dp at VERY_DENSE and 6 dp otherwise, then a Glance column with the metric row
 * (MetricRow, the twin of DensityPanelContent's ForecastRowLambda): its header when showExtra, the
 * value, the percent, in the text colour and the three text sizes.
 */
class TileLambda(
    @JvmField val uiState: Any?,
    @JvmField val iconSize: Any?,
    @JvmField val density: Any?,
    @JvmField val showExtra: Any?,
    @JvmField val formatter: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val largeText: Any?,
    @JvmField val smallText: Any?,
    @JvmField val tinyText: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = uiState as ForecastUiState
        val widgetComposer = unnamed.Composer.of(composer)
        ForecastWidgetContentKt.weatherIcon(state.weatherCode, iconSize as Int, state.isDay == true, state.iconColors, widgetComposer, 0)
        composed(widgetComposer) {
            OpacityIcons.spacer(WidgetGlanceCalls.width(if (density == HeightClass.VERY_DENSE) 4.0f else 6.0f))
        }
        tg1.f(
            null, 0, 0,
            ComposableBlock.remember(
                -890171828,
                MetricRow(
                    showExtra as Boolean, state, formatter as NumberFormatter, backgroundColor as ColorState,
                    largeText as Long, smallText as Long, tinyText as Long,
                ),
                widgetComposer,
            ),
            widgetComposer, 3072, 7,
        )
        return Unit
    }
}

/** The content of the temperature label text (TemperatureLabel), inside its Glance row. */
class ConditionLambda(
    @JvmField val compact: Any?,
    @JvmField val textColor: Any?,
    @JvmField val value: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of the chart frame's content for its size class (ChartFrame), inside the shaped chart
 * background: ForecastChartContent's second form (the box around ButtonContent, tag 1), which takes
 * the same fourteen values of the same types in the same order (the current-location flag, the
 * secondary colour, the size class, the state, the text, tertiary and outline colours, the text
 * colour, the two insets, the width, the labels flag, the height and the forced-labels flag).
 */
class WidgetSizeLambda(
    @JvmField val showTitle: Any?,
    @JvmField val secondaryState: Any?,
    @JvmField val effectiveClass: Any?,
    @JvmField val uiState: Any?,
    @JvmField val textState: Any?,
    @JvmField val tertiaryState: Any?,
    @JvmField val outlineState: Any?,
    @JvmField val textColor: Any?,
    @JvmField val horizontalInset: Any?,
    @JvmField val verticalInset: Any?,
    @JvmField val width: Any?,
    @JvmField val showLabels: Any?,
    @JvmField val height: Any?,
    @JvmField val forceLabels: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ForecastChartContent(
            showTitle as Boolean, secondaryState as d80, effectiveClass as ChartSizeClass, uiState as ForecastUiState,
            textState as d80, tertiaryState as d80, outlineState as d80, textColor as Long, horizontalInset as Float,
            verticalInset as Float, width as Float, showLabels as Boolean, height as Float, forceLabels as Boolean,
        ).invoke(composer, changed)
}

/**
 * The content of the temperature summary (TemperatureSummary, COMPACT_TALL widgets), inside its
 * Glance column: the tall widgets' header and chart (tallSummaryContent), without a summary line.
 * The temperature colours, the precipitation row (PrecipitationBars; the loaded state holds no
 * entries), the density, the chart height and the size are unused. (ChartLambda, the name the
 * widget file gave it, is the meteogram's drawChart restart block.)
 */
class TemperatureSummaryColumn(
    @JvmField val showHeader: Any?,
    @JvmField val headerGap: Any?,
    @JvmField val uiState: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val primaryTextColor: Any?,
    @JvmField val tempColor: Any?,
    @JvmField val tempGradient: Any?,
    @JvmField val showPrecip: Any?,
    @JvmField val contentColor: Any?,
    @JvmField val horizontalPadding: Any?,
    @JvmField val verticalPadding: Any?,
    @JvmField val headerHeight: Any?,
    @JvmField val withEdgeInset: Any?,
    @JvmField val narrow: Any?,
    @JvmField val density: Any?,
    @JvmField val chartHeight: Any?,
    @JvmField val size: Any?,
    @JvmField val formatter: Any?,
    @JvmField val compactHeader: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        tallSummaryContent(
            uiState as ForecastUiState, showHeader as Boolean, headerHeight as Float, headerGap as Float,
            compactHeader as Boolean, null, backgroundColor as ColorState, primaryTextColor as ColorState,
            contentColor as Int, narrow as Boolean, horizontalPadding as Float, verticalPadding as Float,
            withEdgeInset as Boolean, formatter as NumberFormatter, composer,
        )
        return Unit
    }
}

/**
 * The content of one icon cell of the weather icon row (WeatherIconRow), inside its Glance column.
 * (IconLambda, the name the widget file gave it, is VigilanceUtils.VigilanceIcon's restart block.)
 */
class WeatherIconColumn(
    @JvmField val icon: Any?,
    @JvmField val iconBg: Any?,
    @JvmField val compact: Any?,
    @JvmField val iconTint: Any?,
    @JvmField val list: Any?,
    @JvmField val index: Any?,
    @JvmField val dark: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The content of the forecast card (ForecastCardLayout, the narrow tall card of the SMALL widgets),
 * inside its centred Glance column, which is the tiny tile's (PrecipitationTile: the same column,
 * the same state, colour and formatter): the tiny tile's content (PercentIndicator: the current
 * condition's icon, the value in weight 700, the percent) at its normal sizes (icon 30, text 16).
 * The rows (1 to 3 by height, one of them the alerts) are unused, as are the primary text colour and
 * the alerts flag. (CardLambda, the name the widget file gave it, is VigilanceUtils' card restart
 * block.)
 */
class ForecastCardColumn(
    @JvmField val rows: Any?,
    @JvmField val backgroundColor: Any?,
    @JvmField val primaryTextColor: Any?,
    @JvmField val formatter: Any?,
    @JvmField val uiState: Any?,
    @JvmField val noAlerts: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PercentIndicator(
            uiState as ForecastUiState, 30, formatter as NumberFormatter, backgroundColor as ColorState,
            Awaiter.encodedValue(16), false, false,
        ).invoke(scope, unnamed.Composer.of(composer), changed)
}
