/*
 * Acts as a flow collector whose emit picks a handler by kind, each casting payload to the type
 * that branch expects. Kind 0 starts stylus handwriting, 1 applies a site to a confidence model, 2
 * invalidates a loader, 3 refreshes an engine comparison, 4 forwards values to a relay, 5 applies
 * a forecast result to a screen model, and any other kind stores a level. The confidence and
 * comparison handlers log other exceptions and swallow them so collection goes on, while
 * cancellation is rethrown.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class WeatherUpdateTask(
    val payload: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    suspend fun applyExternalForecast(site: Site) {
        val model = payload as ConfidenceViewModel
        val city = model.cityId
        val date = model.selectedDate
        // Sites for another city, or any site before a date is selected, are ignored.
        if (date == null || site.forecast.id != city) {
            return
        }
        val outcome: Result<Unit> = try {
            model.loadConfidence(site.forecast, date, SiteFetchSuccess(site), null)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            Log.w("RalsaRel/Confidence", "Unable to apply external forecast for city=$city", error)
        }
    }

    suspend fun handleForecastChange(change: Pair<*, *>) {
        val model = payload as ForecastScreenModel
        val state = model.uiState
        val result = change.first as SiteFetchResult
        val filter = change.second as ForecastFilter
        when (result) {
            is SiteFetchSuccess -> {
                val now = model.clock.instant()
                // The ready state is built on the model's work context, using the clock time read
                // just before.
                val ready = withContext(model.workContext, ForecastWork(model, result, filter, now, null, 15.toByte())) as ReadyState
                state.value = ready
            }
            is SiteFetchFailure -> {
                // A loaded screen is kept; only an unloaded one shows the error
                if (state.value !is ReadyState) {
                    state.value = ErrorState(result.message)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun refreshComparison(instant: Instant) {
        val model = payload as EngineComparisonViewModel
        val outcome: Result<Unit> = try {
            model.mutex.withLock {
                val site = model.site ?: return@withLock
                val zone = site.forecast.timeZone
                val last = model.lastUpdate
                // Only recompute once the local day has changed
                if (last == null || DateUtils.localDate(zone, last) == DateUtils.localDate(zone, instant)) {
                    return@withLock
                }
                val rows = withContext(model.workContext, ComparisonWork(19.toByte(), null, model, site, instant)) as List<*>
                // If the state is no longer a comparison state when the rows arrive, they are
                // dropped and lastUpdate stays unchanged.
                val current = model.state.value as? ComparisonState ?: return@withLock
                model.lastUpdate = instant
                model.state.value = ComparisonState(site.forecast.name, current.filter, rows)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            Log.w("RalsaRel/EngineComparison", "Unable to update comparison presentation", error)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val host = payload as HandwritingHost
                // Below SDK 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            1 -> {
                applyExternalForecast(value as Site)
            }
            2 -> {
                val loader = payload as ForecastLoader
                // A loader whose current status is a failure is left as it is.
                if (loader.status.current() !is Failure) {
                    loader.invalidate(true)
                }
            }
            3 -> {
                refreshComparison(value as Instant)
            }
            4 -> {
                val relay = payload as ValueRelay
                // Null values are forwarded as a marker object
                val element = value ?: NullMarker.VALUE
                // The sink's return value decides whether the collector suspends; if it suspends,
                // the sink holds the continuation and resumes it later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    relay.sink.accept(continuation, element)
                }
            }
            5 -> {
                handleForecastChange(value as Pair<*, *>)
            }
            else -> {
                // Any kind outside 0 to 5 reads the value as a number and stores it as a float.
                val level = (value as Number).toFloat()
                val data = payload as SimpleViewData
                data.state.update(level)
            }
        }
    }
}
