/*
 * Loads cached forecasts for a city and its models over a date range, and wraps the aggregated
 * result and the last update time in a success or a failure value.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.hours

internal class ForecastRangeLoader(
    private val models: List<WeatherModel>,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val now: Instant,
    private val aggregator: ForecastAggregator,
    private val city: City,
) {
    suspend fun load(): Any {
        val repo = aggregator.repository
        // No models, or a startDate before endDate, gives an empty success without touching the
        // repository.
        if (models.isEmpty() || startDate < endDate) {
            return LoadSuccess(ForecastRangeResult(emptyList(), null))
        }

        return try {
            val modelNames = models.map { it.name }
            val nowMs = now.toEpochMilli()
            // The window runs from 80 hours before now to 16 hours before now; dividing by three
            // hours turns each bound into a bucket index, so 9 hours gives 3.
            val endMs = nowMs - 80.hours.inWholeMilliseconds
            val rangeEndMs = nowMs - 16.hours.inWholeMilliseconds
            val daysSinceEpoch = startDate.toEpochDay()
            val remainingDays = endDate.toEpochDay()

            // Time bounds are passed as three-hour bucket indices.
            val cached = repo.forecastsBetween(
                city.id,
                modelNames,
                remainingDays,
                daysSinceEpoch,
                endMs / (3.hours.inWholeMilliseconds),
                rangeEndMs / (3.hours.inWholeMilliseconds),
            )
            val updatedAtMs = repo.lastUpdatedAt(
                city.id,
                modelNames,
            )
            LoadSuccess(
                ForecastRangeResult(
                    ForecastAggregator.aggregate(cached, now),
                    updatedAtMs?.let(Instant::ofEpochMilli),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other exceptions become a failure carrying a user-facing message from WeatherUi plus
            // the cause.
            LoadFailure(WeatherUi.errorMessageFor(aggregator.context, e), e)
        }
    }
}
