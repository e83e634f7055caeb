package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class CityDetailViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val prefs: DataSource,
    private val stationFetcher: StationFetcher,
    private val repository: ForecastRepository,
    private val store: Preferences,
    private val timeZoneProvider: TimeZoneProvider,
    private val connectivityMonitor: ConnectivityMonitor,
    private val forecastSource: ForecastSource,
    private val cityProvider: CityProvider,
    private val cacheKeys: CityEntry,
    private val timeFormatter: TimeFormatter,
    private val errorMapper: ErrorMapper,
    private val analytics: Analytics,
    private val clock: Clock,
    private val dispatchers: CoroutineDispatcher,
    private val notificationManager: Notifier,
) : ViewModel() {

    private var detailJob: Job? = null
    private var alertJob: Job? = null
    private var summaryJob: Job? = null
    private var pollingJob: Job? = null
    private var observerJob: Job? = null

    private var lastSummaryKey: String? = null
    private var lastRequest: RequestState? = null

    private var currentVersion = 0L
    private var appliedVersion = 0L
    private var appliedKeys: Set<String>? = null
    private var cachedEntries: Map<City, SlotForecast>? = null

    /**
     * Throws IllegalStateException when the navigation arguments carry no cityId.
     */
    private val cityId: String = checkNotNull(savedStateHandle["cityId"])

    private val _uiState = MutableStateFlow<UiState>(FindState)
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    private val cityZone = MutableStateFlow<ZoneId?>(null)
    private val requestedTime = MutableStateFlow(clock.instant())

    private val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow: StateFlow<Boolean> = isRefreshing.asStateFlow()

    private val timeZoneState = MutableStateFlow(timeZoneProvider.current())
    val timeZoneStateFlow: StateFlow<ZoneState> = timeZoneState.asStateFlow()

    private val forecastState = MutableStateFlow<ForecastState>(ForecastLoadingStarted)
    val forecastStateFlow: StateFlow<ForecastState> = forecastState.asStateFlow()

    private val airQualityState = MutableStateFlow<AirQualityState>(AirQualityIdle)
    val airQualityStateFlow: StateFlow<AirQualityState> = airQualityState.asStateFlow()

    private val alertsState = MutableStateFlow<AlertsState>(AlertsIdle)
    val alertsStateFlow: StateFlow<AlertsState> = alertsState.asStateFlow()

    /**
     * Replay 1 hands the last event to each new collector, so a collector that resubscribes sees
     * it again; with 4 extra slots and DROP_OLDEST, emitting never suspends and the oldest queued
     * events are lost under bursts.
     */
    private val eventChannel = MutableSharedFlow<Event>(
        replay = 1,
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Event> = eventChannel.asSharedFlow()

    private val stateMutex = Mutex()

    val currentForecastFlow: StateFlow<CityHeaderState> = combine(
        cityProvider.savedLocations(),
        cityZone,
        requestedTime
    ) { locations, zone, time -> Triple(locations, zone, time) }
        .distinctUntilChanged()
        .mapLatest { (locations, zone, time) -> buildHeader(locations, zone, time) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CityHeaderState.Initial)

    private val refreshRequested = MutableStateFlow(false)
    private val refreshInProgress = MutableStateFlow(false)

    val syncStatus: StateFlow<SyncStatus> = combine(
        flow { emitAll(connectivityMonitor.status()) }.catch { },
        refreshRequested,
        refreshInProgress
    ) { online, requested, inProgress -> syncStatusOf(online, requested, inProgress) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SyncStatus.IDLE)

    /**
     * Eagerly keeps these preference flows collected for the whole ViewModel lifetime, so value is
     * current even without subscribers.
     */
    val cityPreference: StateFlow<CityPreference> = CityProvider.keyFor(cityId).let { key ->
        cityProvider.preferencesData
            .map { data -> cityProvider.preferenceFor(data, key) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, CityPreference.Default)
    }

    val viewMode: StateFlow<CityDetailViewMode> = cityProvider.preferencesData
        .cityValue(
            PreferenceKeys.VIEW_MODE,
            CityDetailViewMode.DEFAULT,
            CityDetailViewMode.Companion::fromString,
            CityProvider.keyFor(cityId)
        )
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, CityDetailViewMode.DEFAULT)

    val contentTab: StateFlow<CityDetailContentTab> = cityProvider.preferencesData
        .cityValue(
            PreferenceKeys.CONTENT_TAB,
            CityDetailContentTab.DEFAULT,
            CityDetailContentTab.Companion::fromString,
            CityProvider.keyFor(cityId)
        )
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, CityDetailContentTab.DEFAULT)

    init {
        viewModelScope.launch {
            observeSettings()
        }
        // UNDISPATCHED runs observeUiState up to its first suspension inside init, before the
        // other observers start.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            observeUiState()
        }
        viewModelScope.launch {
            observeCityEntries()
        }
        viewModelScope.launch {
            observeRefresh()
        }
        viewModelScope.launch {
            observeTimeZone()
        }
    }

    suspend fun fetchAndApply(request: LoadResult, version: Long?, allKeys: Set<String>?) {
        stateMutex.withLock {
            // A newer load has been started; this result is outdated.
            if (version != null && version != currentVersion) return
            val current = _uiState.value
            val versionChanged = version != null && appliedVersion != version
            val currentSummary = (current as? UiState.Ready)?.summary
            val currentKeys = currentSummary?.let { it.entries.keys + it.availableHours.keys }
            // Key changes only count for a new version with a key set; they are compared with the
            // last applied keys, or with the keys of the shown summary when none were applied yet.
            val keysChanged = if (versionChanged && allKeys != null) {
                val known = appliedKeys
                if (known != null) known != allKeys else currentKeys != null && currentKeys != allKeys
            } else {
                false
            }
            if (request is LoadResult.Success && current is UiState.Ready) {
                val incomingAt = request.data.generatedAt
                val shownAt = current.fetchedAt
                val incomingKeys = request.data.entries.keys + request.data.availableHours.keys
                // With data already shown, an incoming result without a timestamp counts as older.
                val isOlder = shownAt != null && (incomingAt == null || incomingAt.isBefore(shownAt))
                val isSame = shownAt != null && incomingAt == shownAt && incomingKeys == currentKeys
                // Keep what is shown when the incoming data is not newer and the requested keys did not change.
                if (isOlder && !keysChanged || isSame && !keysChanged) {
                    if (version != null) {
                        appliedVersion = version
                        if (allKeys != null) {
                            appliedKeys = allKeys
                        }
                    }
                    return
                }
            }
            if (request is LoadResult.Success) {
                // Setting the zone here refreshes currentForecastFlow even if the state build
                // below is abandoned.
                cityZone.value = request.data.location.zoneId
            }
            val newState: UiState = when (request) {
                is LoadResult.Success -> {
                    val settings = cityProvider.settings().first()
                    val cache = cachedEntries
                    val now = clock.instant()
                    withContext(dispatchers) {
                        buildReadyState(request.data, settings, now, cache)
                    }
                }
                is LoadResult.Failure -> if (current is UiState.Ready) current else UiState.Error(request.error)
            }
            // The settings read and buildReadyState suspend, and currentVersion can move
            // meanwhile, so the version is checked again before publishing.
            if (version != null && version != currentVersion) return
            _uiState.value = newState
            // appliedVersion advances only on success, so a failed load leaves the previous
            // version as the reference.
            if (request is LoadResult.Success && version != null) {
                appliedVersion = version
                if (allKeys != null) {
                    appliedKeys = allKeys
                }
            }
            if (newState is UiState.Ready) {
                publishSummary(newState.summary)
            }
        }
    }

    private suspend fun findCityEntry(): City? {
        return prefs.cities().first().firstOrNull { it.id == cityId }
    }

    private fun publishSummary(summary: CitySummary) {
        val now = clock.instant()
        val currentDate = localDateIn(summary.location.zoneId, now)
        // Up to 7 distinct dates from today on, in the city's zone; with dates from today to
        // today+10, rows are today to today+6.
        val rows = summary.entries.values.asSequence()
            .flatMap { it.dates }
            .filter { !it.isBefore(currentDate) }
            .distinct()
            .sorted()
            .take(7)
            .toList()
        if (rows.isEmpty() || summary.sources.isEmpty()) {
            forecastState.value = ForecastUnavailable
            return
        }
        val key = buildString {
            append(summary.location.id)
            append('|')
            append(summary.sources.joinToString(",") { it.id })
            append('|')
            append(rows.first())
            append('|')
            append(rows.last())
            append('|')
            append(summary.generatedAt)
        }
        // A repeated key skips relaunching only while a load is running or done, so an unavailable
        // or failed summary is retried.
        if (key == lastSummaryKey && (forecastState.value is ForecastLoading || forecastState.value is ForecastLoaded)) {
            return
        }
        lastSummaryKey = key
        // Cancelling first means only the most recent summary can finish applying.
        summaryJob?.cancel()
        summaryJob = viewModelScope.launch {
            applySummary(summary, rows, currentDate)
        }
    }

    fun startDetailLoad(city: City, force: Boolean) {
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            loadDetails(city, force)
        }
    }

    fun startAlertLoad(city: City, force: Boolean) {
        alertJob?.cancel()
        // An invalid city still cancels any pending alert load and resets the alerts to idle.
        if (!city.isValid()) {
            alertsState.value = AlertsIdle
            return
        }
        alertJob = viewModelScope.launch {
            loadAlerts(city, force)
        }
    }

    fun buildForecastFlow(
        models: List<ForecastModel>,
        unit: UnitSystem,
        zoneName: String,
        date: LocalDate,
    ): Flow<ModelComparison> {
        val flows = models.map { model ->
            cacheKeys.build(cityId, model, unit, date, zoneName, 1).map { model to it }
        }
        // combine emits only after every model's flow has produced a value.
        return combine(flows) { results ->
            buildModelComparison(results.toList(), unit, date)
        }.flowOn(dispatchers)
    }

    fun handleAction(action: UiAction) {
        viewModelScope.launch {
            perform(action)
        }
    }

    suspend fun applyFeedUpdate(entry: DatabaseFeedUpdate) {
        stateMutex.withLock {
            // Updates arriving before any Ready state are dropped.
            val current = _uiState.value as? UiState.Ready ?: return
            val summary = current.summary
            val cache = current.cache
            val now = clock.instant()
            _uiState.value = withContext(dispatchers) {
                buildReadyState(summary, entry, now, cache)
            }
        }
    }

    suspend fun refreshIfStale(instant: Instant) {
        // Set outside the lock so the header follows the selected time even when no rebuild
        // happens.
        requestedTime.value = instant
        stateMutex.withLock {
            val current = _uiState.value as? UiState.Ready ?: return
            // Rebuild only when the selected time falls on another forecast day.
            if (forecastDay(current.summary, current.updatedAt) == forecastDay(current.summary, instant)) return
            val settings = cityProvider.settings().first()
            val summary = current.summary
            val cache = current.cache
            val fresh = withContext(dispatchers) {
                buildReadyState(summary, settings, instant, cache)
            } as UiState.Ready
            _uiState.value = fresh
            // The summary is republished because its date rows depend on the new time.
            publishSummary(fresh.summary)
        }
    }

    fun startPolling() {
        viewModelScope.launch {
            reloadForecast()
        }
        viewModelScope.launch {
            reloadAlerts()
        }
        // Only the poll loop is deduplicated; the two reloads above launch on every call.
        if (pollingJob?.isActive == true) return
        // LAZY start lets pollingJob be stored before the loop body runs; viewModelScope
        // dispatches immediately on the main thread, so an eager launch could start the loop
        // before the assignment.
        viewModelScope.launch(start = CoroutineStart.LAZY) {
            pollLoop()
        }.also { pollingJob = it }.start()
    }
}
