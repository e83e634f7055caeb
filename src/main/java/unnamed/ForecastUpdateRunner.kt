/*
 * Builds a request flow for one city from a pair of model names and a refresh interval, then sends
 * its results to the given collector. The kind picks the ViewModel type that the source must be.
 * That type sets the flow's last argument (8 or 12) and how results are wrapped: with a version
 * stamp, as forecast state updates, or forwarded unchanged. Only kind 0 changes ViewModel state,
 * cancelling earlier jobs and recording the request first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ForecastUpdateRunner(
    private val source: ViewModel,
    private val city: City,
    private val kind: Byte,
) {

    suspend fun invoke(collector: FlowCollector<Any?>, input: Pair<*, *>) {

        // A source of the wrong ViewModel type for this kind fails its cast with a
        // ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val viewModel = source as CityDetailViewModel
                val models = input.first as List<String>
                val range = input.second as RefreshInterval
                // The previous polling and observer jobs are cancelled before the new request
                // replaces them.
                viewModel.pollingJob?.cancel()
                viewModel.observerJob?.cancel()

                viewModel.lastRequest = Pair(models, range)
                // Pre-increment passes the new value, so a version of 4 stamps this run as 5.
                val version = ++viewModel.currentVersion
                val flow = createRequestFlow(
                    viewModel.weatherRepository,
                    city,
                    models,
                    range.toMillis(),
                    8,
                )
                flow.collect(TimestampedFlow(collector, version, models, 0))
            }
            1 -> {
                val viewModel = source as CityForecastViewModel
                val models = input.first as List<String>
                val range = input.second as RefreshInterval
                val flow = createRequestFlow(
                    viewModel.weatherRepository,
                    city,
                    models,
                    range.toMillis(),
                    12,
                )
                flow.collect(ForecastStateUpdate(collector, models, 3))
            }
            else ->
            {
                val viewModel = source as CityModelsViewModel
                val models = input.first as List<String>
                val range = input.second as RefreshInterval
                val flow = createRequestFlow(
                    viewModel.weatherRepository, city,
                    models,
                    range.toMillis(),
                    8,
                )
                // The flow's values are passed through to the collector without wrapping.
                collector.emitAll(flow)
            }
        }
    }
}
