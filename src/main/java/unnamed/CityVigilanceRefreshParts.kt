package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The permit a city's refresh in CityVigilanceRefresh waits for before it starts and gives back
 * when it ends (a semaphore, by its use). Nothing implements it.
 */
interface ResultCollector {
    suspend fun awaitReady()

    fun release()
}

/**
 * The forecast fetches of the city list's view model (SyncManager.cacheStore): now, or only when
 * the cached one is older than the refresh interval. Nothing implements it
 * (WeatherRepository.kt, left out, holds it over ForecastModel lists).
 */
interface CityForecastCache {
    suspend fun fetchForecastNow(city: CityEntry, entries: List<Any?>): OperationResult

    suspend fun fetchForecastWithExpiry(city: CityEntry, entries: List<Any?>): OperationResult
}

/**
 * CityVigilanceRefresh in the compiled launch form fetchAndFlatten hands to async: the same six
 * captured values (and the continuation slot, null when created), run in the scope it starts in.
 */
class LocationFetchTask(
    private val source: ResultCollector,
    private val force: Boolean,
    private val refresher: SyncManager,
    private val city: CityEntry,
    private val entries: List<Any?>,
    private val timeMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Any? = {
            CityVigilanceRefresh(source, force, refresher, city, entries, timeMillis).invoke(this)
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/**
 * Whether the city's stored forecast is current, as CityVigilanceRefresh asks before a forced
 * refresh. Gives false (a forced refresh fetches nothing).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun SyncManager.checkUpToDate(city: CityEntry): Boolean = false

/**
 * Hands a fetched result to the city list's state, with the refresh time and the entries asked
 * for. Does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun SyncManager.applyResult(city: CityEntry, result: OperationResult, timeMillis: Long, entries: Set<Any?>) {
}

/**
 * The city's follow-up refresh after its forecast (CityVigilanceRefresh; CachedFetchContinuation
 * runs it as the city's job). Does nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun SyncManager.processItem(city: CityEntry, fetch: Boolean) {
}
