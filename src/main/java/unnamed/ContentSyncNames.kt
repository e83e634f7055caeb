package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

// The names ContentSyncManager.kt (the main screen's forecast sync view model) is built from.
// Its services are given by whoever constructs it, so they are interfaces with the members it
// calls. Its flow steps, tasks and combiners are merged lambdas: they keep the manager's
// signatures and do nothing (the library steps they run through are the library's own).

/** The settings the main screen's state is built with, and each change of them. */
interface ForecastSettingsProvider {
    fun observe(): Flow<Any?>
}

/** The manager's preferences service (no member of it is called). */
interface ForecastPreferences

/** Fetches a city's details (pinned and forced as the manager decides): Success or a Failure. */
interface ForecastDataSource {
    suspend fun fetch(city: City, pinned: Boolean, force: Boolean): OperationResult
}

/** The refresh schedule: current gives the schedule state the manager starts from. */
interface ForecastScheduler {
    fun current(): Any?
}

/**
 * The dispatchers service the manager is given (no member of it is called here; ProviderFactory's
 * static io() is another form, not written).
 */
interface DispatcherProvider {
    companion object {
        /** What StateMapper mode 7 hands on for the stored settings. Gives null. */
        @JvmStatic
        fun fromPreferences(preferences: androidx.datastore.preferences.core.Preferences): Any? = null
    }
}

/** The stored forecasts: updates gives a value that changes whenever they change. */
interface ForecastStorage {
    fun updates(): Flow<Any?>
}

/** The manager's update listener (no member of it is called). */
interface ForecastUpdateListener

/** A refresh waiting to run. */
class PendingRefresh

/** A city's forecast as fetched, stamped with its time (null when not known). */
class RawForecast(@JvmField val timestamp: Instant?)

/** A city's details as the data source fetched them; items are what the details hold. */
class CityForecastDetails(private val entries: List<Any?>) {
    fun items(): List<Any?> = entries
}

/** The state of one city's forecast on the main screen. */
sealed interface CityForecastState

/**
 * A city's forecast built from its data: the keys of the sources it rests on, when the data was
 * updated and when the state was computed.
 */
class CityForecastLoaded(
    @JvmField val sourceKeys: Set<*>?,
    @JvmField val updatedAt: Instant?,
    @JvmField val computedAt: Instant,
) : CityForecastState

/** No forecast can be shown for the city. */
object UnavailableForecast : CityForecastState

/** The main screen's state: its city rows, whether a refresh runs and whether it is loading. */
class CityListUiState(
    @JvmField val cities: List<Any?>,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoading: Boolean,
)

/** The city search's state: the query, its results, whether a search runs and its error. */
class SearchUiState(
    @JvmField val query: String,
    @JvmField val results: List<Any?>,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
)

/** The map without key (the library's Map minus). */
fun <K, V> removeKey(key: K, map: Map<K, V>): Map<K, V> = map - key

/**
 * How the manager's UI flows are shared: while collected, kept five seconds after the last
 * collector leaves, as CityDetailViewModel shares its UI state.
 */
fun uiSharingStarted(): SharingStarted = SharingStarted.WhileSubscribed(5000)

/** The flow without repeated values (the library's distinctUntilChanged). */
fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** The flow mapped by transform, cancelling a running transform on a new value (the library's mapLatest). */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> mapLatestQuery(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)

/** The period of a city's data that a state computed at instant belongs to. Gives null. */
fun periodOf(forecast: RawForecast, instant: Instant): Any? = null

/** The two flows combined by transform (the library's combine); flags as the compiled call passes them. */
class PairCombinedFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: suspend (Any?, Any?) -> Any?,
    flags: Int,
) : Flow<Any?> by combine(first, second, transform)

/** The flows combined by transform (the library's combine over an array); flags as the compiled call passes them. */
class CombinedFlow<T>(
    flows: Array<Flow<*>>,
    transform: suspend (Array<Any?>) -> T,
    flags: Int,
) : Flow<T> by combine(flows.asList(), { values: Array<Any?> -> transform(values) })

/** The query text flow through transform (the library's map). */
class QueryFlow(transform: suspend (Any?) -> Any?, flow: Flow<*>, completion: Any?) : Flow<Any?> by flow.map(transform)

/** The normalized queries as the search runs on them. Gives the flow as it is. */
class QueryResultsFlow(flow: Flow<Any?>, kind: Int) : Flow<Any?> by flow

/** Turns the query text into the query searched for. Gives the text as it is. */
class QueryNormalizer(kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(text: Any?): Any? = text
}

/** The search results for a query. Gives none. */
class SearchTransform(completion: Any?, manager: ContentSyncManager, kind: Int) : suspend (Any?) -> List<Any?> {
    override suspend fun invoke(query: Any?): List<Any?> = emptyList()
}

/** Combines the active and suppressed keys (kind 0). Gives null. */
class KeySetCombiner(arity: Int, completion: Any?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = null
}

/** Combines the key sets and the details (kind 1). Gives null. */
class DetailsCombiner(arity: Int, completion: Any?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = null
}

/**
 * Builds the main screen's state from the settings, forecasts, refreshing flag, schedule and
 * details. Gives an empty state (no rows, not refreshing, not loading).
 */
class UiStateCombiner(completion: Any?) : suspend (Array<Any?>) -> CityListUiState {
    override suspend fun invoke(values: Array<Any?>): CityListUiState = CityListUiState(emptyList(), false, false)
}

/**
 * Builds the search state from the query, results, loading flag and error. Gives an empty state.
 */
class SearchStateCombiner(arity: Int, completion: Any?) : suspend (Array<Any?>) -> SearchUiState {
    override suspend fun invoke(values: Array<Any?>): SearchUiState = SearchUiState("", emptyList(), false, null)
}

/**
 * Builds a city's state from a fetch result at now. No forecast can be shown
 * (UnavailableForecast, which never replaces a loaded one).
 */
class ForecastBuildTask(
    result: OperationResult,
    manager: ContentSyncManager,
    now: Instant,
    version: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = UnavailableForecast
}

/** Fetches a city's details: the manager's fetchEntry with the same city and force flag. */
class DetailFetchTask(
    private val manager: ContentSyncManager,
    private val city: City,
    private val force: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.fetchEntry(city, force)
    }
}

/** Fetches a city's forecast. Does nothing. */
class FetchTask(manager: ContentSyncManager, city: City, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Refreshes every city of the list. Does nothing. */
class RefreshAllTask(cities: List<City>, manager: ContentSyncManager, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * The manager's start-up work (kinds 0 to 4, launched when it is made) and its refresh-all start
 * (kind 5). Does nothing. (The built StartupTask is MainActivity's.)
 */
class SyncStartupTask(manager: ContentSyncManager, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
