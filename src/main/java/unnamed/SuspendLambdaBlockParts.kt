@file:Suppress("UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import android.content.Context
import android.content.res.Resources
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.session.SessionManager
import androidx.glance.session.SessionManagerScope

// The types and merged blocks that only SuspendLambdaBlock's cases 0, 2-4, 6, 9, 17 and 21 name.
// Each keeps the form its caller gives it and no more.

/** Case 0's input. */
interface EffectScope

/** Case 0's subject. */
interface EffectState

/** Case 0's extra. */
interface EffectTarget

/** The block case 0 runs scoped (scope, action, state, target). */
class EffectBlock(
    val scope: EffectScope,
    val action: Function1<Any?, Any?>,
    val state: EffectState,
    val target: EffectTarget,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        else -> Common.noWhenBranch()
    }
}

/** The request cases 2-4 load. */
interface LoadRequest

/** The options cases 2-4 load with. */
interface LoadOptions

/** What cases 2-4 load through: load(request, resources, options) in compiled form. */
interface ResourceLoader {
    fun load(request: LoadRequest, resources: Resources, options: LoadOptions, continuation: Continuation<*>): Any?
}

/** The context element case 6 runs its block in (a fresh reference, the session scope). */
class SessionContextElement(
    val reference: AtomicReference<Any?>,
    val scope: SessionManagerScope,
) : AbstractCoroutineContextElement(SessionContextElement) {
    companion object Key : CoroutineContext.Key<SessionContextElement>
}

/** Case 6's block (manager, context, widget id). */
class ContextLambdaBlock(
    val kind: Int,
    val completion: Continuation<Any?>?,
    val manager: SessionManager,
    val context: Context,
    val id: AppWidgetId,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        else -> Common.noWhenBranch()
    }
}

/** A state of case 9's transfer. */
interface TransferState

/** Case 9's finished state. */
interface TransferDone : TransferState

/** Case 9's failed state. */
interface TransferFailed : TransferState

/** Case 9's progress state, reported to its callback. */
interface TransferProgress : TransferState

/** Case 9's transfer: the channel of its state updates, if any. */
interface TransferTask {
    val updates: ReceiveChannel<*>?
}

/** Case 17's controller. */
interface DisplayController

/** Case 17's request. */
interface DisplayRequest

/** Case 17's callback. */
interface DisplayCallback

/** Case 17's block, run on the main thread (controller, request, scope, callback). */
class MainThreadBlock(
    val controller: DisplayController,
    val request: DisplayRequest,
    val scope: CoroutineScope,
    val callback: DisplayCallback,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        else -> Common.noWhenBranch()
    }
}

/** The store case 21 writes to, by its name. */
interface PreferenceStore {
    val name: String

    /**
     * The store's suspend load of one value with two flags, which SuspendingCall re-enters on
     * resumption. No file implements the store.
     */
    suspend fun load(key: Any?, first: Boolean, second: Boolean): Any?

    companion object {
        /** The key for a name. */
        fun keyFor(name: String): Any? = Common.noWhenBranch()
    }
}

/** The context a store's writes run in, by the store's name. */
object StoreContexts {
    fun contextFor(name: String): CoroutineContext = Common.noWhenBranch()
}

/** What case 21's block writes through. */
interface PreferenceWriter

/** Case 21's write block (writer, key, value). */
class StoreLambdaBlock(
    val kind: Int,
    val completion: Continuation<Any?>?,
    val writer: PreferenceWriter,
    val key: Any?,
    val value: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        else -> Common.noWhenBranch()
    }
}

/** activity-compose's back instance, as case 16 reads it: whether the back gesture is a predictive one. */
val androidx.activity.compose.OnBackInstance.enabled: Boolean get() = isPredictiveBack

/** The owner's lifecycle, as the window recomposer's observer body (SuspendLambdaBlock's else case) reads it. */
fun androidx.lifecycle.LifecycleOwner.lifecycle(): androidx.lifecycle.Lifecycle = lifecycle

// Case 15: the forecast load into a state.

/** How often case 15's load refreshes. Only HOURLY is named. */
enum class UpdateFrequency { HOURLY }

/**
 * ForecastLoader.load(context, key, frequency, force) as case 15 calls it; the name ForecastLoader
 * stands for two other classes (left out).
 */
object ForecastStateLoader {
    @JvmStatic
    fun load(context: Context, key: String, frequency: UpdateFrequency, force: Boolean, continuation: Continuation<*>): Any? =
        Common.noWhenBranch()
}

// Case 13: the forecast snapshot of a place, built from the compared models' forecasts.

/** What case 13 fetches with. */
interface FetchOptions

/** What case 13's fetch gives. */
interface FetchResult

/** What case 13 fetches through: fetch(data, options, now) in compiled form. */
interface SnapshotFetcher {
    fun fetch(data: ComparisonData, options: FetchOptions, now: Instant, continuation: Continuation<*>): Any?
}

/** The repository's fetcher, as case 13 reads it. */
val ForecastRepository.fetcher: SnapshotFetcher get() = Common.noWhenBranch()

/** The step of the hours case 13 builds. Only HOURLY is named. */
enum class ForecastResolution { HOURLY }

/** One hour of the snapshot: its time (null for an hour without one). */
interface HourPoint {
    val time: Instant?
}

/** The snapshot's hours from the data and the fetch result, at most limit of them. */
object HourlyBuilder {
    @JvmStatic
    fun build(data: ComparisonData, resolution: ForecastResolution, now: Instant, fetched: FetchResult, limit: Int, mask: Int): List<HourPoint> =
        Common.noWhenBranch()
}

/** A day's daylight: from sunrise (start) to sunset (end), either null when unknown. */
class DayLight(@JvmField val start: Instant?, @JvmField val end: Instant?)

/** One model's values at one hour of the snapshot (null where the model has none). */
class HourlyModelEntry(
    @JvmField val modelId: String,
    @JvmField val temperature: Double?,
    @JvmField val apparentTemperature: Double?,
    @JvmField val weatherCode: Int?,
    @JvmField val precipitation: Double?,
    @JvmField val windSpeed: Double?,
    @JvmField val precipitationChance: Int?,
)

/**
 * A place's forecast at one time: its hours, the daylight of each date, each hour's model values
 * and the settings it was built with.
 */
class ForecastSnapshot(
    @JvmField val location: CityEntry,
    @JvmField val hours: List<*>,
    @JvmField val daylight: Map<*, *>,
    @JvmField val entries: Map<*, *>,
    @JvmField val settings: Any?,
    @JvmField val now: Instant,
)

/** A load's result with its data, as case 13 reads it. */
class LoadSuccess(@JvmField val data: Any?)

/** Orders the models' forecast entries in case 13 (kind 8). */
class ValueComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        else -> Common.noWhenBranch()
    }
}

/** The daily block's dates under the name case 13 reads (sunrises and sunsets: CityDetailContentModel). */
val ForecastSeries.dates: List<LocalDate> get() = times

/** The hourly block's values under the names case 13 reads. */
val HourlySeries.precipitation: List<Double?> get() = precipitationAmounts
val HourlySeries.precipitationChances: List<Int?> get() = precipitationChance

/** Apparent temperatures and wind speeds the hourly block does not hold. None. */
val HourlySeries.apparentTemperatures: List<Double?> get() = emptyList()
val HourlySeries.windSpeeds: List<Double?> get() = emptyList()

/** The model's id (its API key), as case 13 reads it. */
val ChipItem.modelId: String get() = id
