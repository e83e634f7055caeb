package unnamed

/**
 * What LoadContinuation re-enters on resumption: a suspend load with no argument. Body not in the
 * first commit (no file implements it).
 */
interface HourlyLoader {
    suspend fun load(): Any?
}

/** What LoadContinuation keeps across a suspension of HourlyLoader.load. Members not in the first commit (none is read). */
interface LoadState
