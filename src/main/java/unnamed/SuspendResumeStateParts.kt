package unnamed

/**
 * What SuspendResumeState re-enters on resumption: a suspend fetch of one argument (the one
 * ForecastFetcher.fetch(scope) has; the first commit does not say it is that one). Body not in
 * the first commit (no file implements it).
 */
interface StateSource {
    suspend fun fetch(argument: Any?): Any?
}
