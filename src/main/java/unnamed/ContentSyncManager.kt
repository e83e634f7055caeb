/*
 * Keeps per-city forecast, raw data and detail state in MutableStateFlow maps, changes them
 * through compareAndSet retry loops, and combines them with settings into uiState and a
 * query-driven searchState. Forecast results pass through mergeForecast, which builds the state on
 * workDispatcher and merges it only when the request generation still matches and the city is
 * still in entries. Detail and fetch jobs are tracked per city so repeated scheduling reuses
 * running work. pruneExpired and dispatchRefreshAll revisit all cities, rebuilding outdated states
 * or starting fetches.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CityForecastDetails
import unnamed.CityForecastLoaded
import unnamed.CityForecastState
import unnamed.CityListUiState
import unnamed.OperationResult as Outcome
import unnamed.SyncStartupTask

class ContentSyncManager(
    val context: Context,
    val settings: ForecastSettingsProvider,
    val preferences: ForecastPreferences,
    val fetcher: ForecastFetcher,
    val dataSource: ForecastDataSource,
    val scheduler: ForecastScheduler,
    val dispatcherProvider: DispatcherProvider,
    val storage: ForecastStorage,
    val clock: Clock,
    val workDispatcher: CoroutineDispatcher,
    val listener: ForecastUpdateListener
) : ViewModel() {
    /**
     * Job for the refresh-all pass; dispatchRefreshAll starts another only when this is null or no
     * longer active.
     */
    var refreshJob: Job? = null
    var syncJob: Job? = null
    var pendingRefresh: PendingRefresh? = null
    /**
     * Compared with a request's generation in mergeForecast; a mismatch drops the result, so
     * results of an older request cannot overwrite newer state.
     */
    var generation: Long = 0L
    /**
     * Built forecast state per city id, written in compareAndSet loops so a concurrent writer
     * causes a retry instead of a lost update.
     */
    val forecasts = MutableStateFlow<Map<String, CityForecastState>>(emptyMap())
    /**
     * Raw data of the last accepted successful result per city; pruneExpired compares these
     * entries by identity to detect replacement.
     */
    val rawForecasts = MutableStateFlow<Map<String, RawForecast>>(emptyMap())
    val details = MutableStateFlow<Map<String, CityForecastDetails>>(emptyMap())
    /**
     * Detail job per city, with lastFlags holding the pinned flag it was started with;
     * scheduleFetch keeps an active job while that flag is unchanged.
     */
    val pendingJobs = LinkedHashMap<String, Job>()
    val lastFlags = LinkedHashMap<String, Boolean>()
    val isRefreshing = MutableStateFlow(false)
    val scheduleState = MutableStateFlow(scheduler.current())
    val activeKeys = MutableStateFlow<Set<String>>(emptySet())
    /**
     * scheduleAll adds pinned cities here, and scheduleFetch and fetchEntry count membership as
     * pinned.
     */
    val suppressedKeys = MutableStateFlow<Set<String>>(emptySet())
    val lastFetchTimes = LinkedHashMap<String, Long>()
    /**
     * One FetchTask job per city; scheduleAll skips a city that already has an entry here.
     */
    val fetchJobs = LinkedHashMap<String, Job>()
    val refreshChannel = Channel<Any?>(Channel.BUFFERED)
    val refreshFlow = refreshChannel.consumeAsFlow()
    val requestChannel = Channel<Any?>(Channel.BUFFERED)
    val requestFlow = requestChannel.consumeAsFlow()
    val removals = LinkedHashMap<Any?, Any?>()
    val latestEntries = LinkedHashMap<Any?, Any?>()
    val trackedKeys = LinkedHashSet<Any?>()
    /**
     * Current cities by id; merges and pruneExpired skip keys missing here, so results for a
     * removed city are dropped.
     */
    var entries: Map<String, City> = emptyMap()
    val lastSyncs = LinkedHashMap<String, Long>()
    val syncedSets = LinkedHashMap<String, Set<*>>()
    val uiState: StateFlow<CityListUiState>

    init {
        // Key sets are combined first, then joined with details, and that result joins settings,
        // forecasts, the refresh flag and schedule state to form uiState.
        val keySets = PairCombinedFlow(activeKeys, suppressedKeys, KeySetCombiner(3, null, 0), 0)
        val keyDetails = PairCombinedFlow(keySets, details, DetailsCombiner(3, null, 1), 0)
        val settingsFlow = settings.observe()
        val combiner = UiStateCombiner(null)
        uiState = CombinedFlow(
            arrayOf<Flow<*>>(settingsFlow, forecasts, isRefreshing, scheduleState, keyDetails),
            combiner,
            10
        ).stateIn(viewModelScope, uiSharingStarted(), CityListUiState(emptyList<Any?>(), false, true))
    }

    val queryText = MutableStateFlow("")
    val loadingFlag = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)
    val searchState: StateFlow<SearchUiState>

    init {
        val queryFlow = QueryFlow(QueryNormalizer(1), queryText, null)
        val results = mapLatestQuery(distinctValues(QueryResultsFlow(queryFlow, 1)), SearchTransform(null, this, 1))
            .stateIn(viewModelScope, uiSharingStarted(), emptyList<Any?>())
        val searchCombiner = SearchStateCombiner(5, null)
        searchState = CombinedFlow(
            arrayOf<Flow<*>>(queryText, results, loadingFlag, errorState),
            searchCombiner,
            9
        ).stateIn(viewModelScope, uiSharingStarted(), SearchUiState("", emptyList<Any?>(), false, null))
        // Starts SyncStartupTask five times with indices 4, 0, 1, 2 and 3 in that launch order;
        // dispatchRefreshAll launches index 5.
        viewModelScope.launch(block = SyncStartupTask(this, null, 4))
        viewModelScope.launch(block = SyncStartupTask(this, null, 0))
        viewModelScope.launch(block = SyncStartupTask(this, null, 1))
        viewModelScope.launch(block = SyncStartupTask(this, null, 2))
        viewModelScope.launch(block = SyncStartupTask(this, null, 3))
    }

    /**
     * Builds the state for one result and merges it into rawForecasts and forecasts, returning
     * null when requestGeneration is non-null and no longer equals generation. A null
     * requestGeneration skips every generation check and records no sync.
     */
    suspend fun mergeForecast(
        city: City,
        result: Outcome,
        requestGeneration: Long?,
        keys: Set<*>?
    ): CityForecastState? {
        // A result from an outdated generation is discarded
        if (requestGeneration != null && requestGeneration != generation) {
            return null
        }
        val instant = clock.instant()
        // generation is checked again because it may change while this call is suspended on
        // workDispatcher.
        val state = withContext(workDispatcher, ForecastBuildTask(result, this, instant, null, null)) as CityForecastState
        if (requestGeneration != null && requestGeneration != generation) {
            return null
        }
        val key = city.id
        val previous = forecasts.value[key] as? CityForecastLoaded
        // Example: lastSyncs holds 3, requestGeneration is 4, syncedSets holds {a} and keys are
        // {a, b}, so keysChanged is true; with no synced set, keys are compared with the previous
        // loaded state's sourceKeys instead.
        val keysChanged = if (requestGeneration != null) {
            val synced = lastSyncs[key]
            if ((synced == null || synced != requestGeneration) && keys != null) {
                val syncedSet = syncedSets[key]
                if (syncedSet != null) syncedSet != keys else previous != null && previous.sourceKeys != keys
            } else {
                false
            }
        } else {
            false
        }
        val isSuccess = result is Success<*>
        if (isSuccess) {
            do {
                val current = rawForecasts.value
                var updated = current
                if ((requestGeneration == null || requestGeneration == generation) && entries.containsKey(key)) {
                    val existingTime = current[key]?.timestamp
                    val data = (result as Success<*>).value as RawForecast
                    val newTime = data.timestamp
                    // A raw result replaces the stored one when none is stored, when its timestamp
                    // is not earlier (equal times also replace), or when keys changed; a null new
                    // timestamp loses to a stored one.
                    if (existingTime == null || newTime != null && !newTime.isBefore(existingTime) || keysChanged) {
                        updated = current + (key to data)
                    }
                }
            } while (!rawForecasts.compareAndSet(current, updated))
        }
        do {
            val current = forecasts.value
            var updated = current
            if ((requestGeneration == null || requestGeneration == generation) && entries.containsKey(key)) {
                val existing = current[key]
                // An UnavailableForecast never replaces a CityForecastLoaded, so the last loaded
                // state stays.
                if (state !is UnavailableForecast || existing !is CityForecastLoaded) {
                    if (state is CityForecastLoaded && existing is CityForecastLoaded) {
                        val newUpdatedAt = state.updatedAt
                        val oldUpdatedAt = existing.updatedAt
                        // Example: stored updatedAt 10:00 and new 09:00 make isOlder true, so the
                        // stored state stays unless keysChanged; equal times with equal sourceKeys
                        // also keep the stored state.
                        val isOlder = oldUpdatedAt != null && (newUpdatedAt == null || newUpdatedAt.isBefore(oldUpdatedAt))
                        val isSame = oldUpdatedAt != null && newUpdatedAt == oldUpdatedAt &&
                            existing.sourceKeys == state.sourceKeys
                        if (!(isOlder && !keysChanged || isSame && !keysChanged)) {
                            updated = current + (key to state)
                        }
                    } else {
                        updated = current + (key to state)
                    }
                }
            }
        } while (!forecasts.compareAndSet(current, updated))
        // The sync is recorded only for a success of the current generation for a city still in
        // entries; keys is stored only when given.
        if (isSuccess && requestGeneration != null) {
            if (requestGeneration == generation && entries.containsKey(key)) {
                lastSyncs[key] = requestGeneration
                if (keys != null) {
                    syncedSets[key] = keys
                }
            }
        }
        return state
    }

    fun removeEntry(s: String) {
        pendingJobs.remove(s)?.cancel(null)
        lastFlags.remove(s)
        do {
            val current = details.value
        } while (!details.compareAndSet(current, removeKey(s, current)))
    }

    fun isFresh(s: String): Boolean {
        val lastFetch = lastFetchTimes[s]
        if (lastFetch != null) {
            // A negative difference, from a clock set back, is clamped to zero and so counts as
            // fresh.
            val p = clock.millis() - lastFetch
            // Fetches within the last six hours count as fresh
            if ((if (p < 0L) 0L else p) < 21600000L) {
                return true
            }
        }
        return false
    }

    /**
     * Launches a detail fetch for an enabled city and removes a disabled one instead. Without
     * force, an active job started with the same pinned flag is kept; otherwise the old job is
     * cancelled and replaced.
     */
    fun scheduleFetch(city: City, force: Boolean) {
        val isEnabled = city.isEnabled()
        val cityId = city.id
        if (!isEnabled) {
            removeEntry(cityId)
            return
        }
        val pinned = if (city.isPinned) true else suppressedKeys.value.contains(cityId)
        val prevFlag = lastFlags[cityId]
        val currentJob = pendingJobs[cityId]
        if (!force && prevFlag == pinned && currentJob != null && currentJob.isActive) {
            return
        }
        pendingJobs.remove(cityId)?.cancel(null)
        lastFlags[cityId] = pinned
        // Started lazily and stored in pendingJobs before start, so the map entry exists before
        // the task body can run, even on an immediate dispatcher.
        val job = viewModelScope.launch(
            start = CoroutineStart.LAZY,
            block = DetailFetchTask(this, city, force, null)
        )
        pendingJobs[cityId] = job
        job.start()
    }

    /**
     * Rebuilds loaded states whose periodOf value differs between their computedAt and now,
     * building them with the storage version read at the start.
     */
    suspend fun pruneExpired(now: Instant) {
        val allEntriesSnapshot = rawForecasts.value
        if (allEntriesSnapshot.isEmpty()) {
            return
        }
        val version = storage.updates().first()
        val rebuilt = ArrayList<Triple<String, RawForecast, Any?>>()
        for ((key, value) in allEntriesSnapshot) {
            val existing = forecasts.value[key] as? CityForecastLoaded
            val entry = if (existing != null) {
                if (periodOf(value, existing.computedAt) != periodOf(value, now)) {
                    val state = withContext(workDispatcher, ForecastBuildTask(Success(value), this, now, version, null))
                    Triple(key, value, state)
                } else {
                    null
                }
            } else {
                null
            }
            if (entry != null) {
                rebuilt.add(entry)
            }
        }
        if (rebuilt.isEmpty()) {
            return
        }
        // Apply only when the stored data has not changed in the meantime
        if (storage.updates().first() === version) {
            do {
                val current = forecasts.value
                var updated = current
                for (entry in rebuilt) {
                    val key = entry.first
                    // A rebuilt state is skipped when its city left entries or rawForecasts now
                    // holds a different object than the one it was rebuilt from.
                    if (!entries.containsKey(key) || rawForecasts.value[key] !== entry.second) {
                        continue
                    }
                    updated = updated + (key to (entry.third as CityForecastState))
                }
            } while (!forecasts.compareAndSet(current, updated))
        }
    }

    /**
     * Launches startup task 5, schedules fetches and detail jobs for a snapshot of all cities,
     * then starts a refresh-all job unless one is still active.
     */
    fun dispatchRefreshAll() {
        viewModelScope.launch(block = SyncStartupTask(this, null, 5))
        val entriesList = entries.values.toList()
        scheduleAll(entriesList)
        applyAll(entriesList)
        val currentJob = refreshJob
        if (currentJob != null && currentJob.isActive) {
            return
        }
        val job = viewModelScope.launch(
            start = CoroutineStart.LAZY,
            block = RefreshAllTask(entriesList, this, null, 2)
        )
        refreshJob = job
        job.start()
    }

    /**
     * A success with items stores the details, a null or empty success removes the entry, and a
     * Failure leaves details untouched.
     */
    suspend fun fetchEntry(city: City, force: Boolean) {
        val isEnabled = city.isEnabled()
        val cityId = city.id
        if (!isEnabled) {
            removeEntry(cityId)
            return
        }
        val pinned = city.isPinned || suppressedKeys.value.contains(cityId)
        when (val result = dataSource.fetch(city, pinned, force)) {
            is Success<*> -> {
                val fetched = result.value as CityForecastDetails?
                do {
                    val current = details.value
                    val updated = if (fetched != null && fetched.items().isNotEmpty()) {
                        current + (city.id to fetched)
                    } else {
                        removeKey(city.id, current)
                    }
                } while (!details.compareAndSet(current, updated))
            }
            is Failure -> Unit
        }
    }

    /**
     * Pinned cities are stamped as fetched now and added to suppressedKeys without a fetch; other
     * cities get a FetchTask when not fresh and none is recorded in fetchJobs.
     */
    fun scheduleAll(list: List<City>) {
        for (cityState in list) {
            val pinned = cityState.isPinned
            val cityId = cityState.id
            if (pinned) {
                lastFetchTimes[cityId] = clock.millis()
                do {
                    val oldSet = suppressedKeys.value
                } while (!suppressedKeys.compareAndSet(oldSet, oldSet + cityId))
                continue
            }
            if (!isFresh(cityId)) {
                if (fetchJobs.containsKey(cityId)) {
                    continue
                }
                val job = viewModelScope.launch(
                    start = CoroutineStart.LAZY,
                    block = FetchTask(this, cityState, null)
                )
                fetchJobs[cityId] = job
                job.start()
            }
        }
    }

    fun applyAll(list: List<City>) {
        for (cityState in list) {
            if (!cityState.isEnabled()) {
                removeEntry(cityState.id)
            } else {
                scheduleFetch(cityState, false)
            }
        }
    }
}
