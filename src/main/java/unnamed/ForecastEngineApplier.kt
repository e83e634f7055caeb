/*
 * Rebuilds the forecast of each entry under a new forecast mode and writes the results into the
 * shared entries map. It goes through latestEntries, skips keys missing from allowedKeys, and
 * builds each forecast on state.dispatcher. It then updates entries atomically. Cancellation is
 * rethrown, and any other exception ends the loop and is logged.
 */
package unnamed

import android.util.Log
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ForecastEngineApplier(private val state: ContentSyncManager) {
    suspend fun run(forecastMode: ForecastMode) {
        try {
            for ((key, current) in state.latestEntries.value) {
                if (!state.allowedKeys.containsKey(key)) continue

                val success = Success(current)
                val now = state.clock.instant()
                val built =
                    withContext(state.dispatcher) {
                        unnamed.ForecastBuilder2(
                            ctx = success,
                            city = state,
                            now = now,
                            mode = forecastMode,
                        )
                    }
                // Only store the result if the entry was not replaced meanwhile.
                state.entries.update { old ->
                    if (!state.allowedKeys.containsKey(key)) return@update old
                    val newest = state.latestEntries.value[key]
                    // The identity check drops the result if a newer entry has replaced the one it
                    // was built from.
                    if (newest !== current) return@update old
                    // An empty map becomes a singletonMap. Otherwise the map is copied, so the old
                    // snapshot stays unchanged and insertion order is kept.
                    if (old.isEmpty()) {
                        Collections.singletonMap(key, built)
                    } else {
                        LinkedHashMap(old).also { it[key] = built }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being logged as a
            // failure.
            throw e
        } catch (e: Exception) {
            Log.w("RalsaRel/CityList", "Unable to apply forecast engine change", e)
        }
    }
}
