package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.layout.Column
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider
import android.util.Log
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject

// What WidgetContent.kt (LoaderSession's content) names around the widget body: the mode variant's
// marker, the state and scale it provides to the body, the effects that load the state, the body
// and its theme.

/** Picks WidgetContent's mode variant (the sized widgets: display mode and details); not stored. */
object ModeWidgetTag

/** What the widget body reads of its state: the loaded content and the state the widget is in. */
class WidgetStatus(@JvmField val content: Any?, @JvmField val status: WidgetState)

/**
 * The widget's state, provided by WidgetContent around its body. Its default is null (nothing
 * reads it outside the body).
 */
@JvmField
val LocalWidgetState: ww0 = ww0(staticCompositionLocalOf<WidgetStatus?> { null })

/**
 * The widget's text scale, provided by WidgetContent around its body (widgetScale) and read by the
 * widget composables as a Number (ForecastWidgetContentKt clamps it to 0.85..1.4); 1 unprovided.
 */
@JvmField
val LocalWidgetScale: ww0 = ww0(staticCompositionLocalOf<Float> { 1.0f })

/**
 * The widget's text scale from its size in dp, the adaptive-size flag and the stored scale percent
 * (WidgetPrefsKeys.SCALE_PERCENT). The percent as a factor; the size and the adaptive flag add
 * nothing.
 */
fun widgetScale(widthDp: Float, heightDp: Float, adaptive: Boolean, scalePercent: Int): Float =
    scalePercent / 100.0f

/** A widget whose forecast is loaded: its content is the WidgetData WidgetDataLoader built for the selected city. */
class LoadedWidgetState(@JvmField val data: WidgetData) : WidgetState() {
    override val content: Any? get() = data
}

/**
 * The city a widget shows: for the current location (the id "current", or one prefixed
 * "current:", compared as "current" as the configuration screen's presets and the city order
 * compare them) the widgets' stored fix as the place the location fetcher keys it
 * (WidgetLocationSettings.cityEntry, "current:<lat>:<lon>", whose cached forecast the fetcher
 * clears when the fix moves); otherwise the saved city of that id. Null when there is none.
 */
internal suspend fun widgetCity(graph: AppGraph, context: Context, selectedId: String): City? =
    if (selectedId == "current" || selectedId.startsWith("current:")) {
        graph.widgetPreferences.dataFlow.first().cityEntry(context)
    } else {
        graph.locations.cities.first().firstOrNull { it.id == selectedId }
    }

/**
 * The state of the widget showing the city selectedId, of type type: the city through widgetCity
 * (CityGoneState when there is none), its forecast as the widget refresh stored it
 * for the settings' models (fetched through the refresh coordinator when none is stored yet, as for
 * a widget just configured; FetchErrorState when that fetch fails, or when the load fails), and the
 * widget content WidgetDataLoader builds from it, its hours in the clock format the user stores
 * (the settings screen's, ForecastRepository2.clockFormat: the device's when none), blended by the
 * forecast mode the settings store.
 */
internal suspend fun loadWidgetState(context: Context, selectedId: String, type: WidgetType, includeInsight: Boolean): WidgetState =
    try {
        val graph = WidgetDataStore(context.applicationContext).graph
        val city = widgetCity(graph, context, selectedId)
        val models = graph.settings.providers.first()
        val stored = city?.let {
            graph.forecastRepository.loadCachedForecast(it, models) ?: graph.refreshCoordinator.refresh(it, models, 0L).await()?.response
        } as? JsonObject
        when {
            city == null -> CityGoneState
            stored == null -> FetchErrorState
            else -> {
                val forecasts = CitySummary.fromResponse(city, models, stored, null).forecasts
                val byModel = LinkedHashMap<ChipItem, DailyWeatherData>()
                forecasts.forEach { (model, forecast) -> byModel[model] = DailyWeatherData(model, HourlyForecast(forecast.data), forecast) }
                val loader = WidgetDataLoader(
                    RequestHolder(Site(city, byModel, Instant.now())), graph, graph.settings.forecastMode.first(), type, context,
                    ForecastRepository2(context, Dispatchers.IO).clockFormat().first(), UnitPreferences(TemperatureUnit.TEMPERATURE, WindSettings()), includeInsight, city,
                )
                LoadedWidgetState(loader.load())
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Log.w("RalsaRel/Widget", "Widget load failed for city=$selectedId", error)
        FetchErrorState
    }

/**
 * WidgetContent's effect (variant 0, the insight widget) that loads the widget's state for the
 * selected city into state (LaunchedEffect on the city and the update time): loadWidgetState with
 * the insight on. The insight widget stores no widget type: chosen, the default display mode
 * (WidgetPrefsKeys.DEFAULT_DISPLAY_MODE, what the sized widgets fall back to). No city: the state
 * stays as WidgetContent started it (EMPTY).
 */
class LoadWidgetState(
    @JvmField val selectedId: String?,
    @JvmField val timestamp: Long,
    @JvmField val context: Context,
    @JvmField val state: zp2,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            if (selectedId != null) {
                state.setValue(loadWidgetState(context, selectedId, WidgetPrefsKeys.DEFAULT_DISPLAY_MODE, true))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/**
 * LoadWidgetState of the mode variant (the sized widgets), for the stored display mode, with no
 * insight.
 */
class LoadModeWidgetState(
    @JvmField val selectedId: String?,
    @JvmField val mode: WidgetType,
    @JvmField val timestamp: Long,
    @JvmField val context: Context,
    @JvmField val state: zp2,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            if (selectedId != null) {
                state.setValue(loadWidgetState(context, selectedId, mode, false))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/**
 * The mode variant's widget body (WidgetContent variant 1): the widget's look, whether to show details and its
 * state. As its twin ChartFrameContent (variant 0's body, the same values and a kind): kind 0 draws a kind-1
 * copy inside the widget's theme (WidgetUi.ThemedContainer), kind 1 draws the chart frame for the held state,
 * with the current-location flag of the id "current" (or one prefixed "current:") and the details flag as the
 * frame's labels flag (ChartFrame shows its labels when forced).
 */
class ModeWidgetBody(
    @JvmField val selectedId: String?,
    @JvmField val opacity: Int,
    @JvmField val primaryColor: Int?,
    @JvmField val secondaryColor: Int?,
    @JvmField val primaryStyle: ChartShape,
    @JvmField val radius: Int,
    @JvmField val secondaryStyle: ChartStyle,
    @JvmField val showDetails: Boolean,
    @JvmField val state: zp2,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = unnamed.Composer.of(first)
        val changed = second as Int
        if (!composer.T(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (kind.toInt() == 0) {
            WidgetUi.ThemedContainer(
                null,
                hg4.V(
                    1989606718,
                    ModeWidgetBody(
                        selectedId, opacity, primaryColor, secondaryColor, primaryStyle, radius, secondaryStyle,
                        showDetails, state, 1,
                    ),
                    composer,
                ),
                composer, 48,
            )
        } else {
            ForecastWidgetContentKt.ChartFrame(
                ForecastUiState.of(state.value as WidgetState), selectedId == "current" || selectedId?.startsWith("current:") == true, opacity, primaryColor,
                secondaryColor, primaryStyle, radius, secondaryStyle, showDetails, composer, 0,
            )
        }
        return Unit
    }
}

/** The widget body's composables under the name ChartFrameContent (WidgetContent's WidgetBody) calls. */
object WidgetUi {
    /**
     * Closes one run of ChartDrawer2's series line at a gap or at the end (the run's active flag,
     * start x, last x, fill path, bottom, the draw scope, the series colour, whether the chart is
     * highlighted, top, the line path and the series index). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawTemperatureBand(
        active: kotlin.jvm.internal.Ref.BooleanRef, startX: kotlin.jvm.internal.Ref.ObjectRef<*>,
        lastX: kotlin.jvm.internal.Ref.FloatRef, fillPath: kotlin.jvm.internal.Ref.ObjectRef<*>, bottom: Float,
        context: DrawContext, color: Long, highlighted: Boolean, top: Float,
        linePath: kotlin.jvm.internal.Ref.ObjectRef<*>, seriesIndex: Int,
    ) {
    }

    /** The compare chart's metric list: foundation's LazyRow in the compare screen's call form (ButtonRenderer.ForecastChartPanel). */
    @JvmStatic
    fun ForecastChartPanel(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: (Any?) -> Any?, composer: unnamed.Composer, changed: Int, defaults: Int,
    ) = ButtonRenderer.ForecastChartPanel(
        modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscrollEffect,
        content, composer, changed, defaults,
    )

    /**
     * One option chip of a widget setting (ComposeScreenLambda kind 10): the option, its select callback
     * (typed ConditionOptions by its caller, a name the widget colours hold in another sense), the
     * modifier, the composer and the changed bits. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionChip(option: WidgetValue, onSelect: Any?, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
    }

    /**
     * foundation's LazyColumn in its compiled call form: the modifier, the state, padding,
     * arrangement, alignment, fling and scroll arguments (all given as the defaults here: the
     * defaults bits 2..256), the list content, then the composer, the changed and the defaults bits.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
            content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }

    /** The Filled.LightMode icon CompareMetrics builds for the UV row, kept once built. */
    @JvmField var lightModeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The outlined thermostat icon (RalsaRelUiUtils' Outlined.Thermostat), as CompareMetrics reads it. */
    @JvmStatic fun getThermostatIcon(): androidx.compose.ui.graphics.vector.ImageVector = RalsaRelUiUtils.thermostatOutlined()

    /**
     * The widget's theme around its content: Glance's GlanceTheme, with its own colours when
     * colors is null.
     */
    @JvmStatic
    fun ThemedContainer(colors: ColorProviders?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = content as (Composer, Int) -> Unit
        composed(composer) {
            GlanceTheme(colors ?: GlanceTheme.colors) { block(currentComposer, 0) }
        }
    }

    /**
     * The widget drawn from its state (variant 0's body, the insight widget's): whether the city is
     * the current location, the opacity, the two colours, the background shape, corner radius and
     * size style. A loaded state is drawn as the insight column (insightColumn); any other state by
     * ForecastWidgetContentKt's ChartFrame, which takes the same values and the labels flag: it
     * draws them for the state (ForecastUiState.of), its labels not forced (this variant stores no
     * details flag).
     */
    @JvmStatic
    fun WidgetTheme(
        state: WidgetState, isCurrentLocation: Boolean, opacity: Int, primaryColor: Int?, secondaryColor: Int?,
        shape: ChartShape, radius: Int, style: ChartStyle, composer: Composer, changed: Int,
    ) {
        val data = state.content as? WidgetData
        if (data != null) return insightColumn(data, opacity, primaryColor, secondaryColor, shape, radius, style, composer)
        ForecastWidgetContentKt.ChartFrame(
            ForecastUiState.of(state), isCurrentLocation, opacity, primaryColor, secondaryColor, shape, radius, style,
            false, unnamed.Composer.of(composer), changed,
        )
    }

    /**
     * The insight widget's loaded content: its column (ContentLambda4 branch 1: header, forecast box,
     * key insight) in the widgets' colours (Locals.localColors) with the stored overrides as ChartFrame
     * takes them (the background colour; the text colour, or black or white by the background's
     * luminance; the secondary text at 68 % of it), on ChartFrame's shaped background (the opacity,
     * corner shape, radius and size style, 12 dp inside), in the widgets' number format, compact below
     * the tall layouts' 130 dp.
     */
    private fun insightColumn(
        data: WidgetData, opacity: Int, backgroundArgb: Int?, textArgb: Int?, shape: ChartShape, radius: Int, style: ChartStyle,
        composer: Composer,
    ) = composed(composer) {
        val context = LocalContext.current
        val theme = Locals.localColors.local.current as WidgetColors
        val background = backgroundArgb?.let(ColorConverter::colorOfArgb) ?: theme.widgetBackground.resolve(context)
        val text = textArgb?.let(ColorConverter::colorOfArgb)
            ?: backgroundArgb?.let { if (ColorConverter.luminanceOf(background) > 0.5f) ColorLong.BLACK else ColorLong.WHITE }
        val colors = if (text == null) theme else WidgetColors(
            theme.widgetBackground, WidgetColor(ColorProvider(text.color())),
            WidgetColor(ColorProvider(ColorLong.blendAlpha(0.68f, text).color())), theme.surface, theme.accentSurface,
        )
        val column: (Composer, Int) -> Unit = { columnComposer, _ ->
            composed(columnComposer) {
                Column {
                    ContentLambda4(
                        data, LocalContext.current, colors, LocalSize.current.height < 130.dp, data.insight,
                        DefaultCompositionLocal.numberFormatter.local.current as WidgetSettings,
                    ).invoke(ColumnContentScope, unnamed.Composer.of(currentComposer), 0)
                }
            }
        }
        ShapedChartBackground.DrawShapedChartBackground(
            ColorValue3(ColorLong.blendAlpha(opacity / 100f, background)), shape, radius, style, 12f, 12f,
            ComposableLambdas.composableLambda(-1483290375, column, unnamed.Composer.of(currentComposer)),
            unnamed.Composer.of(currentComposer), 0,
        )
    }

    /** The insight widget's header: its title in the primary text, bold, and the subtitle when there is one. */
    @JvmStatic
    fun header(title: String, subtitle: String?, colors: WidgetColors, composer: Composer) = composed(composer) {
        Text(title, style = TextStyle(colors.primaryText.provider, 15.sp, FontWeight.Bold), maxLines = 1)
        if (subtitle != null) Text(subtitle, style = TextStyle(colors.secondaryText.provider, 11.sp), maxLines = 1)
    }

    /** The key insight row: the insight's title in the primary text, bold, then its detail line; nothing without an insight. */
    @JvmStatic
    fun keyInsightRow(insight: WidgetKeyInsight?, colors: WidgetColors, compact: Boolean, modifier: GlanceModifier, composer: Composer) =
        composed(composer) {
            if (insight != null) {
                Column(modifier) {
                    Text(insight.title, style = TextStyle(colors.primaryText.provider, (if (compact) 12 else 14).sp, FontWeight.Bold), maxLines = 2)
                    if (insight.detail != null) {
                        Text(insight.detail, style = TextStyle(colors.secondaryText.provider, (if (compact) 10 else 12).sp), maxLines = if (compact) 2 else 3)
                    }
                }
            }
        }

    /** A state's content (ContentLambda3 kind 15). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun stateContent(state: UlState, composer: Composer, changed: Int) {
    }

    /**
     * A condition's icon with its label, of size dp, highlighted or not, described from the report
     * (ModeInvoker kind 0, LocationCardContent). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconWithLabel(condition: WeatherCondition?, sizeDp: Int, highlighted: Boolean, report: ConditionReport?, composer: Composer, changed: Int) {
    }

    /** The forecast model's detail that ModeContentLambda shows. */
    @JvmStatic
    fun ForecastModelDetail(item: ChipItem?, supplier: Supplier?, formatter: NumberFormatter?,
                            composer: unnamed.Composer?, changed: Int) {
    }

    /**
     * An error message of the widget state with its condition text colours and a flag
     * (ComposeSwitchLambda kind 8). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ErrorMessage(state: ForecastUiState, options: ConditionOptions, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * The widget state's value content with its condition text colours, compact or not, and a
     * modifier (null at its one call; ButtonLambda when the state is enabled). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WidgetValueContent(state: ForecastUiState, options: ConditionOptions, compact: Boolean, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * The widget state's body with its condition text colours, a flag and a modifier (null at its
     * one call; ButtonLambda when the state is not enabled). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WidgetBody(state: ForecastUiState, options: ConditionOptions, flag: Boolean, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
