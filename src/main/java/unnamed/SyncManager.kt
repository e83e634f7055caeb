package unnamed

import androidx.lifecycle.viewModelScope
import com.ralsarel.app.notification.RefreshCoordinator
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The city list's view model as ActionDispatcher reads it (kinds 1 and 5-9): the search query,
 * the running fetch job per city id, the set of city ids not to refresh, and the selection it
 * emits. Other files read other members of a SyncManager; of those only what the built
 * CityVigilanceRefresh reads is written (cacheStore here, the rest in CityVigilanceRefreshParts.kt).
 */
class SyncManager : BaseViewModel() {
    /**
     * The home screen's sync state and one-off events. lastSync is when a refresh of all cities
     * last fetched a city (refreshCity); the home list shows it as its refresh time.
     */
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(CityFetchOptions(false, null, null, 0L))

    @JvmField
    val events: FlowSource = SyncFlow()

    /** The search text, set as the user types. */
    @JvmField
    val query = RefreshingFlag("")

    /** The fetch job per city id; a running job blocks a new fetch for that city. */
    @JvmField
    val timesById = LinkedHashMap<String, Job>()

    /** The ids of the cities that are not refreshed. */
    @JvmField
    val filterState = RefreshingFlag(emptySet<String>())

    /** The forecast fetches CityVigilanceRefresh runs. */
    lateinit var cacheStore: CityForecastCache

    /** Hands the chosen selection on. Does nothing. */
    fun emitSelection(selection: String) {
    }

    // What refreshAllForecastsJob (RefreshAllForecastsJob.kt) reads.

    /** True while a refresh of all cities runs. */
    @JvmField
    val isRefreshing = MutableStateFlow(false)

    /** The saved cities (set by GraphViewModelFactory, as the refresh settings, clock and coordinator). */
    lateinit var dataSource: DataSource

    /** The refresh settings a refresh of all cities reads. */
    lateinit var dispatchers: CityRefreshSettings

    lateinit var clock: Clock

    /** The settings the forecast screen state reads its consensus method from (HomeViewModel sets them). */
    lateinit var settings: ConsensusSettings

    /** What each city's refresh fetches through, as the background work does. */
    lateinit var coordinator: RefreshCoordinator

    /** What isDueForRefresh judges each city by: the instant refreshCity last fetched it, by city id. */
    @JvmField
    val cacheState = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /**
     * The value each city's refresh is handed with the run: the coordinator's age under which its
     * last record is handed out again. 0: each refresh fetches.
     */
    @JvmField
    var refreshTimeout: Long = 0L

    /** The messages shown after a refresh of all cities, handed on to events, which the home shows. */
    @JvmField
    val actionChannel = Channel<ToastMessage>(Channel.BUFFERED)

    init {
        viewModelScope.launch { for (message in actionChannel) (events as SyncFlow).requests.emit(message) }
    }

    /**
     * Refreshes one city in a refresh of all cities through the refresh coordinator, over the
     * chosen models (items), and records when it was fetched (cacheState, uiState's lastSync); null
     * when no forecast was fetched.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun refreshCity(city: CityEntry, staleOnly: Boolean, items: List<Any?>, refreshTimeout: Long): ResultItem? {
        val record = coordinator.refresh(city as City, items as List<ChipItem>, refreshTimeout).await()
        val fetchedAt = record?.fetchedAt ?: return null
        cacheState.update { it + (city.id to fetchedAt) }
        uiState.value = CityFetchOptions(false, null, null, fetchedAt.toEpochMilli())
        return ResultItem.Refreshed
    }

    companion object {
        /**
         * Whether a refresh of stale cities takes the city (refreshAllForecastsJob, ManualFilterFlow):
         * true when it was never fetched, or six hours or more before now (the six hours the main
         * screen counts as fresh, ContentSyncManager.isFresh).
         */
        @JvmStatic
        fun isDueForRefresh(city: CityEntry, cacheState: Map<*, *>, now: Instant): Boolean {
            val fetchedAt = cacheState[city.id] as? Instant ?: return true
            return Duration.between(fetchedAt, now) >= Duration.ofHours(6L)
        }
    }
}
