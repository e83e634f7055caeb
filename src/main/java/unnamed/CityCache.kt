package unnamed

import java.util.concurrent.locks.ReentrantLock

/** The cached entries ActionDispatcher kind 11 copies under the lock. */
class CityCache {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val entries = LinkedHashMap<Any?, CacheEntry>()
}
