package unnamed

import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * The repository of a place's current observations as CachedWeatherLoader reads it: the cache by
 * "latitude,longitude" key, the setting that allows fetching, the last fetch time per key, and
 * the shared fetch per key (under mutex, run in scope). Nothing implements it (the left-out
 * ProviderFactory builds a class of this name from a server, a JSON configuration, the clock,
 * the network state, the context and a dispatcher).
 */
interface LocationRepository {
    val clock: Clock
    val settings: ObservationSettings
    val lastFetch: MutableMap<String, Long>
    val mutex: Mutex
    val pending: MutableMap<String, Deferred<Observations?>>
    val scope: CoroutineScope

    /** The cached observations for the key, or null. */
    fun readCache(key: String): ObservationCacheEntry?

    /** Fetches the place's observations and stores them under the key; null when none came. */
    suspend fun fetchAndStore(isCurrent: Boolean, key: String, request: CityEntry): Observations?
}

/** The setting that allows fetching observations. Nothing implements it. */
interface ObservationSettings {
    suspend fun isEnabled(): Boolean
}

/** Cached observations: when they were saved (epoch milliseconds) and what was saved. */
class ObservationCacheEntry(@JvmField val savedAt: Long, @JvmField val snapshot: ObservationSnapshot)

/** The stored form of a place's observations. */
class ObservationSnapshot {
    /** The observations it holds. Gives none. */
    fun toObservations(): Observations? = null
}
