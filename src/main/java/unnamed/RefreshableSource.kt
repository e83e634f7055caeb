package unnamed

/**
 * The source SuspendRefresher refreshes (not ForecastSource, the comparison's cached-forecast
 * reader, which has no refresh).
 */
interface RefreshableSource {
    suspend fun refresh()
}
