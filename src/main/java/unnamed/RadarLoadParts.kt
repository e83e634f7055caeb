package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// What CityLookupLoader names: the radar load's failures and refresh (case 0) and the city code
// lookup (case 1, which nothing constructs).

/** Why the radar could not be loaded (CityLookupLoader case 0). */
enum class RadarError { CITY_NOT_FOUND, NETWORK }

/** A failed radar load, as CityLookupLoader publishes it in the view model's uiState. */
class RadarErrorState(@JvmField val error: RadarError) : RadarContent

/**
 * The job CityLookupLoader starts after each radar load: after REFRESH_MILLIS the radar is loaded
 * again (the next load cancels this job and starts its own).
 */
class RadarRefreshTask(
    private val viewModel: RadarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(REFRESH_MILLIS)
        viewModel.loadCurrentCity()
    }

    companion object {
        /** Ten minutes, the interval the radar server's frames come at. */
        const val REFRESH_MILLIS = 10 * 60 * 1000L
    }
}

/** A city code found for a city (CityLookupLoader case 1); value null when none. */
class LookupResult(@JvmField val value: Any?)

/** Resolves a city's code on its dispatcher (CityLookupLoader case 1). */
class CodeResolver(@JvmField val dispatcher: CoroutineDispatcher)

/** The results already looked up, by key (CityLookupLoader case 1). */
class RequestCache {
    private val results = ConcurrentHashMap<String, Any>()

    /** The result stored under key, else the one loader gives, stored when not null. */
    suspend fun getOrLoad(key: String, loader: suspend (CoroutineScope) -> Any?): Any? =
        results[key] ?: kotlinx.coroutines.coroutineScope { loader(this) }?.also { results[key] = it }
}

/** The city code lookup (CityLookupLoader case 1): the resolver and the results' cache. */
class CityCodeService(@JvmField val resolver: CodeResolver, @JvmField val requestCache: RequestCache)

/** Resolves a city's code (CityLookupLoader case 1). Finds none. */
class CodeResolveTask(
    @Suppress("UNUSED_PARAMETER") entry: CityEntry,
    @Suppress("UNUSED_PARAMETER") resolver: CodeResolver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = null
}

/** Looks a city code up (CityLookupLoader case 1). Finds nothing. */
class CodeLookupTask(
    @Suppress("UNUSED_PARAMETER") service: CityCodeService,
    @Suppress("UNUSED_PARAMETER") code: String,
    @Suppress("UNUSED_PARAMETER") includeAll: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = LookupResult(null)
}
