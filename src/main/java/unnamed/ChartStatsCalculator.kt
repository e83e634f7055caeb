/*
 * Computes forecast error statistics and chart axis bounds per key and emits them, and forwards
 * repository forecast updates to an emitter. For each key, errors use one entry per day from the
 * 30 days before the given date, while bounds use every value. applyFeedUpdate reads the shared
 * initialized flag, clears it, and hands the value it read to the repository.
 */
package unnamed

import java.time.LocalDate
import java.util.Collections
import kotlin.math.sqrt
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.AccuracyChartStats
import unnamed.AnyEmitter as Emitter
import unnamed.AppGraph
import unnamed.InitializedFlag as SharedState

// 통계 계산 로직
    internal suspend fun computeChartStats(
        level: ReliabilityLevel,
        date: LocalDate,
        rps: Array<Pair3<Any?, List<ForecastEntry>>>,
        emitter: Emitter
    ) {
        // When a key repeats, the later pair replaces the earlier one, and the LinkedHashMap keeps
        // first-insertion order.
        val flattenedMap: Map<Any?, List<ForecastEntry>> = when (rps.size) {
            0 -> emptyMap()
            1 -> Collections.singletonMap(rps[0].first, rps[0].second)
            else -> LinkedHashMap<Any?, List<ForecastEntry>>().also { map ->
                for (pair in rps) {
                    map[pair.first] = pair.second
                }
            }
        }

        val statsMap = LinkedHashMap<Any?, ErrorStats?>()
        for ((key, forecastEntries) in flattenedMap) {
            // The window covers the 30 days before date and excludes date itself; entries with NaN
            // or infinite values are dropped.
            val windowStart = date.minusDays(30L)
            val slotForecast = forecastEntries.filter { entry ->
                entry.date in windowStart..<date && entry.predicted.isFinite() && entry.observed.isFinite()
            }
            // 날짜마다 항목 하나만 남긴다
            val dailyEntries = slotForecast
                .groupBy { entry -> entry.date }
                .values
                .map { entries ->
                    entries.maxWithOrNull(Comparator { left, right -> left.observed.compareTo(right.observed) })
                        ?: entries.last()
                }
            // Days are counted after keeping one entry per date, the one with the largest observed
            // value; fewer than 14 such days gives null stats for that key.
            statsMap[key] = if (dailyEntries.size < 14) {
                null
            } else {
                val errors = dailyEntries.map { entry -> entry.predicted - entry.observed }
                val mean = errors.average()
                // 표본 표준편차
                var deviation = 0.0
                // Divides by n - 1, so errors 1 and 3 give mean 2, squared sum 2 and deviation
                // sqrt(2).
                if (errors.size > 1) {
                    for (error in errors) {
                        val diff = error - mean
                        deviation = diff * diff + deviation
                    }
                    deviation = sqrt(deviation / (errors.size - 1))
                }
                ErrorStats(level, mean, deviation, dailyEntries.size)
            }
        }

        // Pools the predicted and observed values of every entry, without the window or the
        // finiteness filter.
        val aggregatedErrors = flattenedMap.values.asSequence()
            .flatMap { entries -> entries }
            .flatMap { entry -> listOf(entry.predicted, entry.observed) }
            .toList()

        val calcStats = when {
            aggregatedErrors.isEmpty() -> null
            else -> {
                val minWave = aggregatedErrors.min()
                val maxWave = aggregatedErrors.max()
                // For values spanning 2 to 5, Strict gives 1 to 6, Moderate 0 to 5.5 and
                // Aggressive 0 to 8.
                when (level) {
                    ReliabilityLevel.Strict -> Pair3(minWave - 1.0, maxWave + 1.0)
                    ReliabilityLevel.Moderate -> Pair3(0.0, maxWave + 0.5)
                    ReliabilityLevel.Aggressive -> Pair3(0.0, maxWave + 3.0)
                }
            }
        }

        val normalizedKey = AccuracyChartStats(statsMap, flattenedMap, calcStats?.first, calcStats?.second)

        emitter.emit(normalizedKey)
    }

    suspend fun applyFeedUpdate(
        state: SharedState,
        rp: Pair3<List<LocalDate>, Long>,
        owner: AppGraph,
        city: City,
        emitter: Emitter
    ) {
        val fullDates = rp.first
        val corrCoef = rp.second

        // The flag is read before it is cleared, so a later call passes false unless the flag is
        // set again.
        val firstLoad = state.initialized
        state.initialized = false
        val repository = owner.forecastRepository
        // Suspends until the repository flow completes, re-emitting each update.
        emitter.emitAll(flow {
            emitAll(repository.forecastUpdates(firstLoad, city, fullDates, corrCoef))
        })
    }
