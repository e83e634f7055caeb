package unnamed

/**
 * What SuspendResumeState re-enters on resumption: a suspend fetch of one argument (the one
 * ForecastFetcher.fetch(scope) has). No file implements it.
 */
interface StateSource {
    suspend fun fetch(argument: Any?): Any?
}
