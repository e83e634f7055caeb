/*
 * Keeps the per-city state in a ContentSyncManager in step with whatever this collector receives,
 * with the constructor's kind fixing what each emitted value must be. Kind 0 stores a refresh flag
 * and refreshes everything when it turns on, and kind 1 reconciles a new city list. Kinds 2 and
 * above apply a single forecast summary or prune expired entries. All maps, flows and job handles
 * live in the store, so this class only reads and mutates them.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class CityListUpdater(
    private val store: ContentSyncManager,
    private val kind: Byte,
) : FlowCollector<Any?> {

    suspend fun applyForecast(summary: CitySummary) {
        // Summaries for cities absent from latestEntries are dropped silently.
        val city = store.latestEntries[summary.city.id] ?: return
        try {
            store.updateEntry(city, Success(summary), null, null)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Log.w("RalsaRel/CityList", "Unable to apply external forecast for city=${city.id}", exception)
        }
    }

    suspend fun updatePresentation(referenceInstant: Instant) {
        try {
            // A pruning failure is logged instead of thrown, so one bad tick does not end the
            // collection.
            store.pruneExpired(referenceInstant)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Log.w(
                "RalsaRel/CityList",
                "Unable to update forecast presentation",
                exception,
            )
        }
    }

    override suspend fun emit(value: Any?) {
        // A value of the wrong type for this kind fails its cast with a ClassCastException.
        when (kind.toInt()) {
            0 -> {
                // The old flag is read before it is overwritten: false then true triggers a
                // refresh, but true then true does not.
                val buffer = store.isRefreshing.value
                val b = (value as Boolean)
                store.isRefreshing.value = b
                // Refresh everything only when refreshing has just been switched on
                if (b && !buffer) {
                    // Old refresh jobs are cancelled and forgotten before refreshAll, so they
                    // cannot run alongside the new ones.
                    for (job in store.jobs.values) {
                        job.cancel()
                    }
                    store.jobs.clear()
                    store.refreshAll()
                }
            }

            1 -> {
                val triple = (value as Triple<*, *, *>)
                val items = triple.first as List<City>
                val sources = triple.second as List<String>
                val range = triple.third as RefreshInterval
                val map = store.fetchJobs
                val set = store.seenKeys
                val map1 = store.refreshJob
                // With duplicate ids, associateBy keeps the last city.
                val newEntries = items.associateBy { it.id }
                store.latestEntries = newEntries

                // Known ids that are no longer part of the city list
                val removed = (map1.keys + set).filter { key ->
                    key !in newEntries.keys
                }

                for (key in removed) {
                    map1.remove(key)?.cancel()
                    map.remove(key)?.cancel()
                    set.remove(key)
                    store.cityStates.update { it - key }
                    store.cityDetails.update { it - key }
                    store.cityCache.remove(key)
                    store.cityExtras.remove(key)
                    store.cityJobs.remove(key)?.cancel()
                    store.cityValues.remove(key)
                    store.activeCityIds.update { it - key }
                    store.removeCity(key)
                }

                store.syncStates(items)
                store.syncDetails(items)

                val pair = Pair(sources, range)
                val previous = store.lastFlags
                // A change of sources or interval invalidates every running fetch
                if (previous != pair) {
                    // Bumping the counter gives fetches launched below a new generation value, and
                    // clearing seenKeys makes every listed city launch again.
                    store.lastTimestamp++
                    store.pollingJob?.cancel()
                    store.observerJob?.cancel()
                    map.values.forEach { it.cancel() }
                    map.clear()
                    map1.values.forEach { it.cancel() }
                    map1.clear()
                    set.clear()
                }
                // Despite its name, this holds the refresh interval in milliseconds.
                val now = range.toMillis()
                val generation = store.lastTimestamp
                val sourceSet = sources.toSet()

                for (city in items) {
                    val key = city.id
                    // seenKeys allows one launch per id until it is cleared, so a duplicated id
                    // starts only one fetch.
                    if (!set.contains(key)) {
                        set.add(key)
                        // The job starts lazily, so it is stored in refreshJob before it begins to
                        // run.
                        val job = store.viewModelScope.launch(start = CoroutineStart.LAZY) {
                            store.fetchEntry(
                                city,
                                sources,
                                now,
                                generation,
                                sourceSet,
                            )
                        }
                        map1[key] = job
                        job.start()
                    }
                }

                // Saved last, so the next list is compared against these sources and this
                // interval.
                store.lastFlags = pair
            }

            2 -> applyForecast(value as CitySummary)
            else -> updatePresentation(value as Instant)
        }
    }
}
