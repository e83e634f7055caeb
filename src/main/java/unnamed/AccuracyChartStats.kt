package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import java.time.LocalDate

/**
 * A model's forecast error over the accuracy window (computeChartStats): the level it was judged
 * at, the mean and the sample standard deviation of predicted minus observed, and the number of
 * days it covers.
 */
class ErrorStats(
    @JvmField val level: ReliabilityLevel,
    @JvmField val mean: Double,
    @JvmField val standardDeviation: Double,
    @JvmField val days: Int,
)

/**
 * What the accuracy chart draws (ChartStatsCalculator.kt): the error stats by
 * key (null when a key has fewer than 14 days), the entries by key, and the value axis range
 * (null when there are no entries). The marine chart's ChartStats (ComposeLambdaSwitch) is
 * another class.
 */
class AccuracyChartStats(
    @JvmField val stats: Map<Any?, ErrorStats?>,
    @JvmField val entries: Map<Any?, List<ForecastEntry>>,
    @JvmField val axisMin: Double?,
    @JvmField val axisMax: Double?,
)

/**
 * A flag shared between a loader and its steps: whether the first load is still to come
 * (applyFeedUpdate reads and clears it; ChartStatsCalculator.kt names it SharedState).
 */
class InitializedFlag(@JvmField var initialized: Boolean = false)

/** The forecast updates for a city's dates (applyFeedUpdate). Emits nothing. */
@Suppress("UNUSED_PARAMETER")
fun ForecastRepository.forecastUpdates(firstLoad: Boolean, city: City, dates: List<LocalDate>, correction: Long): Flow<Any?> =
    emptyFlow()

/** A flow collector of any value: the type the files write as a bare Emitter. */
typealias AnyEmitter = Emitter<Any?>
