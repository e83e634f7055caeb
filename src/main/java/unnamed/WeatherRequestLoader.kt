/*
 * Turns a fetch plan or a search query into a flow and forwards it into the caller's collector.
 * invoke builds temperature, precipitation and wind flows for the plan's places and combines them
 * into ChartSet values, or emits ChartSet.EMPTY when there are no places. invokeSearch either
 * emits an empty list for short queries or emits one search result. Each method casts the shared
 * repository to the type it needs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import unnamed.ChartFetchRequest
import unnamed.WeatherUnit as Metric

class WeatherRequestLoader(private val repository: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ChartSet>, plan: WeatherFetchPlan) {
        val places = plan.places
        val language = plan.language
        val day = plan.date
        // Throws ClassCastException when the repository is not a ChartFetchRequest.
        val viewModel = repository as ChartFetchRequest
        val source: Flow<ChartSet> = if (places.isEmpty()) {
            flowOf(ChartSet.EMPTY)
        } else {
            val temperature = viewModel.load(places, Metric.TEMPERATURE, language, day)
            val precipitation = viewModel.load(places, Metric.PRECIPITATION, language, day)
            val wind = viewModel.load(places, Metric.WIND_SPEED, language, day)
            // combine waits until all three flows have emitted once, then emits a new ChartSet on
            // each update with the latest values.
            combine(temperature, precipitation, wind) { t, p, w -> ChartSet(t, p, w) }
        }
        // emitAll suspends until the source flow completes.
        collector.emitAll(source)
    }

    suspend fun invokeSearch(collector: FlowCollector<List<*>>, query: String) {
        val length = query.length
        // A repository that is not a SearchViewModel throws ClassCastException here.
        val viewModel = repository as SearchViewModel
        // Queries shorter than three characters clear the loading flag and yield no results.
        val source: Flow<List<*>> = if (length < 3) {
            // The flag is cleared while the flow is built, before anything is collected.
            viewModel.searchLoading.value = false
            flowOf(emptyList<Any?>())
        } else {
            // The search runs lazily on collection, so "ab" yields an empty list while "abc"
            // triggers one search call.
            flow { emit(viewModel.search(query)) }
        }
        collector.emitAll(source)
    }
}
