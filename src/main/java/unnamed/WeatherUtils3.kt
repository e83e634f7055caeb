/*
 * Collects standalone helpers that share no state except the cached city icon. resolveDailyWeather
 * picks a day's weather condition by falling back from the daily code to hourly codes, then to
 * precipitation and temperature, then to humidity, with help from findDominantCondition and
 * averageHumidityForDate. The Compose helpers all store their values through
 * rememberCachedValueImpl so they survive recomposition and saved state. provideLocalOwners wraps
 * provideSaveableState so that view-model lookups find the navigation entry, and widget content is
 * composed once per size through widgetSizeBox. The rest handle packed float sizes, focus nodes, a
 * sorted-entry byte lookup, SQLite change counts and polymorphic serialization errors.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.content.Context
import unnamed.KeyedDispatcher
import androidx.glance.appwidget.SizeMode as WidgetSizeMode
import androidx.glance.appwidget.SizeMode.Exact as ExactWidgetSize
import androidx.glance.appwidget.SizeMode.Single as SingleWidgetSize
import androidx.navigation.compose.internal.WeakReference
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SizeF
import android.view.View
import android.view.ViewParent
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import androidx.sqlite.SQLiteConnection
import com.ralsarel.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.ChannelSegment
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.SegmentOrClosed
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import okio.ByteString
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin

const val DEFAULT_MIN_LEVEL = 9

const val DEFAULT_LINE_LEVEL = 10

const val DEFAULT_FONT_SIZE = 12

/**
 * Holds the icon built by getLocationCityIcon; it is null until that getter first runs, and every
 * later access reuses it.
 */
var cachedLocationCityIcon: ImageVector? = null

/**
 * Declares two independent Boolean callbacks with no shared state and no required call order;
 * subclasses decide what each flag drives.
 */
abstract class WeatherUtils3 {
    abstract fun onFirstFlagChanged(enabled: Boolean)

    abstract fun onSecondFlagChanged(enabled: Boolean)
}

/**
 * Works on the signed byte value, so bytes -128 through -65 return false and every other value, 0
 * through 127 and -64 through -1, returns true.
 */
fun isNotContinuationByte(b: Byte): Boolean {
    return b > -65
}

/**
 * Returns the condition that occurs most often, or null for an empty list; ties on count go to the
 * condition with the larger weight(). Example: A, B, B, A, C gives counts A=2, B=2, C=1, so the
 * result is whichever of A and B weighs more.
 */
fun findDominantCondition(list: ArrayList<WeatherCondition>): WeatherCondition? {
    if (list.isEmpty()) return null
    val freq: Map<WeatherCondition, Int> = list.groupingBy { it }.eachCount()
    // Never null here because the list is non-empty; the elvis only satisfies the nullable type.
    val max = freq.values.maxOrNull() ?: return null
    return freq.entries
        .filter { it.value == max }
        .maxByOrNull { it.key.weight() }
        ?.key
}

// Décalage flottant empaqueté + décalage entier empaqueté
fun plusPackedSize(a: Long, b: Long): Long {
    // a carries two Float bit patterns, one in the high 32 bits and one in the low 32, while b
    // carries two plain Ints in the same halves; each Int is added to its Float and the sums are
    // repacked as Float bits.
    val aw = (a shr 32).toInt()
    val ah = (a and 0xFFFFFFFFL).toInt()
    val bw = (b shr 32).toInt()
    val bh = (b and 0xFFFFFFFFL).toInt()
    // Example: if a holds 1.5f and 2.0f and b holds 3 and 4, the result holds 4.5f and 6.0f.
    val wf = Float.fromBits(aw) + bw
    val hf = Float.fromBits(ah) + bh
    val hi = wf.toRawBits()
    val lo = hf.toRawBits()
    // Masking lo to 32 bits keeps a negative bit pattern's sign extension from overwriting the
    // high half.
    return (hi.toLong() shl 32) or (lo.toLong() and 0xFFFFFFFFL)
}

/**
 * Combines two adjacent chars as first * 128 + second and needs i + 1 < s.length, or indexing
 * throws. Example: "ab" at 0 gives 97 * 128 + 98 = 12514. Results are distinct only while the
 * second char code is below 128.
 */
fun charPairAt(i: Int, s: String): Int {
    return (s[i].code shl 7) + s[i + 1].code
}

/**
 * Remembers a MutableState whose current value, not the state object, goes through stateSaver; on
 * restore, stateSaver rebuilds the value and it is wrapped in a fresh mutableStateOf. Changed
 * inputs rerun init and give a new state object, as in rememberCachedValueImpl.
 */
@Composable
fun <T> rememberAsyncValue(
    vararg inputs: Any?,
    stateSaver: Saver<T, out Any>,
    init: () -> MutableState<T>
): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    val innerSaver = stateSaver as Saver<T, Any>
    return rememberCachedValueImpl(
        *inputs,
        saver = Saver<MutableState<T>, Any>(
            save = { state -> with(innerSaver) { save(state.value) } },
            restore = { saved ->
                @Suppress("UNCHECKED_CAST")
                mutableStateOf(innerSaver.restore(saved) as T)
            }
        ),
        init = init
    )
}

/**
 * Uses autoSaver, so the value must be storable by the current SaveableStateRegistry as it is.
 */
@Composable
fun <T : Any> rememberAsyncDefault(vararg inputs: Any?, init: () -> T): T =
    rememberCachedValueImpl(*inputs, saver = autoSaver(), init = init)

@Composable
fun <T : Any> rememberCachedValue(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T =
    rememberCachedValueImpl(*inputs, saver = saver, init = init)

/**
 * Works like rememberSaveable with inputs. On first composition it restores a value from the
 * registry under a key derived from the call-site position, or calls init, and puts it in a
 * SaveableHolder along with the registry and key. Later compositions reuse the held value only
 * while inputs equal the stored ones; otherwise init runs again.
 */
@Composable
fun <T : Any> rememberCachedValueImpl(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // The composite key hash identifies this call's position in the composition, so the same call
    // gets the same key after recreation; base 36 only shortens the string.
    val finalKey = currentCompositeKeyHashCode.toString(36)
    @Suppress("UNCHECKED_CAST")
    val typedSaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // remember runs this block once per call site, so consumeRestored is read only on first
    // composition, and init is skipped when a restored value exists.
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { typedSaver.restore(it) }
        val finalValue = restored ?: init()
        SaveableHolder(typedSaver, registry, finalKey, finalValue, inputs)
    }
    // La valeur mémorisée n'est reprise que si les entrées n'ont pas changé
    val value = holder.getValueIfInputsDidntChange(inputs) ?: init()
    // SideEffect runs only after the composition is applied, so the holder records the new value
    // and inputs only then; a later recomposition with the same inputs reuses that value instead
    // of calling init again.
    SideEffect {
        holder.update(typedSaver, registry, finalKey, value, inputs)
    }
    return value
}

/**
 * Chooses a condition for one local date through a fixed cascade and stops at the first step that
 * answers. The steps are: the daily code; the most frequent hourly code on that date; a condition
 * derived from that date's hourly precipitation total and highest temperature; the average hourly
 * humidity; the daily precipitation sum and maximum temperature; and finally
 * averageHumidityForDate. The source tag records which step answered, and the result is null when
 * no step does.
 */
fun resolveDailyWeather(
    forecast: DailyForecast,
    date: LocalDate,
    id: ZoneId
): WeatherResult? {
    val data = forecast.data
    val times = data.time
    val series = forecast.series
    // This is -1 when the date is not in the daily series, which skips both steps based on daily
    // data.
    val indexOf = series.times.indexOf(date)
    val unknown = WeatherCondition.UNKNOWN
    var dailyCondition: WeatherCondition? = null
    if (indexOf >= 0) {
        dailyCondition = WeatherCondition.mapWmoCode(series.codes.getOrNull(indexOf))
        // An exact UNKNOWN from the daily code counts as no daily answer, so the hourly steps get
        // a chance.
        if (dailyCondition == unknown) {
            dailyCondition = null
        }
    }
    val daily = WeatherSource.DAILY_WMO
    if (dailyCondition != null && !dailyCondition.isUnknown()) {
        return WeatherResult(dailyCondition, daily)
    }
    // An hourly timestamp belongs to the date as seen in zone id, not in UTC; for example, an
    // instant at 23:30 UTC counts for the next day in a UTC+2 zone.
    val dayIndices = times.indices.filter { times[it].atZone(id).toLocalDate() == date }
    val hourlyConditions = ArrayList<WeatherCondition>()
    for (index in dayIndices) {
        val condition = WeatherCondition.mapWmoCode(data.weatherCode.getOrNull(index))
        if (condition != null && condition != unknown) {
            hourlyConditions.add(condition)
        }
    }
    val hourly = WeatherSource.HOURLY_WMO
    // This branch is reached only when the daily code mapped to a condition that is not UNKNOWN
    // itself but reports isUnknown(). The most frequent hourly condition that also reports
    // isUnknown() is then used, and the daily one is kept if there is none.
    if (dailyCondition != null && dailyCondition.isUnknown()) {
        val dominant = findDominantCondition(hourlyConditions.filterTo(ArrayList()) { it.isUnknown() })
        if (dominant != null) {
            return WeatherResult(dominant, hourly)
        }
        return WeatherResult(dailyCondition, daily)
    }
    val dominant = findDominantCondition(hourlyConditions)
    if (dominant != null) {
        return WeatherResult(dominant, hourly)
    }
    val derived = WeatherSource.DERIVED_VARIABLES
    // Invalid hourly readings are dropped first: precipitation must be finite and non-negative,
    // temperature must be finite, and humidity must lie within 0..100. Example: precipitation
    // readings 0.4, NaN and 1.2 sum to 1.6, which is passed along with the highest valid
    // temperature.
    if (dayIndices.isNotEmpty()) {
        val precipitation = ArrayList<Double>()
        for (index in dayIndices) {
            val value = data.precipitation.getOrNull(index)
            if (value != null && value.isFinite() && value >= 0.0) {
                precipitation.add(value)
            }
        }
        val temperatures = ArrayList<Double>()
        for (index in dayIndices) {
            val value = data.temperature.getOrNull(index)
            if (value != null && value.isFinite()) {
                temperatures.add(value)
            }
        }
        val humidities = ArrayList<Int>()
        for (index in dayIndices) {
            val value = data.humidity.getOrNull(index)
            if (value != null && value in 0..100) {
                humidities.add(value)
            }
        }
        val totalPrecipitation = if (precipitation.isEmpty()) null else precipitation.sum()
        val fromAmounts = WeatherCondition.fromPrecipitation(totalPrecipitation, temperatures.maxOrNull())
        if (fromAmounts != null) {
            return WeatherResult(fromAmounts, derived)
        }
        if (humidities.isNotEmpty()) {
            return WeatherResult(WeatherCondition.fromHumidity(humidities.average()), derived)
        }
    }
    // Applies the same derivation to the daily aggregates at the series index.
    if (indexOf >= 0) {
        val fromDaily = WeatherCondition.fromPrecipitation(
            series.precipitationSum.getOrNull(indexOf),
            series.temperatureMax.getOrNull(indexOf)
        )
        if (fromDaily != null) {
            return WeatherResult(fromDaily, derived)
        }
    }
    // The last resort; the humidity is already rounded to a whole percent before the conversion.
    val averageHumidity = averageHumidityForDate(forecast, date, id)
    if (averageHumidity != null) {
        return WeatherResult(WeatherCondition.fromHumidity(averageHumidity.toDouble()), derived)
    }
    return null
}

/**
 * Fills the unset attributes of style with defaults and resolves its text direction against
 * direction.
 */
fun resolveParagraphStyle(
    style: TextStyle,
    direction: LayoutDirection,
): TextStyle = resolveDefaults(style, direction)

/**
 * Rounds each packed Float half with Math.round, which rounds ties upward: 2.5f becomes 3 and
 * -2.5f becomes -2. The result halves hold Int values, not Float bits, and the low half is masked
 * so a negative value cannot spill into the high half.
 */
fun roundPackedSize(l: Long): Long {
    val wf = Float.fromBits((l shr 32).toInt())
    val hf = Float.fromBits((l and 0xFFFFFFFFL).toInt())
    val rw = Math.round(wf)
    val rh = Math.round(hf)
    return (rw.toLong() shl 32) or (rh.toLong() and 0xFFFFFFFFL)
}

/**
 * Runs one widget session until it is cancelled or render returns. It starts a content task and an
 * update task on host, waits for the ready flag, then renders. The finally block tears everything
 * down however the body ends, including by cancellation.
 */
suspend fun runWidgetSession(
    host: WidgetSessionHost,
    context: Context,
    renderer: WidgetContentRenderer,
    callback: WidgetUpdateCallback,
    config: WidgetSessionConfig
) {
    val sessionContext = SessionCloseableContext(host)
    // A job that only waits to be cancelled; it lives until the finally block cancels it.
    val keepAlive = host.launch { awaitCancellation() }
    val parentScope = host.scope
    val stateStore = SessionStateStore()
    val ready = MutableStateFlow(false)
    val errorHandler = SessionErrorHandler(host, renderer, context)
    val supervisor = SupervisorJob()
    // La session s'arrête avec le scope parent
    parentScope.coroutineContext[Job]?.invokeOnCompletion { supervisor.cancel() }
    // Children of sessionScope run under the supervisor, so one failing child does not cancel the
    // others.
    val sessionScope = SessionScope(parentScope.coroutineContext + supervisor + errorHandler)
    val resources = SessionResources(sessionScope, StateStoreHandle(stateStore))
    try {
        host.launch(sessionContext, block = SessionContentTask(resources, renderer, context, sessionScope, host))
        host.launch(block = SessionUpdateTask(sessionScope, renderer, ready, context, stateStore, host, callback))
        // ready is handed only to the update task here, so render does not start until true is
        // emitted to it; if that never happens, the session waits here until it is cancelled.
        ready.first { it }
        renderer.render(context, SessionRenderBlock(host, callback, sessionContext))
    } finally {
        // Resources close before the session context and the keep-alive job; the scope is
        // cancelled last.
        resources.close()
        sessionContext.close()
        keepAlive.cancel()
        sessionScope.cancelAll()
    }
}

/**
 * Adds up dimension resources in dp: each element is taken as a resource id, getDimension returns
 * pixels, and dividing by density converts back. Example: at density 2.0, resources of 32px and
 * 16px give 16 + 8 = 24. An empty list gives 0.
 */
fun sumDimensionsInDp(list: List<Number>, resources: Resources): Float {
    return list.fold(0f) { acc, dimen -> acc + resources.getDimension(dimen.toInt()) / resources.displayMetrics.density }
}



/**
 * Composes content once per distinct size: Single uses minSize, Responsive uses its declared
 * sizes, and Exact reads the actual widget sizes from the app-widget options.
 */
@Composable
fun forEachWidgetSize(sizeMode: WidgetSizeMode, minSize: DpSize, content: @Composable () -> Unit) {
    val sizes: Collection<DpSize> = when (sizeMode) {
        is SingleWidgetSize -> listOf(minSize)
        is WidgetSizeMode.Responsive -> sizeMode.sizes
        is ExactWidgetSize -> {
            val sizeList: List<DpSize>
            // From API 31 the host may supply the exact size list under appWidgetSizes. Otherwise
            // the four min and max values give a portrait size (min width, max height) and a
            // landscape size (max width, min height), and all four must be non-zero. Example:
            // widths 100 to 200 and heights 80 to 160 give 100x160 and 200x80.
            if (Build.VERSION.SDK_INT >= 31) {
                val options = LocalAppWidgetOptions.current
                val defaultSize = { minSize }
                @Suppress("DEPRECATION")
                val widgetSizes = options.getParcelableArrayList<SizeF>("appWidgetSizes")
                if (widgetSizes != null && !widgetSizes.isEmpty()) {
                    sizeList = widgetSizes.map { DpSize(it.width.dp, it.height.dp) }
                } else {
                    val minHeight = options.getInt("appWidgetMinHeight", 0)
                    val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                    val minWidth = options.getInt("appWidgetMinWidth", 0)
                    val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                    sizeList = if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                        listOf(DpSize(minWidth.dp, maxHeight.dp), DpSize(maxWidth.dp, minHeight.dp))
                    } else {
                        listOf(defaultSize())
                    }
                }
            } else {
                // Below API 31 each of the two sizes is kept only when its own pair of values is
                // non-zero; if neither pair is, minSize is used.
                val options = LocalAppWidgetOptions.current
                val minHeight = options.getInt("appWidgetMinHeight", 0)
                val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                val landscape = if (minHeight != 0 && maxWidth != 0) DpSize(maxWidth.dp, minHeight.dp) else null
                val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                val minWidth = options.getInt("appWidgetMinWidth", 0)
                val portrait = if (maxHeight != 0 && minWidth != 0) DpSize(minWidth.dp, maxHeight.dp) else null
                sizeList = listOfNotNull(landscape, portrait).ifEmpty { listOf(minSize) }
            }
            sizeList
        }
    }
    // distinct drops repeated sizes so content is not composed twice for one size; each remaining
    // size gets its own widgetSizeBox.
    sizes.distinct().map { size -> widgetSizeBox(size, sizeMode, content) }
}

@Composable
fun provideSaveableStateHolder(content: @Composable (SaveableStateHolder) -> Unit) {
    val currentRegistry = LocalSaveableStateRegistry.current
    val wrappedHolder = rememberSaveableStateHolder()
    // The holder is remembered with rememberCachedValue and keyed on the parent registry, so a new
    // registry builds a new holder and its saved map survives recreation; an empty map is saved as
    // nothing.
    val holder = rememberCachedValue(
        currentRegistry,
        saver = Saver<LazySaveableStateHolder, Map<String, List<Any?>>>(
            save = { it.performSave().ifEmpty { null } },
            restore = { restored -> LazySaveableStateHolder(currentRegistry, restored, wrappedHolder) }
        ),
        init = { LazySaveableStateHolder(currentRegistry, emptyMap(), wrappedHolder) }
    )
    // Providing the holder as LocalSaveableStateRegistry sends the rememberSaveable calls inside
    // content through it.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

/**
 * Makes entry the view-model store, lifecycle and saved-state owner for content.
 * provideSaveableState has to run inside these providers because it reads LocalViewModelStoreOwner
 * and must find entry there.
 */
@Composable
fun provideLocalOwners(
    entry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry
    ) {
        provideSaveableState(saveableStateHolder, content)
    }
}

/**
 * Shows how old the cached data is: under 6 hours is RECENT, under 24 hours is AGING, anything
 * older is STALE, and a null time is UNKNOWN. Example: data fetched 7 hours ago gives AGING, with
 * the tertiary container at 70% opacity.
 */
@Composable
fun OfflineDataAgeBanner(fetchedAt: Instant?, modifier: Modifier = Modifier) {
    // now is read during composition, so the label and colours change only when the banner
    // recomposes.
    val now = Instant.now()
    val freshness = if (fetchedAt == null) {
        DataFreshness.UNKNOWN
    } else {
        // A fetch time in the future would give a negative age; clamping it to zero makes it
        // RECENT.
        val age = Duration.between(fetchedAt, now).coerceAtLeast(Duration.ZERO)
        if (age < Duration.ofHours(6L)) {
            DataFreshness.RECENT
        } else if (age < Duration.ofHours(24L)) {
            DataFreshness.AGING
        } else {
            DataFreshness.STALE
        }
    }
    val colors = MaterialTheme.colorScheme
    val containerColor = when (freshness) {
        DataFreshness.RECENT -> colors.secondaryContainer.copy(alpha = 0.62f)
        DataFreshness.AGING -> colors.tertiaryContainer.copy(alpha = 0.7f)
        DataFreshness.STALE -> colors.errorContainer.copy(alpha = 0.78f)
        DataFreshness.UNKNOWN -> colors.surfaceContainerHighest
    }
    val contentColor = when (freshness) {
        DataFreshness.RECENT -> colors.onSecondaryContainer
        DataFreshness.AGING -> colors.onTertiaryContainer
        DataFreshness.STALE -> colors.onErrorContainer
        DataFreshness.UNKNOWN -> colors.onSurface
    }
    val label = if (fetchedAt != null) {
        formatRelativeTime(fetchedAt)
    } else {
        stringResource(R.string.offline_data_age_unknown)
    }
    Surface(
        modifier = modifier.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp),
        shape = RoundedCornerShape(16.0f.dp),
        color = containerColor,
        contentColor = contentColor
    ) {
        Text(text = label)
    }
}

/**
 * Gets a BackStackEntryIdViewModel from the owner's ViewModelStore and uses its id as the
 * SaveableStateProvider key, so each store's saveable state is kept apart. ViewModelProvider calls
 * the initializer only when the store holds no such model yet, so the id stays the same across
 * recompositions.
 */
@Composable
fun provideSaveableState(holder: SaveableStateHolder, content: @Composable () -> Unit) {
    // Remembered so the same lambda is registered on every recomposition.
    val initializer = remember<CreationExtras.() -> BackStackEntryIdViewModel> {
        { BackStackEntryIdViewModel(createSavedStateHandle()) }
    }
    // Throws IllegalStateException with this message when no owner is provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val modelClass = BackStackEntryIdViewModel::class
    val factoryBuilder = InitializerViewModelFactoryBuilder()
    factoryBuilder.addInitializer(BackStackEntryIdViewModel::class, initializer)
    // createSavedStateHandle reads the saved-state and view-model owners from these extras; owners
    // without default extras pass CreationExtras.Empty.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = ViewModelProvider.create(owner, factoryBuilder.build(), extras)[modelClass]
    // Holds the holder weakly, so the view model, which can outlive this composition, does not
    // keep it alive.
    viewModel.saveableStateHolderRef = WeakReference(holder)
    holder.SaveableStateProvider(viewModel.id, content)
}

/**
 * Provides size as LocalSize and keys content by size and mode, so each size has its own
 * composition group and its state does not move to another size when the size list changes.
 */
@Composable
fun widgetSizeBox(size: DpSize, sizeMode: WidgetSizeMode, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalSize provides size) {
        key(size, sizeMode) {
            content()
        }
    }
}

/**
 * Appends one element. A non-null transform c1 takes over entirely; otherwise CharSequences and
 * Chars are appended as they are, and everything else through toString.
 */
fun appendValue(
    builder: StringBuilder,
    o: Any?,
    c1: ((Any?) -> CharSequence)?
) {
    if (c1 != null) {
        builder.append(c1.invoke(o))
        return
    }
    // A null o goes through append(CharSequence?), which writes the text "null".
    if (o == null || o is CharSequence) {
        builder.append(o as? CharSequence)
    } else if (o is Char) {
        builder.append(o)
    } else {
        builder.append(o.toString())
    }
}

// Recherche dichotomique dans une liste d'entrées triées séparées par '\n'
fun findPatternIndex(
    bytes: ByteString,
    labels: Array<ByteString>,
    labelIndex: Int
): String? {
    // The key is the labels from labelIndex onward joined with dots; for example, labels ["a",
    // "b", "c"] with labelIndex 1 seek the entry "b.c". The function returns the matching entry
    // decoded as UTF-8, or null. Every entry, the last one included, must end with '\n', because
    // the forward scan reads until it finds one.
    var high = bytes.size
    var low = 0
    while (low < high) {
        var mid = (low + high) / 2
        // Steps back from the midpoint to the '\n' before it, or to -1, so start is the first byte
        // of the entry that contains mid.
        while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
            mid--
        }
        val start = mid + 1
        var length = 1
        var end: Int
        // length starts at 1, so each entry needs at least one byte before its '\n'.
        while (true) {
            end = start + length
            if (bytes[end] == '\n'.code.toByte()) {
                break
            }
            length++
        }
        val entryLength = end - start
        var currentLabel = labelIndex
        var expectDot = false
        var labelByte = 0
        var entryByte = 0
        var compare: Int
        // Compares byte by byte as unsigned values and feeds in a '.' between labels. The loop
        // stops at the first difference, when the entry ends, or when the last label ends.
        while (true) {
            val labelValue: Int
            if (expectDot) {
                labelValue = '.'.code
                expectDot = false
            } else {
                labelValue = labels[currentLabel][labelByte].toInt() and 0xff
            }
            val entryValue = bytes[start + entryByte].toInt() and 0xff
            compare = labelValue - entryValue
            if (compare != 0) {
                break
            }
            entryByte++
            labelByte++
            if (entryByte == entryLength) {
                break
            }
            if (labels[currentLabel].size != labelByte) {
                continue
            }
            if (currentLabel == labels.size - 1) {
                break
            }
            // labelByte becomes -1 because the turn that feeds the dot also increments it, so the
            // next label is then read from byte 0.
            currentLabel++
            labelByte = -1
            expectDot = true
        }
        // A positive difference means the key sorts after this entry, so the search moves past its
        // '\n'; a negative one falls through to high = mid.
        if (compare >= 0) {
            if (compare > 0) {
                low = end + 1
                continue
            }
            // With no difference, one side ran out. Equal remaining counts, both zero, mean a
            // match. If the key still has bytes, the entry is a prefix of it and sorts earlier, so
            // low moves past the entry; if the entry still has bytes, the key sorts earlier and
            // high = mid. Example: key "a.b" against entry "a" leaves 1 label byte and 0 entry
            // bytes, so the search continues after "a".
            val entryBytesLeft = entryLength - entryByte
            var labelBytesLeft = labels[currentLabel].size - labelByte
            for (i in currentLabel + 1 until labels.size) {
                labelBytesLeft += labels[i].size
            }
            if (labelBytesLeft >= entryBytesLeft) {
                if (labelBytesLeft <= entryBytesLeft) {
                    return bytes.substring(start, entryLength + start).string(Charsets.UTF_8)
                }
                low = end + 1
                continue
            }
        }
        high = mid
    }
    return null
}

/**
 * Returns where alignmentLine lies for placeable, or Int.MIN_VALUE when neither placeable nor its
 * child defines it. A value from the placeable's own measure result is returned as it is;
 * otherwise the child's value is offset by the child's position. Throws IllegalStateException when
 * there is no child.
 */
fun getAlignmentLine(
    placeable: LookaheadCapablePlaceable,
    alignmentLine: AlignmentLine
): Int {
    val child = placeable.child
    if (child == null) {
        throwIllegalStateException("Child of $placeable cannot be null when calculating alignment line")
    }
    if (placeable.measureResult.alignmentLines.containsKey(alignmentLine)) {
        val position = placeable.measureResult.alignmentLines[alignmentLine]
        if (position != null) {
            return position
        }
    } else {
        // Int.MIN_VALUE is the child's answer for a line it does not define.
        val positionInChild = child[alignmentLine]
        if (positionInChild != Int.MIN_VALUE) {
            // replace() runs before child.position is read below, with both flags set only for
            // that one call.
            child.isPlacingForAlignment = true
            placeable.isShallowPlacing = true
            placeable.replace()
            child.isPlacingForAlignment = false
            placeable.isShallowPlacing = false
            // Horizontal lines are measured along y and vertical ones along x. Example: a child
            // baseline at 20 with the child placed at y = 8 gives 28.
            return positionInChild +
                if (alignmentLine is HorizontalAlignmentLine) child.position.y else child.position.x
        }
    }
    return Int.MIN_VALUE
}

/**
 * Takes the ceiling first and then Math.round, so any fraction rounds up: 2.1f gives 3 and -2.5f
 * gives -2. Math.round clamps values outside the Int range.
 */
fun roundUpToInt(f: Float): Int {
    return Math.round(Math.ceil(f.toDouble()).toFloat())
}

/**
 * Returns a Handler whose messages are asynchronous, so sync barriers on the looper do not hold
 * them back. From Android P the public createAsync is used; before that, the hidden (Looper,
 * Callback, boolean) constructor is called through reflection with async set to true.
 */
@Suppress("DEPRECATION")
fun createHandler(looper: Looper): Handler =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler.createAsync(looper)
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
                .newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (e: IllegalAccessException) {
            // When the constructor cannot be reached, the error is logged and an ordinary
            // synchronous Handler is returned instead.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InvocationTargetException) {
            // An exception thrown by the constructor itself is rethrown unwrapped when it is
            // unchecked, and wrapped in a RuntimeException otherwise.
            val cause = e.cause
            when (cause) {
                is RuntimeException -> throw cause
                is Error -> throw cause
                else -> throw RuntimeException(cause)
            }
        }
    }

/**
 * Averages the valid humidity readings whose timestamps fall on date in zone, rounding to the
 * nearest whole percent. Null values and readings outside 0..100 are skipped, and the result is
 * null when none remain. Example: 61 and 62 average 61.5, which rounds to 62.
 */
fun averageHumidityForDate(
    forecast: DailyForecast,
    date: LocalDate,
    zone: ZoneId
): Int? {
    val data = forecast.data
    val times = data.time
    val humidity = data.humidity
    if (humidity.isEmpty()) return null
    var sum = 0L
    var count = 0
    // Only indices present in both lists are read, so lists of different lengths do not throw.
    val limit = min(times.size, humidity.size)
    for (i in 0 until limit) {
        val day = times[i].atZone(zone).toLocalDate()
        if (day != date) continue
        val value = humidity[i] ?: continue
        if (value in 0..100) {
            sum += value
            count++
        }
    }
    return if (count == 0) null else (sum.toDouble() / count).roundToInt()
}

/**
 * Passes s to dispatcher.dispatch with an empty block and suspends until that call returns.
 */
suspend fun dispatchAndAwait(dispatcher: KeyedDispatcher, s: String) {
    dispatcher.dispatch(s) {}
}

/**
 * node only leads to its owner. The result is the owner's active focus target, which need not be
 * node or lie under it, and it is null when that target is detached. The casts throw
 * ClassCastException when the owner or the focus owner is of another type.
 */
fun findFocusedNode(node: FocusTargetNode): FocusTargetNode? {
    val focused = ((node.requireOwner() as AndroidComposeView).focusOwner as FocusOwnerImpl).activeFocusTargetNode
    return if (focused != null && focused.isAttached) focused else null
}

/**
 * Always throws through throwSubtypeNotRegistered, reporting s as a subtype name that is not
 * registered under the serializer's base class.
 */
fun throwMissingProvider(
    serializer: AbstractPolymorphicSerializer<*>,
    decoder: CompositeDecoder,
    s: String
): Nothing {
    decoder.serializersModule
    throwSubtypeNotRegistered(baseClass = serializer.baseClass, subClassName = s)
}

/**
 * Always throws through throwSubtypeNotRegistered for the class of o under the serializer's base
 * class.
 */
fun throwNotSaveable(
    serializer: AbstractPolymorphicSerializer<*>,
    encoder: Encoder,
    o: Any
): Nothing {
    encoder.serializersModule
    val baseClass = serializer.baseClass
    baseClass.isInstance(o)
    val subClass = o::class
    // simpleName is null for anonymous classes, so the KClass string is used in that case.
    val name = subClass.simpleName
    throwSubtypeNotRegistered(baseClass = baseClass, subClassName = name ?: subClass.toString())
}

/**
 * Returns node's bounds in the coordinates of the root that findRootNode reaches from its
 * coordinator. The result is Rect.Zero when node is detached, has no coordinator, or that root is
 * detached.
 */
fun findScrollTarget(node: FocusTargetNode): Rect {
    if (!node.isAttached) {
        return Rect.Zero
    }
    val coordinator = node.coordinator
    if (coordinator != null) {
        val coordinates = findRootNode(coordinator)
        if (coordinates.isAttached) {
            return node.toTarget(coordinates)
        }
        return Rect.Zero
    }
    return Rect.Zero
}

/**
 * Builds the error text for a value the registry cannot store; the value's toString is embedded,
 * which is "null" for null.
 */
fun notSaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored " +
        "inside the Bundle. Please consider implementing a custom Saver for " +
        "this class and pass it to rememberSaveable()."

// Parcours en largeur des nœuds enfants de focus ; renvoie le premier enfant actif ou contenant le focus
fun findNextFocusable(node: FocusTargetNode): FocusTargetNode? = node.activeChild

/**
 * Builds the outlined location-city icon on first access and caches it in cachedLocationCityIcon;
 * later reads return the cached instance.
 */
val getLocationCityIcon: ImageVector
    get() {
        cachedLocationCityIcon?.let { return it }
        val builder = ImageVector.Builder(
            name = "Outlined.LocationCity",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // The first subpath is the outline on a 24 by 24 viewport. It has a peaked block from x 9
        // to 15 with its top at y 2, a left block from x 3 starting at y 7, and a right block to x
        // 21 starting at y 11, all closed along the bottom at y 21.
        path.moveTo(15.0f, 11.0f)
        path.lineTo(15.0f, 5.0f)
        path.lineToRelative(-3.0f, -3.0f)
        path.lineToRelative(-3.0f, 3.0f)
        path.verticalLineToRelative(2.0f)
        path.lineTo(3.0f, 7.0f)
        path.verticalLineToRelative(14.0f)
        path.horizontalLineToRelative(18.0f)
        path.lineTo(21.0f, 11.0f)
        path.horizontalLineToRelative(-6.0f)
        path.close()
        // Each of the nine later subpaths is a 2 by 2 square inside the outline, such as x 5 to 7,
        // y 17 to 19.
        path.moveTo(7.0f, 19.0f)
        path.lineTo(5.0f, 19.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(7.0f, 15.0f)
        path.lineTo(5.0f, 15.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(7.0f, 11.0f)
        path.lineTo(5.0f, 11.0f)
        path.lineTo(5.0f, 9.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(13.0f, 19.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(13.0f, 15.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(13.0f, 11.0f)
        path.horizontalLineToRelative(-2.0f)
        path.lineTo(11.0f, 9.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(13.0f, 7.0f)
        path.horizontalLineToRelative(-2.0f)
        path.lineTo(11.0f, 5.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(19.0f, 19.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(19.0f, 15.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        // All subpaths go into one path with a black fill.
        builder.addPath(pathData = path.nodes, fill = fill)
        val icon = builder.build()
        cachedLocationCityIcon = icon
        return icon
    }

/**
 * Recherche un ViewParent pour la View donnée :
 * d'abord le parent structurel, sinon le parent logique stocké dans le tag
 * R.id.view_tree_disjoint_parent, sinon null.
 */
fun findDisjointParent(view: View): ViewParent? {
    // Structural parent first
    val parent = view.getParent()
    if (parent != null) return parent
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    return if (tag is ViewParent) tag else null
}

/**
 * Returns o as a Segment unless SegmentOrClosed reports it as the closed marker, in which case it
 * throws IllegalStateException. Any other value that is not a Segment fails the cast with
 * ClassCastException.
 */
fun castSegment(o: Any?): Segment<*> {
    if (!SegmentOrClosed<ChannelSegment<Any?>>(o).isClosed) {
        return o as Segment<*>
    }
    error("Does not contain segment")
}

/**
 * The SQLite changes() function gives the number of rows changed by the most recent INSERT, UPDATE
 * or DELETE on this connection; use closes the statement even if stepping throws.
 */
fun getChangedRowCount(connection: SQLiteConnection): Int {
    val changes = connection.prepare("SELECT changes()").use { statement ->
        statement.step()
        statement.getLong(0)
    }
    return changes.toInt()
}

/**
 * True exactly when SegmentOrClosed reports o as the closed marker, which is the same check
 * castSegment rejects.
 */
fun isUnsetSentinel(o: Any?): Boolean {
    return SegmentOrClosed<ChannelSegment<Any?>>(o).isClosed
}

/**
 * True only when node has a coordinator whose layout node is both placed and attached; false when
 * the coordinator is null.
 */
fun hasSizedFocus(node: FocusTargetNode): Boolean {
    val coordinator = node.coordinator
    return if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        (layoutNode?.isPlaced ?: false) && (
            (node.coordinator?.layoutNode?.isAttached ?: false)
            )
    } else {
        false
    }
}
