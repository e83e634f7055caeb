@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.LocalTypography as MaterialTypography

// Names the home screen's composables (WeatherUiKt) call library code and their own helpers by.

/** The layout node's modifier materialized in the composition (LayoutHelpers.materialize), and the home's small formatting helpers. */
object ComposeComposables {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = LayoutHelpers.materialize(composer, modifier)

    /** The colour of an agreement score in percent, packed: the one the agreement label and confidence badge take (y53.k). */
    @JvmStatic fun scoreColor(score: Int, composer: unnamed.Composer): Long = y53.k(score, composer)

    /** A count (the humidity in percent) written with the locale's digits; null when there is none. */
    @JvmStatic fun formatCount(count: Int?, locale: Locale): String? = count?.let { NumberFormat.getIntegerInstance(locale).format(it) }
}

/** A value's icon as the home card's metric rows hold it: the vector it draws. */
class IconGraphic(@JvmField val vector: ImageVector)

/** The material3 Icon drawing an IconGraphic (nothing when there is no icon). */
object WeatherIconBox {
    @JvmStatic
    fun Icon(icon: IconGraphic?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        if (icon == null) return
        composed(composer) { Icon(icon.vector, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
    }
}

/** The rain row's icon of the home card: the placeholder drop. */
object WeatherIcons2 {
    private val rain = IconGraphic(PlaceholderIcons.rain)

    @JvmStatic fun rainIcon(): IconGraphic? = rain
}

/** The cloud row's icon of the home card: the placeholder oval. */
object CloudIcons {
    private val cloud = IconGraphic(PlaceholderIcons.cloud)

    @JvmStatic fun cloudIcon(): IconGraphic? = cloud
}

/** Library calls and small helpers of the home screen under the names its composables call them by. */
object UiExtras {
    /**
     * The hourly chart of the home forecast section, in its plainest form: a row scrolling sideways with a column an hour from startInstant (the
     * hours the section shows it for: a temperature, a condition or a precipitation): the hour in the zone (the locale's time on the user's clock
     * format, LocaleFormatter.timeFormatter, as the meteogram writes its times), the condition's icon (by day or night from the daylight flags), the
     * temperature and, when above zero, the precipitation, in the formatter's units. The apparent temperature, the wind and the diagnostics are not
     * drawn.
     */
    @JvmStatic
    fun HourlyChart(
        temperatures: List<*>?, apparent: List<*>?, modifier: Modifier?, wind: List<*>?, conditions: List<*>?,
        diagnostics: List<*>?, localNow: Any?, startInstant: Instant?, zone: ZoneId?, daylight: List<*>?,
        precipitation: List<*>?, composer: Composer, changed: Int, changed1: Int,
    ) = composed(composer) {
        val formatter = unnamed.Composer.of(currentComposer).consume(DefaultCompositionLocal.formatter) as NumberFormatter
        // The hours on the clock the user chose (ClockLocals' local, as the meteogram reads it; the store's SYSTEM without a provider).
        val clockFormat = ClockLocals.clockFormat.local.current as ClockFormatPreference? ?: ClockFormatPreference.SYSTEM
        val locale = LocalConfiguration.current.locales[0]
        val hourFormat = remember(locale, clockFormat) { LocaleFormatter.timeFormatter(locale, clockFormat) }
        val count = maxOf(temperatures?.size ?: 0, conditions?.size ?: 0, precipitation?.size ?: 0)
        Row(
            (modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (hour in 0 until count) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    if (startInstant != null) {
                        Text(hourFormat.format(startInstant.plusSeconds(hour * 3600L).atZone(zone ?: ZoneId.systemDefault())), style = MaterialTheme.typography.labelSmall)
                    }
                    ButtonBox.WeatherIcon(
                        conditions?.getOrNull(hour) as WeatherCondition?, null, 28.0F, false, false, 0.0F, 0L, null,
                        daylight?.getOrNull(hour) != false, currentComposer, 0, 0,
                    )
                    val temperature = temperatures?.getOrNull(hour) as Double?
                    if (temperature != null) Text(NumberFormatter.formatTemperature(formatter, temperature, null, 6))
                    val amount = finiteOrNull(precipitation?.getOrNull(hour) as Double?)
                    if (amount != null && amount > 0.0) {
                        Text(UnitFormatter.formatPrecipitation(formatter, amount), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }

    /** Runs block in the composition's coroutine scope, again whenever key changes (LaunchedEffect). */
    @JvmStatic
    fun LaunchedEffectFor(block: Any, composer: Composer, key: Any?) = composed(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** LaunchedEffect keyed by two values. */
    @JvmStatic
    fun LaunchedKeyedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) = composed(composer) {
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
    }

    /** Modifier.background(color, shape), the colour packed. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** A border stroke of width dp and the packed colour. */
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** buildList's list while it is filled. */
    @JvmStatic fun newLineList(): LineList = LineList()

    /** buildList's finished list (the same list). */
    @JvmStatic fun buildLines(lines: LineList): LineList = lines

    /** The composition's coroutine scope (rememberCoroutineScope's, created once in a remembered slot). */
    @JvmStatic fun createScope(composer: Composer): UiScope = UiScope(createCompositionCoroutineScope(EmptyCoroutineContext, composer))

    /** The value when it is finite, else null. */
    @JvmStatic fun finiteOrNull(value: Double?): Double? = value?.takeIf { it.isFinite() }
}

/** The list buildList fills: the scenario row's detail parts. */
class LineList : ArrayList<Any?>()

/** The home screen's coroutine scope, remembered in the composition (rememberCoroutineScope). */
class UiScope(@JvmField val scope: CoroutineScope) : CoroutineScope by scope

/** Modifier.testTag, and the home's condition icon. */
object TagModifiers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /**
     * A condition's icon with its diagnostic, at size dp, by day or night: the app's own drawing of
     * the condition (WeatherIconsUtil.createConditionIcon, the widgets' icon) at that size. The
     * diagnostic, the night form and the tint are not drawn.
     */
    @JvmStatic
    fun ConditionIcon(
        condition: WeatherCondition?, diagnostic: ConditionDiagnostic?, modifier: Modifier?, size: Float, isDay: Boolean,
        tint: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        composed(composer) {
            val sizePx = with(LocalDensity.current) { size.dp.roundToPx() }.coerceAtLeast(1)
            val icon = remember(condition, sizePx) { WeatherIconsUtil.createConditionIcon(condition, sizePx)?.asImageBitmap() }
            if (icon != null) Image(icon, null, (modifier ?: Modifier).size(size.dp))
        }
    }
}

/** Modifier.testTag(prefix + id). */
object TagHelpers {
    @JvmStatic fun prefixedTag(prefix: String, id: String, modifier: Modifier): Modifier = modifier.testTag(prefix + id)
}

/** Flows collected as composition state. */
object StateFlows {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: unnamed.Composer): ScreenState =
        CollectedState(FlowStates.collectAsState(flow, composer) as State<Any?>)

    /** collectAsStateWithLifecycle(initial, lifecycle, minActiveState, context). */
    @JvmStatic
    fun collectWithLifecycle(
        flow: Flow<*>, initial: Any?, lifecycle: Lifecycle, minActiveState: Lifecycle.State, context: CoroutineContext,
        composer: Composer, changed: Int,
    ): ScreenState = CollectedState(composed(composer) { (flow as Flow<Any?>).collectAsStateWithLifecycle(initial, lifecycle, minActiveState, context) })

    /**
     * The "updated ..." text of a forecast time: its time of day in the device's zone (as the
     * refresh chip beside it writes its time) on the clock the user chose (ClockLocals, as the
     * hourly chart writes its hours).
     */
    @JvmStatic
    fun formatUpdated(updatedAt: Instant, composer: Composer, changed: Int): String? = composed(composer) {
        val clockFormat = ClockLocals.clockFormat.local.current as ClockFormatPreference? ?: ClockFormatPreference.SYSTEM
        val locale = LocalConfiguration.current.locales[0]
        remember(locale, clockFormat) { LocaleFormatter.timeFormatter(locale, clockFormat) }.format(updatedAt.atZone(ZoneId.systemDefault()))
    }
}

/** A collected flow's state as the home screen holds it (a ScreenState); it is only read. */
class CollectedState(private val state: State<Any?>) : ScreenState {
    override val value: Any? get() = state.value

    override fun setValue(value: Any?) {
        throw UnsupportedOperationException("a collected flow's state is read only")
    }
}

/** The enter and exit transitions of the scenario list. */
object SpacerSizes {
    @JvmStatic fun expand(): EnterTransition = expandVertically()
    @JvmStatic fun shrink(): ExitTransition = shrinkVertically()

    /** fadeIn with its defaults (bits 1 and 2 of defaults: the animation spec and the initial alpha). */
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): EnterTransition = fadeIn()
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): ExitTransition = fadeOut()
}

/** The loading shimmer's block, and LifecycleEventEffect. */
object ShimmerBlock {
    /**
     * A shimmering placeholder block with corner radius dp: a block of the theme's surface-variant
     * colour in modifier's bounds, its corners rounded by radius. The shimmer's animation is not
     * drawn.
     */
    @JvmStatic fun Placeholder(modifier: Modifier, radius: Float, composer: Composer, changed: Int) {
        composed(composer) {
            Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(radius.dp)))
        }
    }

    /** LifecycleEventEffect(event, owner, onEvent); a null owner is the composition's LocalLifecycleOwner. */
    @JvmStatic
    fun LifecycleEventEffect(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: Supplier, composer: Composer, changed: Int) =
        composed(composer) {
            LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current) { onEvent.invoke() }
        }
}

/** The home's theme by weather condition, and viewModel(). */
object ScreenSupport {
    /** The theme the home screen takes for a condition, around content: ThemeUtils.WeatherColorScheme, as the detail screen's. */
    @JvmStatic
    fun ConditionTheme(condition: WeatherCondition?, content: Any?, composer: Composer, changed: Int) =
        ThemeUtils.WeatherColorScheme(condition, content as ma0, unnamed.Composer.of(composer), changed)

    /** viewModel(modelClass, owner, factory, extras). */
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): T = composed(composer) { androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, null, factory, extras) }
}

/**
 * Whether the sun is up at a place and instant: between the sunrise and the sunset of the
 * instant's local date in zone (computeSunTimes); not known (null) where the sun does not rise
 * or set that day, or the place is off the globe.
 */
object WeatherMath {
    @JvmStatic
    fun isDaylight(latitude: Double, longitude: Double, instant: Instant, zone: ZoneId): Boolean? {
        val local = instant.atZone(zone)
        val sun = runCatching { computeSunTimes(latitude, longitude, local.toLocalDate(), zone) }.getOrNull() ?: return null
        val sunrise = sun.sunrise ?: return null
        val sunset = sun.sunset ?: return null
        val time = local.toLocalTime()
        return !time.isBefore(sunrise) && time.isBefore(sunset)
    }
}

/** The view-model factory and the icon of the home screen's empty list. */
object HomeHelpers {
    /**
     * The factory the home screen's view models are made by: a41.x's (the app graph's view models,
     * HomeViewModel among them, from the graph; every other one by the owner's default factory).
     */
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = a41.x(owner, unnamed.Composer.of(composer))

    private val places = IconGraphic(PlaceholderIcons.places)

    /** The empty list's icon: the placeholder diamond of the followed places. */
    @JvmStatic fun favoritesIcon(): IconGraphic? = places
}

/**
 * Collects a flow of one-off events while composed (the home's sync trigger, its view model's and
 * its sync manager's events): each message among them (a ToastMessage) is shown through the app's
 * MessagePresenter, in a snackbar host drawn here, in the language of the stored settings.
 */
object EventCollectors {
    @JvmStatic
    fun CollectEvents(events: Any?, composer: Composer, changed: Int) = composed(composer) {
        val requests = when (events) {
            is SyncFlow -> events.requests
            is SyncFlowEffect -> events.trigger.requests
            else -> null
        }
        val host = remember { SnackbarHostState() }
        val presenter = remember(host) { MessagePresenter(host) }
        val resources = rememberUpdatedState(LocalContext.current.resources)
        val settings = rememberUpdatedState(unnamed.Composer.of(currentComposer).consume(SettingsLocals.LOCAL_WIDGET_SETTINGS) as WidgetSettings)
        LaunchedEffect(requests, presenter) {
            requests?.collect { event -> if (event is ToastMessage) presenter.presentMessage(event, resources.value, settings.value) }
        }
        SnackbarHost(host)
    }
}

/** The string of a weather condition's name: the condition's description (weatherDescriptionRes, as the widgets name it). */
object ConditionLabels {
    @JvmStatic fun labelRes(condition: WeatherCondition): Int = weatherDescriptionRes(condition)
}

/** The home's icon buttons and condition icon. */
object ButtonBox {
    /**
     * The material3 IconButton with its content. Defaults bits: 1 modifier, 2 enabled (on), 3
     * colours, 4 interaction source (the library's own).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun IconButton(onClick: Supplier?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composed(composer) {
            IconButton(
                onClick = { onClick?.invoke() },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                colors = if (given(3) && colors is IconButtonColors) colors else IconButtonDefaults.iconButtonColors(),
            ) {
                if (content != null) (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * A condition's weather icon: the app's own drawing of the condition at size dp (as
     * TagModifiers.ConditionIcon), described by description. The animation, outline, rotation,
     * tint and night form are not drawn.
     */
    @JvmStatic
    fun WeatherIcon(
        condition: WeatherCondition?, modifier: Modifier?, size: Float, animated: Boolean, outlined: Boolean, rotation: Float,
        tint: Long, description: String?, isDay: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        composed(composer) {
            val sizePx = with(LocalDensity.current) { size.dp.roundToPx() }.coerceAtLeast(1)
            val icon = remember(condition, sizePx) { WeatherIconsUtil.createConditionIcon(condition, sizePx)?.asImageBitmap() }
            if (icon != null) Image(icon, description, (modifier ?: Modifier).size(size.dp))
        }
    }
}

/** The vigilance banner and badge of the home cards. Draw nothing. */
object VigilanceIcons {
    @JvmStatic fun VigilanceBanner(vigilance: VigilanceInfo?, timeZone: String?, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    @JvmStatic fun VigilanceBadge(level: VigilanceLevel, highlighted: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}

/** A UV level's label, as UvIndexUi.levelFor gives it. */
class UvLevelLabel(@JvmField val labelRes: Int)

/** The UV badge and the UV level of an index. */
object UvIndexUi {
    /** Draws nothing. */
    @JvmStatic fun UvIndexBadge(uvIndex: Double?, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** The level's label of a UV index: the UV index's own label string. */
    @JvmStatic fun levelFor(uvIndex: Double): UvLevelLabel = UvLevelLabel(com.ralsarel.app.R.string.uv_index_value)
}

/** The composition's LocalViewModelStoreOwner. */
object OwnerLocals {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composed(composer) { LocalViewModelStoreOwner.current }
}

/** The screens' locale local (m90.p). */
object LocaleKeys {
    @JvmField val current = m90.p
}

/**
 * The rising trend's colour, the warm counterpart of the falling one (TemperatureTrend): a light
 * orange on a dark background (luminance below 0.5), a deep orange on a light one.
 */
object TrendColors {
    @JvmStatic fun risingColor(composer: unnamed.Composer): Long = ColorFactory.argb(
        if (ColorFactory.luminance((composer.consume(LocalChartColors.current) as ChartColorSet).background) < 0.5f) 0xFFFFAB91L else 0xFFD84315L,
    )
}

/** The home's scaffold (material3's). */
object ScaffoldLayouts {
    /**
     * The material3 Scaffold: its slots drawn by the given composable lambdas, the content handed
     * the inner padding. Defaults bits: 0 modifier, 1-4 the slots, 5 the FAB position (End), 6 the
     * container colour, 7 the content colour (contentColorFor the container), 8 the window insets.
     * A given FAB position is FabPosition's own order (Start, Center, End, EndOverlay).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(block: Any?): @Composable () -> Unit =
            { if (block != null) (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        val body: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                topBar = slot(if (given(1)) topBar else null),
                bottomBar = slot(if (given(2)) bottomBar else null),
                snackbarHost = slot(if (given(3)) snackbarHost else null),
                floatingActionButton = slot(if (given(4)) floatingActionButton else null),
                floatingActionButtonPosition = if (!given(5)) FabPosition.End else when (fabPosition) {
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (given(8) && windowInsets is WindowInsets) windowInsets else ScaffoldDefaults.contentWindowInsets,
            ) { padding ->
                if (content != null) scopeContent(content).invoke(padding, currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The home's dropdown menu: the material3 DropdownMenu in its call form (DropdownMenus'). */
object MenuComposables {
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: Supplier?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        DropdownMenus.DropdownMenu(
            expanded, { onDismissRequest?.invoke() }, modifier, offset, scrollState as androidx.compose.foundation.ScrollState?,
            properties as androidx.compose.ui.window.PopupProperties?, shape as Shape?, containerColor, tonalElevation, content,
            unnamed.Composer.of(composer), changed, defaults,
        )
    }
}

/** The home's lazy list (foundation's). */
object ListLayouts {
    /**
     * The foundation LazyColumn: content adds its items to the list's scope. Defaults bits: 0
     * modifier, 1 state (remembered), 2 content padding (none), 3 arrangement (top), 4 horizontal
     * alignment (start), 5 fling behaviour, 6 user scrolling (on); the overscroll is the default one.
     */
    @JvmStatic
    fun LazyList(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                state = if (given(1) && state is LazyListState) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding is PaddingValues) contentPadding else PaddingValues(0.dp),
                verticalArrangement = if (given(3) && arrangement is Arrangement.Vertical) arrangement else Arrangement.Top,
                horizontalAlignment = if (given(4) && horizontalAlignment is Alignment.Horizontal) horizontalAlignment else Alignment.Start,
                userScrollEnabled = if (given(6)) userScrollEnabled else true,
            ) {
                content?.invoke(this)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Padding values in dp (start, top, end, bottom). */
class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Lifecycle.State under the name the home screen reads it by. */
object LifecycleState {
    @JvmField val STARTED: Lifecycle.State = Lifecycle.State.STARTED
}

/** The lifecycle owner local, whose value the home reads as a LifecycleHolder. */
object LifecycleLocals {
    @JvmField val owner = LocalKey(LocalLifecycleOwner, { value: Any? -> LifecycleHolder(value as LifecycleOwner) })
}

/** A lifecycle owner as the home screen reads it. */
class LifecycleHolder(@JvmField val owner: LifecycleOwner) {
    fun lifecycle(): Lifecycle = owner.lifecycle
}

/** No coroutine context (EmptyCoroutineContext). */
object NoContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/**
 * The city the home list expands when nothing else decides: the expanded city while it is still
 * followed, else the latest one of the expansion history still followed, else the first id.
 */
object CityListHelpers {
    @JvmStatic
    fun resolveSelected(expanded: String?, history: List<*>?, ids: List<*>): String? =
        expanded?.takeIf { it in ids } ?: history.orEmpty().lastOrNull { it in ids } as String? ?: ids.firstOrNull() as String?
}

/** Animatable(initial). */
object Animations {
    @JvmStatic fun animatable(initial: Float): FloatAnimatable = FloatAnimatable(initial)
}

/** A float Animatable as the donate button keeps it. */
class FloatAnimatable(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    fun value(): Float = animatable.value
}

/** The material typography local, read as a Colors2. */
object LocalTypography {
    @JvmField val current = LocalKey(MaterialTypography, { value: Any? -> Colors2(value as androidx.compose.material3.Typography) })
}

/**
 * The home screen's text styles. They are the medium label, the small headline, the small label
 * (the caption, as TypeScale's), the medium body and the small display.
 */
class Colors2(typography: androidx.compose.material3.Typography) {
    @JvmField val labelStyle = TextStyle2(typography.labelMedium)
    @JvmField val headlineStyle = TextStyle2(typography.headlineSmall)
    @JvmField val captionStyle = TextStyle2(typography.labelSmall)
    @JvmField val bodyStyle = TextStyle2(typography.bodyMedium)
    @JvmField val displayStyle = TextStyle2(typography.displaySmall)
}

/** The row scope's weight (RowScope.weight). */
object RowWeights {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }
}

/** A spaced arrangement (spacedBy) under the name the home's columns and rows give it. */
class ShimmerSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

/** The cubic bezier easing of the home's animations (CubicBezierEasing). */
class CubicEasing(a: Float, b: Float, c: Float, d: Float) :
    androidx.compose.animation.core.Easing by androidx.compose.animation.core.CubicBezierEasing(a, b, c, d)
