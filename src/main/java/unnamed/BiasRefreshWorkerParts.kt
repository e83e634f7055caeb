@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Where the bias refresh of a city fetches its previous runs (BiasRefreshWorker): the
 * previous-runs fetch (SampleFetcher), as ForecastSampleCollector, the same refresh under its
 * other name, takes it in this place.
 */
typealias BiasRepository = SampleFetcher

/**
 * What the bias refresh loads the observed days through (BiasRefreshWorker): the daily loader
 * (DateRangeLoader), as ForecastSampleCollector takes it in this place.
 */
typealias ForecastSourceStore = DateRangeLoader

/**
 * One city's bias refresh, which BiasRefreshWorker runs under a 75 s timeout; its result is a
 * kotlin.Result, a failure when the refresh failed. It is ForecastSampleCollector under
 * another name (the same five arguments in the same order and kinds; its collect gives that
 * Result): the sources are the previous runs (model ids) and force asks the extended range.
 */
class CityBiasRefresh(
    val sources: List<*>,
    val repository: BiasRepository,
    val city: City,
    val force: Boolean,
    val sourceStore: ForecastSourceStore,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ForecastSampleCollector(sources.map { it.toString() }, repository, city, force, sourceStore).collect()
}

/** The value a boxed Result holds: the value itself, or a Result.Failure (BiasRefreshWorker's f). */
val Result<*>.f: Any?
    get() = value

/** The failure's exception for a Result's held value, else null (Result.exceptionOrNull in its static form). */
fun Result.Companion.a(value: Any?): Throwable? = (value as? Result.Failure)?.exception
