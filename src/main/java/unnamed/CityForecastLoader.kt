/*
 * Collects the forecast request flow for one city into a ForecastResultCollector and, if the
 * stream throws, writes an error outcome for that city into the shared state flow. The cache's
 * seenKeys and retryJobs maps are keyed by city name and shared with other loaders. Only the job
 * still registered in retryJobs for this city may clear those entries, so a newer job for the same
 * city keeps its own. A stream that fails or is cancelled drops the city from the seen keys.
 */
package unnamed

import android.util.Log
import com.ralsarel.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import java.util.Collections

internal class CityForecastLoader(
    private val cache: ContentSyncManager,
    private val city: City,
    private val dates: List<Long>,
    private val forecastTime: Long,
    private val generation: Long,
    private val pendingCities: Set<String>
) {
    suspend fun run(scope: CoroutineScope) {
        val seen = cache.seenKeys
        val inFlight = cache.retryJobs
        val cityName = city.name
        val currentJob = scope.coroutineContext[Job]
        // a stream that ends normally keeps the city in the seen keys
        var completed = false

        try {
            cache.fetcher.createRequestFlow(city, dates, forecastTimestamp = forecastTime)
                .collect(ForecastResultCollector(cache, city, generation, pendingCities))
            completed = true
        } catch (exception: CancellationException) {
            // If another job has replaced this one for the city, its entries are left untouched.
            if (inFlight[cityName] == currentJob) {
                seen.remove(cityName)
                inFlight.remove(cityName)
            }
            // Rethrown so cancellation reaches the caller; the finally block then finds the entry
            // gone and does nothing.
            throw exception
        } catch (exception: Exception) {
            Log.w("RalsaRel/CityList", "Forecast stream failed for city=$cityName", exception)
            cache.stateFlow.update { progress ->
                val current = progress as Map<String, ActionOutcome2.Base>
                // The error is written only if the generation still matches lastTimestamp, the
                // city is still allowed and no success is stored for it.
                if (generation != cache.lastTimestamp || !cache.allowedKeys.containsKey(cityName) || current[cityName] is SuccessOutcome) {
                    current
                } else {
                    val errorMessage = ActionErrorOutcome(messageResId = R.string.error_unknown)
                    // A new map instance is produced either way: a singleton map when the state is
                    // empty, otherwise a copy with the error put in.
                    if (current.isEmpty()) Collections.singletonMap(
                        cityName,
                        errorMessage
                    ) else {
                        current.toMutableMap().apply { put(cityName, errorMessage) }
                    }
                }
            }
        } finally {
            if (inFlight[cityName] == currentJob) {
                // completed is still false after a failed stream, so the city is dropped from the
                // seen keys.
                if (!completed) {
                    seen.remove(cityName)
                }
                inFlight.remove(cityName)
            }
        }
    }
}
