package unnamed

import java.time.LocalDate

// What ForecastComparisonBuilder.kt reads and builds for one date's comparison table: the cities'
// loaded results and bias corrections, the calculator and the table. Only the builder uses them;
// members the builder does not read are left out.

/**
 * The comparison's inputs for each city id: the loaded result (a LoadedSiteEntry once loaded) and
 * the bias correction. Not ForecastSnapshot, a built detail forecast.
 */
class ComparisonSnapshot(
    @JvmField val results: Map<String, Any?>,
    @JvmField val corrections: Map<String, BiasCorrection?>,
)

/** A city's loaded result, holding the site the comparison is computed for. */
class LoadedSiteEntry(@JvmField val site: Any?)

/** A city's bias correction handed to the calculator. */
class BiasCorrection

/** Computes a city's daily and hourly comparisons for a date. Nothing implements it. */
interface ComparisonCalculator {
    /** Drops the state kept for cities whose id is not in ids. */
    fun retainCities(ids: Set<String>)

    fun dailyComparison(site: Any, date: LocalDate, correction: BiasCorrection?): Any?

    fun hourlyComparison(site: Any, date: LocalDate, hour: Int, correction: BiasCorrection?): Any?
}

/** One city's row of the hourly comparison: its id, name and 24 hours (null where there is no site). */
class HourlyComparisonRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hourly: List<Any?>,
)

/** One date's comparison: the daily comparison per city id and the hourly rows in the cities' order. */
class ComparisonTable(
    @JvmField val daily: Map<String, Any?>,
    @JvmField val rows: List<HourlyComparisonRow>,
)
