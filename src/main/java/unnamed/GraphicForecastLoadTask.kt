/*
 * Loads extra data for the city shown in a chart view model and folds it into the forecast UI
 * state. Each loader rethrows cancellation and treats other failures as nothing to show. It drops
 * results once another city is selected, stores the data on the view model, then updates uiState
 * in a retry loop. That loop changes only a ForecastLoaded state for the same city.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

suspend fun loadVigilance(viewModel: ChartViewModel, city: CityEntry) {
    val targetCenter = city.id
    val result = try {
        viewModel.vigilanceRepository.fetch(city, city.hasVigilance, false)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not logged and swallowed as an ordinary load
        // failure.
        throw e
    } catch (e: Exception) {
        Log.w("RalsaRel/GraphicForecast", "Unable to load vigilance for city=" + viewModel.cityId, e)
        return
    }
    // targetCenter is read before the suspending fetch, so a result that arrives after the user
    // switched cities is ignored.
    if (result is LoadSuccess && viewModel.selectedCityId == targetCenter) {
        val vigilance = result.value as Vigilance
        viewModel.vigilance = vigilance
        val state = viewModel.uiState
        // Retries with a fresh state.value until state.i returns true; states other than
        // ForecastLoaded for this city pass through unchanged.
        while (true) {
            val oldState = state.value
            val newState = if (oldState is ForecastLoaded && oldState.city.id == targetCenter) {
                oldState.copy(vigilance = vigilance)
            } else oldState
            if (state.i(oldState, newState)) break
        }
    }
}

suspend fun loadLocationForecast(viewModel: ChartViewModel, city: CityEntry) {
    val targetCenter = city.id
    val fetched = try {
        val repository = viewModel.observationRepository
        ew1.J(repository.dispatcher, ObservationFetchTask(city, repository, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure becomes null, which skips the update below without logging.
        null
    }
    val observations = fetched as Observations?
    if (observations != null && (viewModel.selectedCityId == targetCenter)) {
        viewModel.observations = observations
        val state = viewModel.uiState
        while (true) {
            val oldState = state.value
            val newState = if (oldState is ForecastLoaded && oldState.city.id == targetCenter) {
                // The new observations are passed to ru0.p0 together with the state's existing
                // ones, and the state's observations are set to what it returns.
                oldState.copy(observations = ru0.p0(oldState.observations, observations))
            } else oldState
            if (state.i(oldState, newState)) break
        }
    }
}
