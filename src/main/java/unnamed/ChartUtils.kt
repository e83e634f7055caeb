package unnamed

import androidx.compose.foundation.selection.selectable
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

/**
 * Value checks of the marine readings, and the serializer and coroutine-scope steps of the
 * compiled code, handed on to kotlinx.serialization and kotlinx.coroutines.
 */
object ChartUtils {
    /**
     * The material IconButton(onClick, modifier, enabled, colors, interactionSource, content) in its
     * compiled call form, as the main screen's top bar calls it; the defaults bits leave out 2 the
     * modifier, 4 enabled, 8 the colours, 16 the interaction source.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderIconButton(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        androidx.compose.material3.IconButton(
            onClick = { onClick.invoke() },
            modifier = if (defaults and 2 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            colors = if (defaults and 8 != 0 || colors == null) androidx.compose.material3.IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (defaults and 16 != 0) null else interactionSource,
            content = content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }

    /**
     * One metric row of the forecast timeline (value text, the timeline point, the metric, the
     * number formatter, the compact flag, the range's test tag, modifier, text style, the value's
     * test tag), as RainTimelineLambda kind 0 calls it for the rain chance and amount; defaults bit
     * 128 leaves out the style. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TimelineMetricRow(
        value: String, point: SimplifiedTimelinePoint, metric: MetricType, formatter: NumberFormatter, compact: Boolean,
        rangeTag: String, modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle?, valueTag: String?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
    }

    /**
     * The same timeline metric row under the name ChartLambda2 kind 0 calls it by (humidity or dew
     * point), which leaves out the style and the value's test tag (defaults bits 128, 256).
     */
    @JvmStatic
    fun renderChart(
        value: String, point: SimplifiedTimelinePoint, metric: MetricType, formatter: NumberFormatter, compact: Boolean,
        rangeTag: String, modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle?, valueTag: String?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = TimelineMetricRow(value, point, metric, formatter, compact, rangeTag, modifier, style, valueTag, composer, changed, defaults)

    /**
     * The legend of a timeline chart: its series, the humidity flag, the period, the selection flag and
     * the number formatter (ChartLambda2 kind 1). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderLegend(
        series: List<*>?, humidity: Boolean, period: ChartPeriod?, hasSelection: Boolean, formatter: NumberFormatter?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }

    /** Modifier.selectable: selected, with the role of style, onClick on a click (UiUtil's item card and title text). */
    @JvmStatic
    fun selectable(modifier: androidx.compose.ui.Modifier, selected: Boolean, style: ToggleStyle, onClick: UiAction): androidx.compose.ui.Modifier =
        modifier.selectable(selected = selected, role = roleOf(style), onClick = { onClick.invoke() })

    /**
     * The condition's icon at size dp, tinted (ColorLong.UNSPECIFIED for none), compact or not, as
     * VigilanceUtils.VigilanceIcon calls it; the two flags, the float and the object it passes
     * (false, false, 0f, null) are left at what that caller gives. Draws nothing.
     */
    @JvmStatic
    fun weatherIcon(
        condition: WeatherCondition, modifier: androidx.compose.ui.Modifier, size: Float, firstFlag: Boolean,
        secondFlag: Boolean, amount: Float, tint: Long, extra: Any?, compact: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
    }

    /** A finite sea temperature between -5 and 50 degrees passes; anything else is null. */
    @JvmStatic fun validSeaTemperature(value: Double?): Double? =
        value?.takeIf { it.isFinite() && it >= -5.0 && it <= 50.0 }

    /** A finite compass direction between 0 and 360 degrees passes; anything else is null. */
    @JvmStatic fun validDirection(value: Double?): Double? =
        value?.takeIf { it.isFinite() && it >= 0.0 && it <= 360.0 }

    /** A finite period above zero seconds passes; anything else is null. */
    @JvmStatic fun validPeriod(value: Double?): Double? =
        value?.takeIf { it.isFinite() && it > 0.0 }

    /**
     * The nullable element serializer of a DTO's value list, under the name the lazy child
     * serializers call it by: DefaultValueFactory wraps it in SerializerWrapper, which is the list
     * serializer itself, so this is the element (a forecast value list holds null for a missing
     * value), not a second list.
     */
    @JvmStatic fun <T : Any> listSerializer(element: KSerializer<T>): KSerializer<T?> = element.nullableSerializer

    @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableSerializer

    @JvmStatic suspend fun coroutineScope(block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.coroutineScope(block)

    @JvmStatic suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.coroutineScope(block)

    @JvmStatic suspend fun launchWith(block: suspend CoroutineScope.() -> Unit) =
        kotlinx.coroutines.coroutineScope(block)
    /**
     * The chart period selector row (ComposeScreenLambda kind 7: the shown period, the select
     * callback, then two arguments the call leaves null). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun periodRow(period: ChartPeriod, onSelect: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?, options: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * The material IconButton in its compiled call form under the name the radar's fullscreen
     * toggle calls it (ComposeScreenLambda kind 16: onClick, modifier, enabled, colours, interaction
     * source, content); the defaults bits leave out 2 the modifier, 4 enabled, 8 the colours, 16 the
     * interaction source (32, the library's shape, is always its default).
     */
    @JvmStatic
    // hands on to renderIconButton, the same call under the cloud layers dialog's name
    fun B(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = renderIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    // hands on to renderIconButton, the same call under the main screen's name
    fun dialog(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = renderIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /**
     * A frame around content in modifier's bounds (ComposeSwitchLambda kind 1; defaults bit 1 leaves
     * out the modifier). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawFrame(modifier: androidx.compose.ui.Modifier, content: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }

    /**
     * The forecast chart's top padding in dp (ForecastChart) for the period, whether the range
     * shows, and the font scale. Gives none (0 dp).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun topPaddingDp(period: ChartPeriod, showRange: Boolean, fontScale: Float): Float = 0f

    /**
     * The forecast chart's y in pixels of a value between minValue and maxValue, in the plot of
     * the given height below top (ForecastChart). Gives 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun valueToY(top: Float, minValue: Double, maxValue: Double, height: Float, value: Double?): Float = 0f

    /**
     * The daily forecast chart's high or low series with its labels (ForecastChart): values in
     * slots of slotWidth, in color, placed by mapper. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawSeries(scope: DrawContext, values: List<*>?, labels: List<*>?, slotWidth: Float, color: Long, mapper: ValueYMapper) {
    }
}
