package unnamed

/** Runs blocks one at a time; each gets the runner's MutexScope as its receiver. */
interface SerializedRunner {
    suspend fun <T> withLock(block: suspend MutexScope.() -> T): T
}
