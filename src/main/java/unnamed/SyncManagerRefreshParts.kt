package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings a refresh of all cities reads (SyncManager.dispatchers): the refresh interval, and
 * the values each city's refresh is handed. Body not in the first commit: nothing implements it.
 */
interface CityRefreshSettings {
    fun refreshState(): Flow<RefreshInterval>

    fun pendingItems(): Flow<List<Any?>>
}

/** A city's refresh result as a refresh of all cities counts it. */
abstract class ResultItem {
    /** A failed refresh, with its message (null when it has none). */
    class Error(@JvmField val message: String?) : ResultItem()
}
