/*
 * Runs as a suspending block in one of two modes fixed by its constructor: the ContentSyncManager
 * form refreshes a single city, and the ConfidenceViewModel form streams confidence results into
 * the view model's uiState. In the refresh path, the city id stays in activeKeys for the whole
 * call. The outcome then updates lastUpdated and changedIds and sends one event on the manager's
 * events channel. Any thrown exception other than cancellation becomes an error toast. In the
 * view-model path, the date and city are checked first. Forecasts and settings are then combined,
 * deduplicated, switched to the latest loader flow and collected until cancellation or failure.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import com.ralsarel.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
class ConfidenceForecastCollector private constructor(
    val mode: Byte,
    val owner: ViewModel,
    private val city: City?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects the refresh path; the city passed here is what the non-null assertion in invoke
     * relies on.
     */
    constructor(manager: ContentSyncManager, city: City) : this(0, manager, city)

    /**
     * Selects the streaming path, which gets its city from the view model through loadCity
     * instead.
     */
    constructor(viewModel: ConfidenceViewModel) : this(1, viewModel, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            val manager = owner as ContentSyncManager
            val city = city!!
            val key = city.id
            // Mark the city as busy for the whole refresh.
            manager.activeKeys.update { it + key }
            try {
                val result: Result<Unit> = try {
                    when (val outcome = manager.refresher.refresh(city, true)) {
                        is RefreshSuccess -> {
                            manager.lastUpdated[city.id] = outcome.snapshot.updatedAt
                            // An unchanged snapshot removes the id, so changedIds only holds
                            // cities whose latest successful refresh reported a change.
                            if (!outcome.snapshot.changed) {
                                manager.changedIds.update { it - city.id }
                                manager.events.send(RefreshUnchangedEvent)
                            } else {
                                manager.changedIds.update { it + city.id }
                                manager.applyCities(listOf(city))
                                // Temporary cities are applied locally but never handed to
                                // syncer.sync.
                                if (city.isTemporary) {
                                    manager.events.send(RefreshDoneEvent)
                                } else {
                                    manager.syncer.sync(city.id)
                                    manager.events.send(RefreshSyncedEvent)
                                }
                            }
                        }
                        is RefreshFailure -> manager.events.send(RefreshFailedEvent(outcome.error))
                    }
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation working; the outer finally still removes the
                    // busy key.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                if (result.exceptionOrNull() != null) {
                    manager.toasts.send(
                        ToastMessage(R.string.toast_action_error, arrayOf<Any>().toList(), Status.ERROR)
                    )
                }
            } finally {
                // Runs on success, failure and cancellation alike, so a city cannot stay marked
                // busy after the call ends.
                manager.activeKeys.update { it - key }
            }
            return
        }

        val viewModel = owner as ConfidenceViewModel
        val context = viewModel.context
        val uiState = viewModel.uiState
        val result: Result<Unit> = try {
            // The labelled run lets the checks leave early; an early exit still yields success, so
            // the error state set there is not overwritten below.
            run collect@{
                val date = viewModel.selectedDate
                if (date == null) {
                    uiState.value = ConfidenceError(context.getString(R.string.confidence_explanation_invalid_date))
                    return@collect
                }
                val city = viewModel.loadCity()
                if (city == null) {
                    viewModel.uiState.value =
                        ConfidenceError(viewModel.context.getString(R.string.city_not_found_in_favorites))
                    return@collect
                }
                val forecasts = viewModel.repository.observeForecasts()
                val settings = viewModel.repository.observeSettings()
                // combine emits after both streams have produced a value and again on each later
                // emission; flatMapLatest cancels the previous loader flow whenever a new distinct
                // pair arrives.
                combine(forecasts, settings, ForecastPairing(3, null, 1))
                    .distinctUntilChanged()
                    .flatMapLatest(ConfidenceForecastLoader(null, viewModel, city, 1))
                    .collect(ConfidenceResultCollector(viewModel, city, date, 2))
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.w("RalsaRel/Confidence", "Confidence forecast stream failed for city=" + viewModel.cityId, error)
            // Keep already shown results instead of replacing them with an error.
            if (uiState.value !is ConfidenceLoaded) {
                uiState.value = ConfidenceError(ErrorMessages.describe(context, error))
            }
        }
    }

}
