package unnamed

/**
 * What LoadContinuation re-enters on resumption: a suspend load with no argument. No file
 * implements it.
 */
interface HourlyLoader {
    suspend fun load(): Any?
}

/** What LoadContinuation keeps across a suspension of HourlyLoader.load. None is read. */
interface LoadState
