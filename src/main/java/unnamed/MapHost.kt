package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The receiver of ActionDispatcher kind 28, which loads a map marker's region: the scope the load
 * runs in is all it reads.
 */
class MapHost(val scope: CoroutineScope)

/** The region a map marker resolves to (ActionDispatcher kind 28); no member is read. */
class MapRegion

/** The keys a map host resolves a marker's region by. */
object ResolverKeys {
    /** The key ActionDispatcher kind 28 resolves by. */
    @JvmField
    val DEFAULT: Any = Any()
}
