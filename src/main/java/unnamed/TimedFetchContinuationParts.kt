package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The view model whose timed fetch TimedFetchContinuation runs: its request key and its
 * repository. FetchRequest stands for several view models (the built one is ActionDispatcher's
 * settings view model, with neither member), so that file reads this one under the name by an
 * import alias. Nothing implements it.
 */
interface TimedFetchRequest {
    val repository: TimedFetchRepository
    val key: Any?
}

/**
 * The repository of a TimedFetchRequest: the context its fetch runs in and the fetch itself
 * (key, location, whether the cache may answer).
 */
interface TimedFetchRepository {
    val context: CoroutineContext

    suspend fun fetchBlock(key: Any?, location: ResolvedLocation, useCache: Boolean)
}

/** The place a timed fetch is for. */
interface ResolvedLocation
