/*
 * Computes a forecast summary for a site and memoizes it in the repository's shared cache,
 * synchronizing on that cache. The key combines the request parameters with a hash of the fetched
 * samples, so changed data misses the cache. The result always pairs the given forecast model with
 * the summary, which may be null.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Loads the samples for the location and returns the forecast model with their summary,
// cached under a key that includes a hash of the samples.
class ForecastCachingLoader(val repository: HistoryRepository, val location: Site, val forecastSource: ForecastModel, val source: ModelSource, val date: LocalDate, val days: Int) : suspend (CoroutineScope) -> Pair<ForecastModel, ForecastSummary?> {

    override suspend fun invoke(scope: CoroutineScope): Pair<ForecastModel, ForecastSummary?> {
        val api = repository.api
        val city = location.value
        val samplesFlow = api.fetchSamples(city.id, forecastSource, source, date, city.zone, days)
        // Only the first emission of the samples flow is used.
        val samples: List<DailySample> = samplesFlow.first()
        // FNV-1a style hash over the sorted samples
        var hash = -3750763034362895579L
        // Sorting first makes the hash independent of the order in which samples arrive. Each
        // sample mixes in its epoch day, the raw bits of value and fraction, its update time in
        // millis, and its revision.
        for (sample in samples.sortedWith(ModelComparator(ComparatorByDuration(28), 4))) {
            var step: Long = hash xor sample.date.toEpochDay()
            step *= 1099511628211L
            step = step xor java.lang.Double.doubleToLongBits(sample.value)
            step *= 1099511628211L
            step = step xor java.lang.Double.doubleToLongBits(sample.fraction)
            step *= 1099511628211L
            val updatedAt: Instant? = sample.updatedAt
            // A missing update time contributes the fixed value Long.MIN_VALUE.
            step = step xor (updatedAt?.toEpochMilli() ?: Long.MIN_VALUE)
            step *= 1099511628211L
            step = step xor sample.revision
            hash = step * 1099511628211L
        }
        val key = ForecastCacheKey(location.value.id, forecastSource, source, days, date, hash)
        // containsKey is used instead of a null check because null summaries are cached too, so a
        // cached null returns without recomputing.
        synchronized(repository.cache) {
            if (repository.cache.containsKey(key)) {
                return Pair(forecastSource, repository.cache[key] as ForecastSummary?)
            }
        }
        // The lock is held only for the lookup and the put, not while the statistics are computed.
        val stats = SeriesStatistics.summarize(source, samples, 30)
        val summary: ForecastSummary?
        if (stats == null) {
            summary = null
        } else {
            val peak = stats.peak
            // A wet sample needs both value and fraction above 0.1. Example: (0.5, 0.3), (0.05,
            // 0.9) and (0.2, 0.05) give one wet day. For other sources the wet fields are null and
            // wetDays is 0.
            val wetStats = if (source == ModelSource.PRECIPITATION) {
                SeriesStatistics.summarize(ModelSource.PRECIPITATION, samples.filter { it.value > 0.1 && it.fraction > 0.1 }, 30)
            } else {
                null
            }
            val wetDays = if (source == ModelSource.PRECIPITATION) {
                samples.count { it.value > 0.1 && it.fraction > 0.1 }
            } else {
                0
            }
            summary = ForecastSummary(
                stats.average, stats.sampleCount, stats.maximum, stats.minimum, stats.spanDays,
                peak?.startIndex, peak?.endIndex, days,
                wetStats?.average, wetStats?.sampleCount, wetStats?.maximum, wetStats?.minimum, wetDays
            )
        }
        synchronized(repository.cache) {
            // A null summary is stored as well, so stats-less inputs are remembered.
            repository.cache.put(key, summary)
        }
        return Pair(forecastSource, summary)
    }
}
