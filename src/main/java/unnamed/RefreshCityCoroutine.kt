/*
 * Refreshes one city's forecast: it marks the entry Loading, fetches with the selected station
 * ids, stores the result through updateEntry, retries vigilance and emits a toast for the outcome.
 * Any non-cancellation exception restores the entry saved beforehand and emits an error toast,
 * while cancellation is always rethrown.
 */
package unnamed

import android.util.Log
import com.ralsarel.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

internal suspend fun ContentSyncManager.refreshCity(city: City) {
    val cityName = city.name
    // The caller's Job identifies this refresh in cache, and the finally block compares against
    // it.
    val op = coroutineContext[Job]
    // Kept so the entry can be restored if the refresh fails
    val previous = entries.value[cityName]
    try {
        val outcome = try {
            entries.update { it + (cityName to CityEntryState.Loading) }
            val fetchJobs = stationSettings.selectedStationIds().first()
            val fetchedAt = lastTimestamp
            val forecast = forecastRepository.refresh(city, fetchJobs)
            val state = updateEntry(city = city, data = forecast, fetchedAtUtcMs = fetchedAt, sourceStationIds = fetchJobs.toSet())
            try {
                // A vigilance failure is only logged, so it cannot undo a forecast refresh that
                // succeeded.
                refreshVigilance(city, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RalsaRel/CityList", "Vigilance retry failed for city=" + city.name, e)
            }
            when {
                // An Error forecast wins over the entry state, and other states emit no toast.
                forecast is ForecastResult.Error ->
                    messages.emit(ToastMessage(R.string.refresh_error, listOf(forecast.message), ToastType.ERROR))
                state is CityEntryState.Ready ->
                    messages.emit(ToastMessage(R.string.toast_city_refresh_success, listOf(city.displayName), ToastType.SUCCESS))
                state is CityEntryState.Failed ->
                    messages.emit(ToastMessage(state.messageRes ?: R.string.toast_action_error, emptyList(), ToastType.ERROR))
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (outcome.exceptionOrNull() != null) {
            // With no earlier entry, the Loading placeholder is removed rather than left behind.
            entries.update { current ->
                if (previous == null) current - cityName else current + (cityName to previous)
            }
            messages.emit(ToastMessage(R.string.toast_action_error, emptyList(), ToastType.ERROR))
        }
    } finally {
        // The identity check means a newer refresh that replaced this job in cache keeps its slot.
        if (cache[cityName] === op) cache.remove(cityName)
    }
}
