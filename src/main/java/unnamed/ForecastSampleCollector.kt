/*
 * Gathers previous-run samples and today's forecast sample count for one city into a single
 * Result. Previous runs are fetched only when run names are given, and a response without samples
 * counts as a failure. Any exception other than cancellation becomes Result.failure instead of
 * being thrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class ForecastSampleCollector(
    private val previousRuns: List<String>,
    private val sampleFetcher: SampleFetcher,
    private val location: City,
    private val useExtendedRange: Boolean,
    private val aggregator: DateRangeLoader,
) {
    suspend fun collect(): Result<Pair<PreviousRunsResponse?, Int>> = try {
        val runs = if (previousRuns.isEmpty()) {
            null
        } else {
            sampleFetcher.fetchPreviousRuns(
                location,
                previousRuns,
                if (useExtendedRange) 21 else 3,
            )
        }
        // A response without any usable sample is treated as a failure
        if (runs != null && runs.sampleCount <= 0) {
            error(
                "Previous Runs returned no usable J+1\u2026J+7 sample for city=${location.id}",
            )
        }

        val forecastSamples = aggregator.loadForToday(location)

        Result.success(Pair(runs, forecastSamples))
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
