@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Where the bias refresh of a city reads and writes its biases (BiasRefreshWorker); no member is read in the first commit. */
interface BiasRepository

/** The forecast sources the bias refresh compares against (BiasRefreshWorker); no member is read in the first commit. */
interface ForecastSourceStore

/**
 * One city's bias refresh, which BiasRefreshWorker runs under a 75 s timeout; its result is a
 * kotlin.Result (r43), a failure when the refresh failed. Body not in the first commit: gives
 * null, which the loop logs as a timeout.
 */
class CityBiasRefresh(
    val sources: List<*>,
    val repository: BiasRepository,
    val city: City,
    val force: Boolean,
    val sourceStore: ForecastSourceStore,
    completion: ad0?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** kotlin.Result, boxed, as BiasRefreshWorker's compiled form reads the timeout's outcome. */
typealias r43 = Result<Any?>

/** The value a boxed Result holds: the value itself, or a Result.Failure (BiasRefreshWorker's f). */
val Result<*>.f: Any?
    get() = value

/** The failure's exception for a Result's held value, else null (Result.exceptionOrNull in its static form). */
fun Result.Companion.a(value: Any?): Throwable? = (value as? Result.Failure)?.exception
