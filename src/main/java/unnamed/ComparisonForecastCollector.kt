/*
 * Streams a forecast comparison for one favorite city into a UI state holder, and on failure sets
 * an error state and can show a toast. The city is looked up once from the first favorites list.
 * Selected models and unit preferences are combined and each change is recomputed. The result is
 * combined with refresh events so that a refresh re-emits the latest state. Exceptions other than
 * cancellation are captured in a Result and handled after the stream ends.
 */
package unnamed

import android.util.Log
import com.ralsarel.app.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.cancellation.CancellationException

internal class ComparisonForecastCollector(
    private val request: ComparisonRequest,
    private val refreshOnError: Boolean,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        // Set once the stream has delivered a state; no failure toast is shown after that.
        var emitted = false
        val result = try {
            val city = request.cityRepository.favoriteCities().first().firstOrNull { it.id == request.cityId }
            if (city == null) {
                val errorMessage = request.context.getString(R.string.city_not_found_in_favorites)
                request.uiState.value = ComparisonError(errorMessage)
                if (refreshOnError) {
                    request.messages.emit(ToastMessage(R.string.refresh_error, listOf(errorMessage), MessageLevel.ERROR))
                }
            } else {
                val sources = request.forecastSources
                // mapLatest cancels a comparison still in progress when models or units change, so
                // only the newest inputs reach the UI.
                val comparison = combine(sources.selectedModels(), sources.unitPreferences()) { models, units ->
                    models to units
                }
                    .mapLatest { inputs -> request.compareForecasts(city, inputs) }
                    .map { request.toUiState(it) }
                // combine waits until refreshEvents has emitted at least once before any state is
                // delivered.
                combine(comparison, sources.refreshEvents()) { state, _ -> state }
                    .collect { state ->
                        request.uiState.value = state
                        emitted = true
                    }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // comparison failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            val errorMessage = WeatherUi.errorMessageFor(request.context, error)
            Log.w("RalsaRel/EngineComparison", "Comparison forecast stream failed for city=${request.cityId}", error)
            // A state that is already ComparisonLoaded is kept; any other state is replaced by the
            // error.
            if (request.uiState.value !is ComparisonLoaded) {
                request.uiState.value = ComparisonError(errorMessage)
            }
            if (refreshOnError && !emitted) {
                request.messages.emit(ToastMessage(R.string.refresh_error, listOf(errorMessage), MessageLevel.ERROR))
            }
        }
    }
}
