/*
 * Builds a comparison table for one date while holding the given mutex, so calls sharing that
 * mutex run one at a time. It first passes the calculator every city id in the list, then computes
 * one daily comparison per city and, for each city, a row of hourly comparisons. A city whose
 * snapshot result is not a loaded site gets null entries. Cancellation is checked per city and per
 * hour, so a cancelled caller stops partway.
 */
package unnamed

import java.time.LocalDate
import java.util.HashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CityEntry
import unnamed.ComparisonSnapshot

class ForecastComparisonBuilder(
    private val mutex: Mutex,
    private val calculator: ComparisonCalculator,
    private val forecasts: ArrayList<*>,
    private val snapshot: ComparisonSnapshot,
    private val date: LocalDate
) : suspend (CoroutineScope) -> ComparisonTable {

    override suspend fun invoke(scope: CoroutineScope): ComparisonTable {
        return mutex.withLock {
            val ids = HashSet<String>()
            for (item in forecasts) {
                ids.add((item as CityEntry).id)
            }
            // Runs with the full id set before any comparison is computed.
            calculator.retainCities(ids)
            // associate keeps the last pair for a repeated id, so duplicate entries collapse to
            // one daily value while the rows below keep one row each.
            val daily = forecasts.associate { item ->
                val forecast = item as CityEntry
                coroutineContext.ensureActive()
                val id = forecast.id
                val site = (snapshot.results[id] as? LoadedSiteEntry)?.site
                val comparison = if (site != null) {
                    calculator.dailyComparison(site, date, snapshot.corrections[forecast.id] as BiasCorrection?)
                } else {
                    null
                }
                id to comparison
            }
            val rows = forecasts.map { item ->
                val forecast = item as CityEntry
                coroutineContext.ensureActive()
                val id = forecast.id
                val site = (snapshot.results[id] as? LoadedSiteEntry)?.site
                val name = forecast.name
                // The range 0..23 is inclusive, giving exactly 24 entries indexed by hour.
                val hourly = (0..23).map { hour ->
                    coroutineContext.ensureActive()
                    if (site != null) {
                        calculator.hourlyComparison(site, date, hour, snapshot.corrections[id] as BiasCorrection?)
                    } else {
                        null
                    }
                }
                HourlyComparisonRow(id, name, hourly)
            }
            ComparisonTable(daily, rows)
        }
    }
}
