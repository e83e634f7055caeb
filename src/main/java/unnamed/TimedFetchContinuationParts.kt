package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The view model whose timed fetch TimedFetchContinuation runs: its request key and its
 * repository. FetchRequest stands for several view models in the first commit (the built one is
 * ActionDispatcher's settings view model, with neither member), so that file reads this one
 * under the name by an import alias. Body not in the first commit: nothing implements it.
 */
interface TimedFetchRequest {
    val repository: TimedFetchRepository
    val key: Any?
}

/**
 * The repository of a TimedFetchRequest: the context its fetch runs in and the fetch itself
 * (key, location, whether the cache may answer). Body not in the first commit.
 */
interface TimedFetchRepository {
    val context: CoroutineContext

    suspend fun fetchBlock(key: Any?, location: ResolvedLocation, useCache: Boolean)
}

/** The place a timed fetch is for. Its members are not in the first commit. */
interface ResolvedLocation
