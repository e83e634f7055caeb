package unnamed

import kotlinx.coroutines.Job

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
}
