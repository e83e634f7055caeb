package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings a refresh of all cities reads (SyncManager.dispatchers): the refresh interval, and
 * the values each city's refresh is handed (the chosen models). StoredRefreshSettings implements it.
 */
interface CityRefreshSettings {
    fun refreshState(): Flow<RefreshInterval>

    fun pendingItems(): Flow<List<Any?>>
}

/** The stored refresh interval and chosen models. */
class StoredRefreshSettings(private val settings: SettingsStore) : CityRefreshSettings {
    override fun refreshState(): Flow<RefreshInterval> = settings.refreshInterval

    override fun pendingItems(): Flow<List<Any?>> = settings.providers
}

/** A city's refresh result as a refresh of all cities counts it. */
abstract class ResultItem {
    /** A refresh that fetched the city's forecast. */
    object Refreshed : ResultItem()

    /** A failed refresh, with its message (null when it has none). */
    class Error(@JvmField val message: String?) : ResultItem()
}
