package unnamed

import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The city list's view model as ActionDispatcher reads it (kinds 1 and 5-9): the search query,
 * the running fetch job per city id, the set of city ids not to refresh, and the selection it
 * emits. Other files read other members of a SyncManager; of those only what the built
 * CityVigilanceRefresh reads is written (cacheStore here, the rest in CityVigilanceRefreshParts.kt).
 */
class SyncManager : BaseViewModel() {
    /** The home screen's sync state and one-off events. Which values fill them is not in the first commit. */
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(CityFetchOptions(false, null, null, 0L))

    @JvmField
    val events: FlowSource = SyncFlow()

    /** The search text, set as the user types. */
    @JvmField
    val query = RefreshingFlag("")

    /** The fetch job per city id; a completed job stays and blocks a new fetch for that city. */
    @JvmField
    val timesById = LinkedHashMap<String, Job>()

    /** The ids of the cities that are not refreshed. */
    @JvmField
    val filterState = RefreshingFlag(emptySet<String>())

    /**
     * The forecast fetches CityVigilanceRefresh runs. Nothing in the first commit sets it (the
     * older city list's fetch store, body not in the first commit).
     */
    lateinit var cacheStore: CityForecastCache

    /** Body not in the first commit: hands the chosen selection on. Does nothing. */
    fun emitSelection(selection: String) {
    }

    // What refreshAllForecastsJob (RefreshAllForecastsJob.kt) reads.

    /** True while a refresh of all cities runs. */
    @JvmField
    val isRefreshing = MutableStateFlow(false)

    /** The saved cities. Nothing in the first commit sets it. */
    lateinit var dataSource: DataSource

    /** The refresh settings a refresh of all cities reads. Nothing in the first commit sets it. */
    lateinit var dispatchers: CityRefreshSettings

    /** Nothing in the first commit sets it. */
    lateinit var clock: Clock

    /** The settings the forecast screen state reads its consensus method from (HomeViewModel sets them). */
    lateinit var settings: ConsensusSettings

    /** What isFresh judges each city by. Which values fill it is not in the first commit. */
    @JvmField
    val cacheState = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The value each city's refresh is handed with the run. Which value it is, is not in the first commit (0). */
    @JvmField
    var refreshTimeout: Long = 0L

    /** The messages shown after a refresh of all cities. */
    @JvmField
    val actionChannel = Channel<ToastMessage>(Channel.BUFFERED)

    /**
     * Refreshes one city in a refresh of all cities; null when it gave no result. Body not in the
     * first commit: null.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun refreshCity(city: CityEntry, staleOnly: Boolean, items: List<Any?>, refreshTimeout: Long): ResultItem? = null

    companion object {
        /**
         * Whether a refresh of stale cities takes the city (refreshAllForecastsJob, ManualFilterFlow).
         * Body not in the first commit: false.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun isFresh(city: CityEntry, cacheState: Map<*, *>, now: Instant): Boolean = false
    }
}
