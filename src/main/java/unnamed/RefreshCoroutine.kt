/*
 * Emits forecast results for a city to a flow collector, cache first and network second. Unless
 * forced, a cached entry is emitted, and each lookup counts as a hit or a miss. A non-stale, valid
 * cached entry no older than maxAgeMillis ends the call without fetching. Otherwise it fetches and
 * emits a success. On an error, it falls back to a re-read cache only when nothing has been
 * emitted yet.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RefreshCoroutine(private val force: Boolean, private val repository: WeatherRepository, private val key: CityEntry, private val items: List<HourlyEntry>, private val limit: Int, private val maxAgeMillis: Long) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<HourlyEntry>>>) {
        var seed = false
        var stale = false
        var current = false
        var timestamp: Long? = null
        if (!force) {
            val cached = repository.readCache(key, items)
            if (cached != null) repository.stats.hits.incrementAndGet()
            else repository.stats.misses.incrementAndGet()
            if (cached != null) {
                timestamp = cached.timestamp
                stale = cached.stale
                current = cached.isValidFor(repository.clampToMaxField(limit, items))
                collector.emit(Result.Success(cached.data))
                seed = true
            }
        }
        val cacheTimestamp = timestamp
        // A recent enough cached entry makes the fetch unnecessary.
        if (!force && seed && !stale && current && cacheTimestamp != null) {
            // Elapsed time is clamped at zero, so a clock reading earlier than the cache timestamp
            // still counts as fresh. For example, timestamp 1000 and now 900 gives 0.
            val elapsed = (repository.clock.millis() - cacheTimestamp).coerceAtLeast(0L)
            if (elapsed <= maxAgeMillis) return
        }
        val fetchLimit = if (force) null else maxAgeMillis
        when (val result = repository.fetchForecast(key, items, limit, fetchLimit)) {
            is Result.Success -> collector.emit(result)
            is Result.Error -> if (!seed) {
                val fallback = repository.readCache(key, items)
                if (fallback != null) collector.emit(Result.Success(fallback.data))
                else collector.emit(result)
            }
        }
    }
}
