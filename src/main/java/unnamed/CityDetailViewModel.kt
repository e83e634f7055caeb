/*
 * Runs one city's detail screen: a saved-state city id picks the city, whose forecast, station
 * reading, warnings and per-city preferences are loaded and exposed as state flows. Every forecast
 * load goes through loadCity, which gives the load a version number and passes each value of the
 * repository's request flow to fetchAndApply; under stateMutex, fetchAndApply drops outdated or
 * not newer results, builds a Ready state on the injected dispatcher and then publishes the
 * seven-day summary. The other writers of the Ready state (settings, feed updates, time changes,
 * bias history) also take stateMutex and rebuild from the shown summary. Once a city is first
 * shown, observeUiState starts its warnings and station loads. Derived flows such as the header,
 * sync status and thresholds combine this state with preferences and connectivity.
 */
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sqrt
import unnamed.BaseJustifyContent
import unnamed.ForecastSource
import dagger.hilt.android.EntryPointAccessors
import com.ralsarel.app.notification.WeatherNotifier as Notifier
// The content tab is the detail list's PeriodType (CityDetailState.kt); its companion is read here.
import unnamed.PeriodType as CityDetailContentTab

/**
 * All state building, summary rows and model comparisons run on the one injected dispatcher, and
 * clock supplies every now, today and fetch stamp used below.
 */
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
    private val cacheKeys: ForecastSource,
    private val timeFormatter: TimeFormatter,
    private val errorMapper: ErrorMapper,
    private val analytics: Analytics,
    private val clock: Clock,
    private val dispatchers: CoroutineDispatcher,
    private val notificationManager: Notifier,
) : ViewModel() {

    /**
     * Each start function cancels the job it holds before launching a new one, so only the latest
     * detail, alert or summary run writes its state.
     */
    private var detailJob: Job? = null
    private var alertJob: Job? = null
    private var summaryJob: Job? = null
    /**
     * startPolling checks this to keep a single poll loop running.
     */
    private var pollingJob: Job? = null
    private var observerJob: Job? = null

    /**
     * The key of the last summary given to applySummary; publishSummary skips a repeat while that
     * summary is loading or loaded.
     */
    private var lastSummaryKey: String? = null
    private var lastRequest: RequestState? = null

    /**
     * loadCity increments currentVersion on each load, and fetchAndApply drops results whose
     * version differs. For example, results of load 3 that arrive after load 4 has started are
     * discarded. appliedVersion and appliedKeys record the load whose result was last shown or
     * accepted as not newer.
     */
    private var currentVersion = 0L
    private var appliedVersion = 0L
    private var appliedKeys: Set<String>? = null
    /**
     * Passed as the cache when a fetched result is built into a Ready state; the later rebuilds
     * carry the cache of the shown state instead.
     */
    private var cachedEntries: Map<City, SlotForecast>? = null

    /**
     * If the navigation arguments lack the id, checkNotNull throws during construction, so the
     * view model never exists without a city id.
     */
    private val cityId: String = checkNotNull(savedStateHandle["cityId"])

    /**
     * Stays FindState until a load result arrives, which only happens once the city is among the
     * saved ones.
     */
    private val _uiState = MutableStateFlow<UiState>(FindState)
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * cityZone is null until a successful result sets it, and buildHeader then falls back to the
     * city's own zone. requestedTime starts at construction time and is moved by refreshIfStale.
     */
    private val cityZone = MutableStateFlow<ZoneId?>(null)
    private val requestedTime = MutableStateFlow(clock.instant())

    /**
     * True only while observeRefresh runs a refresh the user asked for.
     */
    private val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow: StateFlow<Boolean> = isRefreshing.asStateFlow()

    /**
     * Seeded from the provider's current zone and replaced by each value observeTimeZone collects.
     */
    private val timeZoneState = MutableStateFlow(timeZoneProvider.current())
    val timeZoneStateFlow: StateFlow<ZoneState> = timeZoneState.asStateFlow()

    /**
     * The seven-day summary rows, written only by publishSummary and applySummary.
     */
    private val forecastState = MutableStateFlow<ForecastState>(ForecastLoadingStarted)
    val forecastStateFlow: StateFlow<ForecastState> = forecastState.asStateFlow()

    private val airQualityState = MutableStateFlow<AirQualityState>(AirQualityIdle)
    val airQualityStateFlow: StateFlow<AirQualityState> = airQualityState.asStateFlow()

    private val alertsState = MutableStateFlow<AlertsState>(AlertsIdle)
    val alertsStateFlow: StateFlow<AlertsState> = alertsState.asStateFlow()

    /**
     * Without replay, a collector that resubscribes does not see earlier events
     * again; with 4 extra slots and DROP_OLDEST, emitting never suspends and the oldest queued
     * events are lost under bursts.
     */
    private val eventChannel = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Event> = eventChannel.asSharedFlow()

    /**
     * Serializes every read-modify-write of the Ready state with its version bookkeeping. Holders
     * suspend inside it (settings().first(), withContext), so a rebuild cannot interleave with a
     * load result.
     */
    private val stateMutex = Mutex()

    /**
     * distinctUntilChanged skips identical triples. WhileSubscribed(5000) keeps the header alive
     * for five seconds after the last collector leaves. buildHeader reads _uiState, but a change
     * to that state alone does not rebuild the header.
     */
    val currentForecastFlow: StateFlow<CityHeaderState> = combine(
        cityProvider.savedLocations(),
        cityZone,
        requestedTime
    ) { locations, zone, time -> Triple(locations, zone, time) }
        .distinctUntilChanged()
        .mapLatest { (locations, zone, time) -> buildHeader(locations, zone, time) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CityHeaderState.Initial)

    /**
     * refreshRequested is set by refresh() and cleared when observeRefresh takes the request;
     * refreshInProgress is true during that run.
     */
    private val refreshRequested = MutableStateFlow(false)
    private val refreshInProgress = MutableStateFlow(false)

    /**
     * Errors from the connectivity flow are swallowed, and the last status it sent stays in use.
     * The status order is: in progress beats offline, so an offline device mid-refresh shows
     * SYNCING. Offline beats a pending request.
     */
    val syncStatus: StateFlow<SyncStatus> = combine(
        flow { emitAll(connectivityMonitor.status()) }.catch { },
        refreshRequested,
        refreshInProgress
    ) { online, requested, inProgress -> syncStatusOf(online, requested, inProgress) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SyncStatus.IDLE)

    /**
     * Eager, so reloadForecast can read cityPreference.value at any time; the value is Default
     * until the preference store answers.
     */
    val cityPreference: StateFlow<CityPreference> = CityProvider.keyFor(cityId).let { key ->
        cityProvider.preferencesData
            .map { data -> cityProvider.preferenceFor(data, key) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, CityPreference.Default)
    }

    /**
     * viewMode and contentTab each read one stored string under the city's key and parse it with
     * the type's fromString. They hold DEFAULT until the store answers.
     */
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

    /**
     * Property initializers run in declaration order, so cityKey is not yet set when the flows
     * above run theirs; those flows call keyFor themselves.
     */
    private val cityKey = CityProvider.keyFor(cityId)

    /** False while the device is offline; the screen then shows that what it shows may be old. */
    val isOnline: StateFlow<Boolean> = flow { emitAll(connectivityMonitor.status()) }.catch { }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * The sections the user closed, stored for the city: DetailContent shows a section that is not
     * in the set (the preference key for it is collapsed_city_detail_sections).
     */
    val expandedSections: StateFlow<Set<DetailSection>> = cityProvider.preferencesData
        .cityValues(PreferenceKeys.EXPANDED_SECTIONS, emptySet(), cityKey)
        .map { names -> DetailSection.entries.filter { it.name in names }.toSet() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The forecast list the screen opens on, from the city's preference. */
    val forecastKind: StateFlow<ForecastKind> = cityPreference
        .map { if (it.hourlyFirst) ForecastKind.HOURLY else ForecastKind.DAILY }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ForecastKind.DAILY)

    /**
     * Each category's levels per model, from the shown forecast: a model's value today in the city's
     * zone (its high, its rain amount, its highest wind), and, for a model without one today, its
     * values of the days ahead. Before a forecast is shown no model has a value or a list. With
     * them, each model's biases from the city's stored samples up to today (ModelBiasReader).
     */
    val thresholds: StateFlow<AmkThresholdSet> = _uiState
        .map { state ->
            val summary = (state as? UiState.Ready)?.summary
            // No bias is read while nothing is shown, and orEmpty then gives an empty map. The
            // database is looked up through the application's entry point on every new state.
            val biases = summary?.let {
                val database = EntryPointAccessors.fromApplication(appContext, AppGraph::class.java).database
                // Biases are read for the city up to today's date in the city's own zone, not the
                // device's.
                ModelBiasReader(database).biases(it.city.id, localDateIn(it.location.zoneId, clock.instant()))
            }
            // The initial value is built the same way with no summary, so every category starts
            // with empty maps.
            thresholdsOf(summary, biases.orEmpty())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, thresholdsOf(null, emptyMap()))

    /**
     * today is null without a summary. In that case the forEach below has nothing to visit, and
     * each PeriodRange stays empty.
     */
    private fun thresholdsOf(summary: CitySummary?, biases: Map<ChipItem, List<ModelBias>>): AmkThresholdSet {
        val today = summary?.let { localDateIn(it.location.zoneId, clock.instant()) }
        fun levels(pick: (ForecastSeries) -> List<Double?>): PeriodRange {
            // byModel holds one value per model for today; lists holds the later days for models
            // that have no value today. Both keep the order of summary.entries. If a model appears
            // twice, the later entry overwrites it.
            val byModel = LinkedHashMap<ChipItem, Double>()
            val lists = LinkedHashMap<ChipItem, List<Double>>()
            summary?.entries?.values?.forEach { forecast ->
                val series = forecast.series
                // indexOf gives -1 when today is not in the series, and getOrNull(-1) is null, so
                // such a model falls to the list branch. Example: times Mon, Tue, Wed with today
                // Mon gives index 0.
                val value = pick(series).getOrNull(series.times.indexOf(today))
                if (value != null) {
                    byModel[forecast.model] = value
                } else {
                    // Example: times Mon, Tue, Wed, today Mon, and a null high on Mon give the
                    // list of the non-null Tue and Wed values.
                    lists[forecast.model] = series.times.indices.filter { series.times[it].isAfter(today) }.mapNotNull { pick(series).getOrNull(it) }
                }
            }
            return PeriodRange(byModel, lists)
        }
        // Builds the three categories the same way, each picking a different series, and attaches
        // the biases.
        return AmkThresholdSet(levels { it.temperatureMax }, levels { it.precipitationSum }, levels { it.windSpeedMax }, biases)
    }

    /** Set by requestBiasHistory: the shown state then measures each model against the others. */
    private val biasHistoryRequested = MutableStateFlow(false)

    /**
     * Each coroutine collects for as long as its flow emits and viewModelScope lives.
     */
    init {
        viewModelScope.launch {
            observeSettings()
        }
        // UNDISPATCHED runs observeUiState up to its first suspension inside the constructor. Its
        // collector is therefore in place before the other, dispatched observers begin loading.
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

    /**
     * version is null for results that are not tied to a load, and these skip every version check.
     * allKeys is the set of model ids the load asked for.
     */
    suspend fun fetchAndApply(request: LoadResult, version: Long?, allKeys: Set<String>?) {
        stateMutex.withLock {
            // A newer load has been started; this result is outdated.
            if (version != null && version != currentVersion) return
            val current = _uiState.value
            // A key change only counts on the first result of a new version. The keys are compared
            // with those last applied, or, before any were applied, with the shown summary's
            // forecast and hourly keys. Example: applied {a, b}, new load {a, c}: keysChanged is
            // true.
            val versionChanged = version != null && appliedVersion != version
            val currentSummary = (current as? UiState.Ready)?.summary
            val currentKeys = currentSummary?.let { it.entries.keys + it.availableHours.keys }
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
                // A shown fetch time with a missing incoming time counts as older. That is the
                // case for a cached response, which carries no generatedAt. Example: shown at
                // 10:00 and cache arrives: kept unless the keys changed.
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
                // The zone is taken from every successful result that gets this far.
                cityZone.value = request.data.location.zoneId
            }
            val newState: UiState = when (request) {
                is LoadResult.Success -> {
                    // Settings, cache and now are read under the lock, so the state is built from
                    // one consistent snapshot.
                    val settings = cityProvider.settings().first()
                    val cache = cachedEntries
                    val now = clock.instant()
                    withContext(dispatchers) {
                        buildReadyState(request.data, settings, now, cache)
                    }
                }
                is LoadResult.Failure -> if (current is UiState.Ready) current else UiState.Error(request.error)
            }
            // loadCity can start a newer load while this one waits on settings or the build,
            // because it increments currentVersion outside the lock. Checking again keeps a stale
            // build off the screen.
            if (version != null && version != currentVersion) return
            _uiState.value = newState
            // Only a success advances appliedVersion. After a failure, the next success of the
            // same load still counts as a new version.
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

    /**
     * Reads the saved cities once; the result is null when the city is no longer saved.
     */
    suspend fun findCityEntry(): City? {
        return prefs.cities().first().firstOrNull { it.id == cityId }
    }

    /**
     * The rows are up to seven distinct dates from today onward, taken from all models and sorted.
     * Example: today the 5th, model A covers the 4th–10th and B the 5th–12th, which gives the
     * 5th–11th.
     */
    private fun publishSummary(summary: CitySummary) {
        val now = clock.instant()
        val currentDate = localDateIn(summary.location.zoneId, now)
        val rows = summary.entries.values.asSequence()
            .flatMap { it.dates }
            .filter { !it.isBefore(currentDate) }
            .distinct()
            .sorted()
            .take(7)
            .toList()
        // lastSummaryKey is left unchanged here, so a later summary with the same key is still
        // applied.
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
        // The key is skipped only while the summary is loading or loaded, so a failed or
        // unavailable summary with the same key runs again.
        if (key == lastSummaryKey && (forecastState.value is ForecastLoading || forecastState.value is ForecastLoaded)) {
            return
        }
        lastSummaryKey = key
        // The previous summary run is cancelled, so an older applySummary cannot overwrite the
        // newer rows.
        summaryJob?.cancel()
        summaryJob = viewModelScope.launch {
            applySummary(summary, rows, currentDate)
        }
    }

    /**
     * Cancelling first means a slower earlier fetch can no longer write airQualityState.
     */
    fun startDetailLoad(city: City, force: Boolean) {
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            loadDetails(city, force)
        }
    }

    fun startAlertLoad(city: City, force: Boolean) {
        alertJob?.cancel()
        // An invalid city cancels any running load and resets the warnings to idle.
        if (!city.isValid()) {
            alertsState.value = AlertsIdle
            return
        }
        alertJob = viewModelScope.launch {
            loadAlerts(city, force)
        }
    }

    /**
     * Each model gets its own flow, paired with the model. combine emits once every model's flow
     * has emitted, and again on any later change. flowOn moves the upstream work to the
     * dispatcher.
     */
    fun buildForecastFlow(
        models: List<ForecastModel>,
        unit: UnitSystem,
        zoneName: String,
        date: LocalDate,
    ): Flow<ModelComparison> {
        val flows = models.map { model ->
            cacheKeys.build(cityId, model, unit, date, zoneName, 1).map { model to it }
        }
        return combine(flows) { results ->
            buildModelComparison(results.toList(), unit, date)
        }.flowOn(dispatchers)
    }

    /**
     * Each action runs in its own coroutine, so actions can overlap.
     */
    fun handleAction(action: UiAction) {
        viewModelScope.launch {
            perform(action)
        }
    }

    /**
     * Replaces one model's forecast in the shown state and keeps its cache. The state is not
     * versioned, and forecastState is left as it was.
     */
    suspend fun applyFeedUpdate(entry: DatabaseFeedUpdate) {
        stateMutex.withLock {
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
        // The header moves at once, even when the shown state is not rebuilt.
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
            publishSummary(fresh.summary)
        }
    }

    /**
     * Each call reloads the forecast and warnings at once, whether or not a loop is running.
     */
    fun startPolling() {
        viewModelScope.launch {
            reloadForecast()
        }
        viewModelScope.launch {
            reloadAlerts()
        }
        if (pollingJob?.isActive == true) return
        // LAZY then start assigns pollingJob before the loop can run, so a second call already
        // sees it active.
        viewModelScope.launch(start = CoroutineStart.LAZY) {
            pollLoop()
        }.also { pollingJob = it }.start()
    }

    fun refresh() {
        // Repeated calls while a request is pending change nothing; observeRefresh takes the
        // request once the device is online.
        refreshRequested.value = true
    }

    /** Reads the station nearest to the city again, bypassing its cache. */
    fun refreshMarine() {
        // The forced load makes loadDetails send MarineUnavailable when the station is not
        // coastal.
        viewModelScope.launch {
            val city = findCityEntry() ?: return@launch
            startDetailLoad(city, true)
        }
    }

    fun requestBiasHistory() {
        // The request runs once: the flag is never reset and is set before the lock is taken, so
        // any later build also adds the calibration.
        if (biasHistoryRequested.value) return
        biasHistoryRequested.value = true
        viewModelScope.launch {
            stateMutex.withLock {
                val current = _uiState.value as? UiState.Ready ?: return@withLock
                val settings = cityProvider.settings().first()
                _uiState.value = withContext(dispatchers) {
                    // Rebuilds with the state's own updatedAt, so the day the state shows stays
                    // the same.
                    buildReadyState(current.summary, settings, current.updatedAt, current.cache)
                }
            }
        }
    }

    fun setSectionExpanded(section: DetailSection, expanded: Boolean) {
        analytics.log("detail_section", "section" to section.name, "expanded" to expanded)
        // The stored set holds closed sections: expanding removes the name, and collapsing adds
        // it. The set is read at call time, before the write is launched.
        val names = expandedSections.value.map { it.name }.toSet()
        viewModelScope.launch {
            cityProvider.setValues(PreferenceKeys.EXPANDED_SECTIONS, cityKey, if (expanded) names - section.name else names + section.name)
        }
    }

    fun setDetailViewMode(mode: CityDetailViewMode) {
        viewModelScope.launch {
            // viewMode picks the change up through the preference store; the same holds for
            // contentTab below.
            cityProvider.setValue(PreferenceKeys.VIEW_MODE, cityKey, mode.name)
        }
    }

    fun setDetailContentTab(tab: CityDetailContentTab) {
        viewModelScope.launch {
            cityProvider.setValue(PreferenceKeys.CONTENT_TAB, cityKey, tab.name)
        }
    }

    /** Rebuilds the shown state when the units or models change, for the same time. */
    private suspend fun observeSettings() {
        // distinctUntilChanged keeps equal settings from triggering a rebuild. Each rebuild waits
        // for the lock, so it follows any load result being applied.
        cityProvider.settings().distinctUntilChanged().collect { settings ->
            stateMutex.withLock {
                val current = _uiState.value as? UiState.Ready ?: return@withLock
                _uiState.value = withContext(dispatchers) {
                    buildReadyState(current.summary, settings, current.updatedAt, current.cache)
                }
            }
        }
    }

    /** Once the city's forecast is first shown, its warnings and station are loaded. */
    private suspend fun observeUiState() {
        // Held across emissions, so later Ready states of the same city start nothing. Error and
        // FindState states neither start loads nor reset it.
        var shownCityId: String? = null
        _uiState.collect { state ->
            val city = (state as? UiState.Ready)?.summary?.city ?: return@collect
            if (city.id == shownCityId) return@collect
            shownCityId = city.id
            startAlertLoad(city, false)
            startDetailLoad(city, false)
        }
    }

    /**
     * Loads the city's forecast each time the city, the settings or the city's preference change;
     * the cached forecast comes first, then the fetched one.
     */
    private suspend fun observeCityEntries() {
        // collectLatest cancels a running loadCity when any input changes. The old request flow
        // then stops, and the new load gets a higher version.
        combine(
            prefs.cities().map { cities -> cities.firstOrNull { it.id == cityId } }.distinctUntilChanged(),
            cityProvider.settings().distinctUntilChanged(),
            cityPreference,
        ) { city, settings, preference -> Triple(city, settings, preference) }
            .collectLatest { (city, settings, preference) ->
                // While the city is not among the saved ones the screen keeps looking for it.
                if (city != null) {
                    loadCity(city, modelsFor(settings, preference), settings.refreshInterval, false)
                }
            }
    }

    /** The models of the settings the city's preference keeps; all of them when it keeps none. */
    private fun modelsFor(settings: DetailSettings, preference: CityPreference): List<ChipItem> =
        settings.models.filter { preference.models.isEmpty() || it.id in preference.models }.ifEmpty { settings.models }

    private suspend fun loadCity(city: City, models: List<ChipItem>, interval: RefreshInterval, force: Boolean) {
        // The increment happens before collecting and outside the lock, which makes results of any
        // earlier load outdated at once.
        val version = ++currentVersion
        lastRequest = models.map { it.id } to interval
        // keys is the allKeys that fetchAndApply compares against the applied and shown keys.
        val keys = models.map { it.id }.toSet()
        // A forced load carries its own time, so it never joins a fetch already running.
        repository.createRequestFlow(city, models, if (force) clock.millis() else null).collect { value ->
            fetchAndApply(loadResultOf(city, models, value), version, keys)
        }
    }

    /** A cached response has no fetch time; a fetched one is stamped with the clock. */
    private fun loadResultOf(city: City, models: List<ChipItem>, value: Any): LoadResult = when (value) {
        is JsonObject -> LoadResult.Success(CitySummary.fromResponse(city, models, value, null))
        is FetchedForecast -> (value.response as? JsonObject)
            ?.let { LoadResult.Success(CitySummary.fromResponse(city, models, it, clock.instant())) }
            ?: LoadResult.Failure(errorMapper.message(IllegalStateException("Forecast response without a body")))
        is FetchFailure -> LoadResult.Failure(value.message)
        else -> LoadResult.Failure(errorMapper.message(IllegalStateException("Unexpected forecast result")))
    }

    /** A refresh the user asked for runs once the device is online. */
    private suspend fun observeRefresh() {
        // After refreshRequested is cleared the value turns false, so the next request turns it
        // true again and runs. A request made while offline waits until the device is online.
        combine(refreshRequested, isOnline) { requested, online -> requested && online }
            .distinctUntilChanged()
            .collect { ready ->
                if (!ready) return@collect
                refreshRequested.value = false
                refreshInProgress.value = true
                isRefreshing.value = true
                // finally clears both flags even when the run fails or is cancelled. reloadAlerts
                // only starts the alert job, so the run does not wait for the warnings.
                try {
                    analytics.log("detail_refresh")
                    reloadForecast(true)
                    reloadAlerts(true)
                } finally {
                    refreshInProgress.value = false
                    isRefreshing.value = false
                }
            }
    }

    private suspend fun observeTimeZone() {
        timeZoneProvider.changes().collect { timeZoneState.value = it }
    }

    /**
     * The saved city comes first, then the shown summary's city for a city no longer saved, and
     * otherwise Initial. The boolean tells whether the city is saved.
     */
    private fun buildHeader(locations: List<City>, zone: ZoneId?, time: Instant): CityHeaderState {
        val saved = locations.firstOrNull { it.id == cityId }
        val city = saved ?: (_uiState.value as? UiState.Ready)?.summary?.city ?: return CityHeaderState.Initial
        val cityZone = zone ?: city.zoneId
        return CityHeaderState.Shown(city, cityZone, time, saved != null, timeFormatter.format(time, cityZone))
    }

    private fun syncStatusOf(online: Boolean, requested: Boolean, inProgress: Boolean): SyncStatus = when {
        inProgress -> SyncStatus.SYNCING
        !online -> SyncStatus.OFFLINE
        requested -> SyncStatus.PENDING
        else -> SyncStatus.IDLE
    }

    /** The city's station: its air quality and, on the coast, the sea. */
    private suspend fun loadDetails(city: City, force: Boolean) {
        // Loading is shown first. The CancellationException class used here is the one coroutines
        // throw, and it is rethrown so a job cancelled by startDetailLoad shows no failure.
        airQualityState.value = AirQualityLoading
        airQualityState.value = try {
            val observation = stationFetcher.fetch(city, force)
            if (force && !observation.isCoastal) {
                // Only a forced load reports that the sea is unavailable; tryEmit never suspends
                // on this buffer.
                eventChannel.tryEmit(Event.MarineUnavailable)
            }
            AirQualityLoaded(observation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AirQualityFailed(errorMapper.message(e))
        }
    }

    /** A failed load keeps warnings already shown. */
    private suspend fun loadAlerts(city: City, force: Boolean) {
        // Loading is shown only when no warnings are loaded, so a reload keeps the current list on
        // screen.
        val shown = alertsState.value as? AlertsLoaded
        if (shown == null) {
            alertsState.value = AlertsLoading
        }
        alertsState.value = try {
            AlertsLoaded(store.alertsFor(city, force))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            shown ?: AlertsFailed(errorMapper.message(e))
        }
    }

    /** The summary rows: the models' values put together for each of rows, in the user's units. */
    private suspend fun applySummary(summary: CitySummary, rows: List<LocalDate>, currentDate: LocalDate) {
        // The unit is read when the run starts, and only daily entries whose date is in rows are
        // kept.
        forecastState.value = ForecastLoading
        forecastState.value = try {
            val unit = cityProvider.settings().first().unitSystem
            val entries = withContext(dispatchers) {
                dailyEntriesOf(summary.entries.values).filter { it.date in rows }.map { it.inUnit(unit) }
            }
            if (entries.isEmpty()) ForecastUnavailable else ForecastLoaded(entries, currentDate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ForecastFailed(errorMapper.message(e))
        }
    }

    /**
     * toMap keeps the last pair when a model appears twice.
     */
    private fun buildModelComparison(results: List<Pair<ForecastModel, DailyEntry?>>, unit: UnitSystem, date: LocalDate): ModelComparison =
        ModelComparison(date, unit, results.toMap())

    private suspend fun perform(action: UiAction) {
        action.invoke()
    }

    private fun forecastDay(summary: CitySummary, instant: Instant): LocalDate = localDateIn(summary.location.zoneId, instant)

    /**
     * The local date depends on the zone: the same instant can be different days in two cities.
     */
    private fun localDateIn(zoneId: ZoneId, instant: Instant): LocalDate = instant.atZone(zoneId).toLocalDate()

    private suspend fun reloadForecast(force: Boolean = false) {
        val city = findCityEntry() ?: return
        val settings = cityProvider.settings().first()
        // Uses the preference's current value rather than waiting for a new one.
        loadCity(city, modelsFor(settings, cityPreference.value), settings.refreshInterval, force)
    }

    private suspend fun reloadAlerts(force: Boolean = false) {
        val city = findCityEntry() ?: return
        startAlertLoad(city, force)
    }

    /** Reloads at the settings' refresh interval; a manual interval never reloads. */
    private suspend fun pollLoop() {
        // The interval is read again on each turn, so a changed setting applies from the next
        // wait. delay is cancellable, and the forecast reload finishes before the next wait
        // starts.
        while (true) {
            delay(cityProvider.settings().first().refreshInterval.toMillis())
            reloadForecast()
            reloadAlerts()
        }
    }

    /** The models' daily values with what the sections show for the day of now. */
    private fun buildReadyState(summary: CitySummary, settings: DetailSettings, now: Instant, cache: Map<City, SlotForecast>?): UiState {
        // today is now's date in the city's zone. daily holds the models' entries converted to the
        // user's units.
        val today = localDateIn(summary.location.zoneId, now)
        val daily = dailyEntriesOf(summary.entries.values).map { it.inUnit(settings.unitSystem) }
        val todayEntry = daily.firstOrNull { it.date == today }
        // The models asked for that gave nothing.
        val warnings = settings.models.filter { it !in summary.entries && it !in summary.availableHours }.map { it.label }
        // The models whose high today is more than 3 degrees from the others' mean.
        val rawTodayEntry = dailyEntriesOf(summary.entries.values).firstOrNull { it.date == today }
        // Series highs are compared with today's combined high before unit conversion, so both
        // sides are in the series' units. Example: combined 20 and a model at 24 gives a
        // difference of 4, so the model is listed.
        val insights = summary.entries.values.mapNotNull { forecast ->
            val index = forecast.series.times.indexOf(today)
            val high = forecast.series.temperatureMax.getOrNull(index) ?: return@mapNotNull null
            val mean = rawTodayEntry?.high ?: return@mapNotNull null
            forecast.model.label.takeIf { abs(high - mean) > 3.0 }
        }
        // The dates whose high differs from the day before by more than 5 degrees.
        val trends = daily.zipWithNext().mapNotNull { (before, day) ->
            val change = (day.high ?: return@mapNotNull null) - (before.high ?: return@mapNotNull null)
            // Uses the converted entries, so 5 is in the user's units. Example: 12 followed by 18
            // gives a change of 6, so the later date is listed.
            day.date.toString().takeIf { abs(change) > 5.0 }
        }
        // One value per daily entry, in the same order: the day's precipitation on snow days,
        // otherwise 0.
        val snow = daily.map { day ->
            if (day.condition == WeatherCondition.SNOW || day.condition == WeatherCondition.SNOW_SHOWERS) day.precipitation ?: 0.0 else 0.0
        }
        // A risk key is present only when today has that value.
        val healthRisks = buildMap {
            todayEntry?.uvIndex?.let { put("uv", it) }
            todayEntry?.high?.let { put("heat", it) }
            todayEntry?.low?.let { put("cold", it) }
        }
        val models = summary.entries.values.map { it.model }
        // Without a bias-history request, every model gets the uncalibrated result.
        val calibration = if (biasHistoryRequested.value) consensusCalibration(summary, today) else ForecastResult.uncalibrated(models)
        // Both the instant the state stands for (now) and the actual build time go into the state.
        return UiState.Ready(
            summary, daily, warnings, insights, trends, todayEntry?.high, todayEntry?.condition,
            todayEntry?.uvIndex?.roundToInt(), snow, healthRisks, calibration, now, clock.instant(), cache,
        )
    }

    /** The state with one model's forecast replaced by the update. */
    private suspend fun buildReadyState(summary: CitySummary, entry: DatabaseFeedUpdate, now: Instant, cache: Map<City, SlotForecast>?): UiState {
        // Copies the forecasts, replaces the updated model's entry and drops that model from
        // extras. When the update has no fetch time, the old update time is kept.
        val forecasts = LinkedHashMap(summary.forecasts)
        forecasts[entry.model] = entry.forecast
        val updated = CitySummary(summary.city, forecasts, summary.extras - entry.model, entry.fetchedAt ?: summary.updatedAt)
        return buildReadyState(updated, cityProvider.settings().first(), now, cache)
    }

    /**
     * Each model measured against the mean of the models, per metric and lead day (1 = the day after
     * today, up to 7): its deviation (bias), the models' spread and range that day.
     */
    private fun consensusCalibration(summary: CitySummary, today: LocalDate): ForecastResult {
        // Each metric picks one daily series from a model's forecast.
        val metrics = mapOf<BaseJustifyContent, (ForecastSeries) -> List<Double?>>(
            BaseJustifyContent.TEMPERATURE to { it.temperatureMax },
            BaseJustifyContent.PRECIPITATION to { it.precipitationSum },
            BaseJustifyContent.WIND_SPEED to { it.windSpeedMax },
        )
        val profiles = metrics.mapValues { (_, pick) ->
            (1..7).associateWith { leadDay ->
                val date = today.plusDays(leadDay.toLong())
                // Only models that have a value on that date take part.
                val values = summary.entries.values.mapNotNull { forecast ->
                    val index = forecast.series.times.indexOf(date)
                    pick(forecast.series).getOrNull(index)?.let { forecast.model to it }
                }
                // Population spread. Example: 20, 22 and 24 give a mean of 22, biases of -2, 0 and
                // 2, a spread of sqrt(8/3) ≈ 1.63, a minimum of 20 and a maximum of 24.
                val mean = values.map { it.second }.average()
                val spread = sqrt(values.sumOf { (it.second - mean) * (it.second - mean) } / values.size.coerceAtLeast(1))
                // With no values, associate yields an empty map and minOf is never called;
                // filterValues then drops that day.
                values.associate { (model, value) ->
                    model to BiasProfile(
                        value - mean, values.size, 1.0, spread, leadDay, null, null, true,
                        values.minOf { it.second }, model.label, values.maxOf { it.second }, null, 1,
                    )
                }
            }.filterValues { it.isNotEmpty() }
        }
        // A model counts less the further it lies from the others on average.
        val weights = profiles.mapValues { (_, byDay) ->
            byDay.values.flatMap { it.entries }.groupBy({ it.key }, { abs(it.value.bias) })
                .mapValues { (_, biases) -> 1.0 / (1.0 + biases.average()) }
        }
        // Weights are 1/(1 + the model's average absolute bias over days): an average of 2 gives
        // about 0.33, and 0 gives 1.
        return ForecastResult(CalibrationSource.CONSENSUS, profiles, emptyMap(), weights)
    }
}
