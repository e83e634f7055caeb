/*
 * Returns observations for a coordinate pair, trying a recent cache entry first and otherwise a
 * network fetch that concurrent callers share. Entries are keyed by "latitude,longitude", and a
 * location id starting with "current:" skips the cache read. Stale or missing data then passes the
 * settings switch and a per-key cooldown in repository.lastFetch before reaching a lazily started
 * job registered in repository.pending under repository.mutex. Whenever no fresh result arrives,
 * the stale entry, if any, is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import unnamed.CityEntry

class CachedWeatherLoader(
    private val request: CityEntry,
    private val repository: LocationRepository,
) {

    suspend operator fun invoke(): Observations? {
        val key = "${request.latitude},${request.longitude}"
        val isCurrent = request.locationId.startsWith("current:")
        val entry = if (!isCurrent) repository.readCache(key) else null
        val now = repository.clock.millis()

        // Cached entries younger than three hours are returned as they are.
        if (entry != null) {
            val age = now - entry.savedAt
            // A negative age, from a clock set back, counts as stale.
            if (age in 0 until 10_800_000L) {
                return entry.snapshot.toObservations()
            }
        }

        if (!repository.settings.isEnabled()) {
            return entry?.snapshot?.toObservations()
        }

        // No new fetch for a key fetched within the last twenty minutes.
        val last = repository.lastFetch[key]
        val withinCooldown = last != null && (now - last) in 0 until 1_200_000L
        if (withinCooldown) {
            return entry?.snapshot?.toObservations()
        }

        val pendingJob = repository.mutex.withLock {
            val existing = repository.pending[key]
            val active = if (existing != null && !existing.isCancelled) {
                existing
            } else {
                val created = repository.scope.async(start = CoroutineStart.LAZY) {
                    repository.fetchAndStore(isCurrent, key, request)
                }
                repository.pending[key] = created
                // The two-argument remove drops the mapping only while it still points at this
                // job, so a newer job under the same key stays registered.
                created.invokeOnCompletion { repository.pending.remove(key, created) }
                created
            }
            active
        }
        pendingJob.start()
        val result = pendingJob.await()
        if (result != null) {
            return result
        }
        return entry?.snapshot?.toObservations()
    }
}
