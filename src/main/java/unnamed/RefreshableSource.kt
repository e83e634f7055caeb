package unnamed

/**
 * The source SuspendRefresher refreshes (its file names it ForecastSource; the built
 * ForecastSource is the comparison's cached-forecast reader, which has no refresh).
 */
interface RefreshableSource {
    suspend fun refresh()
}
