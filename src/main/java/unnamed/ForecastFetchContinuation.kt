/*
 * Runs one forecast request for a location and a list of models and returns either a
 * ForecastFailure carrying a user-facing message or a ForecastSuccess carrying a
 * ForecastComparison. The checks run in order: empty models, no network, then an unexpired backoff
 * entry. Next comes a fetch, and if it yields nothing it can be repeated with only the
 * global-coverage models. On success the backoff entry is cleared and the cache rows are replaced
 * in one transaction, then a snapshot is written. Failures in those two writes are only logged.
 */
package unnamed

import android.util.Log
import androidx.room.withTransaction
import com.ralsarel.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.Instant
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class ForecastFetchContinuation(
    val models: List<ForecastModel>,
    val repository: ForecastRepository,
    val location: CityEntry,
    val index: Int
) {

    /**
     * Fetch failures arrive as Result values, so they are turned into ForecastFailure instead of
     * being thrown; only cancellation escapes the two write blocks.
     */
    suspend fun invokeSuspend(): Any {
        val context = repository.context
        if (models.isEmpty()) {
            return ForecastFailure(
                context.getString(R.string.error_no_model_available),
                IllegalArgumentException("models must not be empty")
            )
        }
        if (!repository.network.isAvailable()) {
            return ForecastFailure(
                context.getString(R.string.error_no_network),
                IOException("No network")
            )
        }
        val nowMillis = repository.clock.millis()
        val cacheKey = repository.cacheKey(location, models, index)
        val backoff = repository.retryBackoff
        // A still-running backoff after an HTTP 429/5xx postpones the request.
        val postponedStatus: Int? = synchronized(backoff) {
            // An entry blocks only while nowMillis < retryAt, e.g. retryAt 1000 and now 999
            // returns its stored status. Expired entries stay in the map until a later success
            // removes them.
            backoff.entries[cacheKey]?.takeIf { nowMillis < it.retryAt }?.status
        }
        if (postponedStatus != null) {
            return ForecastFailure(
                context.getString(R.string.error_server, postponedStatus),
                IOException("Open-Meteo HTTP $postponedStatus: retry postponed")
            )
        }

        val firstResult = repository.fetchForecasts(location, models, index, nowMillis)
        val firstResponse = firstResult.getOrNull()
        val error = firstResult.exceptionOrNull()
        if (error is OpenMeteoApiException) {
            // Only 429 and 5xx start a backoff; a 404, for example, falls through to the usual
            // message handling below.
            if (error.code == 429 || error.code in 500..599) {
                backoff.record(error.code, nowMillis, cacheKey)
                return ForecastFailure(userErrorMessage(error, context), error)
            }
        }

        val globalModels = models.filter { it.coverage == ModelCoverage.GLOBAL }
        // A retry needs a mixed list: three models with one global retries with that one. If every
        // model is global the retry would repeat the same request, so it is skipped.
        val shouldRetry = globalModels.isNotEmpty() && globalModels.size < models.size &&
            (firstResponse?.payload?.forecasts?.isEmpty() == true ||
                (error != null && repository.isUnsupportedLocation(error)))

        // The first response counts only when it has at least one forecast; an empty or missing
        // payload takes this branch.
        val response = if (firstResponse?.payload?.forecasts.isNullOrEmpty()) {
            if (!shouldRetry) {
                val cause = error ?: IllegalStateException("No usable model in batched response")
                // A failed fetch gets the unsupported-location text, singular or plural by model
                // count, or a general error text. A successful but empty response gets the
                // no-model text.
                val message = if (firstResult.isFailure) {
                    if (repository.isUnsupportedLocation(cause)) {
                        context.getString(
                            if (models.size == 1) R.string.error_location_not_supported_by_model
                            else R.string.error_location_not_supported_by_models
                        )
                    } else {
                        userErrorMessage(cause, context)
                    }
                } else {
                    context.getString(R.string.error_no_model_available)
                }
                return ForecastFailure(message, cause)
            }
            // Nothing usable from the mixed request: try again with the global models only.
            val retryResult = repository.fetchForecasts(location, globalModels, index, nowMillis)
            val retryError = retryResult.exceptionOrNull()
            if (retryError != null) {
                if (retryError is OpenMeteoApiException) {
                    if (retryError.code == 429 || retryError.code in 500..599) {
                        // The backoff is recorded under the key of the full model list, so the
                        // next call with the same list is postponed.
                        backoff.record(retryError.code, nowMillis, cacheKey)
                    }
                }
                val message = if (repository.isUnsupportedLocation(retryError)) {
                    context.getString(
                        if (models.size == 1) R.string.error_location_not_supported_by_model
                        else R.string.error_location_not_supported_by_models
                    )
                } else {
                    userErrorMessage(retryError, context)
                }
                return ForecastFailure(message, retryError)
            }
            retryResult.getOrThrow()
        } else {
            firstResponse!!
        }

        // A usable response clears any backoff for this key.
        synchronized(backoff) {
            backoff.entries.remove(cacheKey)
        }
        val metadata = response.metadata
        val payload = response.payload!!
        val forecasts = payload.forecasts
        val cacheRows = payload.cacheRows
        val modelErrors = LinkedHashMap<ForecastModel, String>()
        // Models absent from resolvedModels get an out-of-range message; after a retry, the
        // non-global models end up here.
        val outOfRangeModels = models - payload.resolvedModels.keys
        for (model in outOfRangeModels) {
            modelErrors[model] = context.getString(R.string.error_model_out_of_range)
        }
        // The device location is only cached while it is still the selected one.
        val cacheable = if (!location.id.startsWith("current:")) {
            true
        } else {
            repository.settingsRepository.settings.first().currentLocation(context)?.id == location.id
        }

        if (cacheRows.isNotEmpty() && cacheable) {
            // Placeholder rows let the cache also remember which models had no data for this
            // location.
            val unavailableRows = outOfRangeModels.map { model ->
                CachedForecastRow(
                    location.id,
                    model.apiId,
                    nowMillis,
                    "__RALSAREL_MODEL_UNAVAILABLE__",
                    model.apiId,
                    model.resolution
                )
            }
            val rowsToWrite = cacheRows + unavailableRows
            try {
                val cache = repository.forecastCache
                val locationId = location.id
                // Both the legacy and API ids of each model are passed, without duplicates, so
                // replaceRows can cover rows stored under either key.
                val modelKeys = models.flatMap { modelCacheKeys(it.legacyId, it.apiId) }.distinct()
                cache.database.withTransaction {
                    cache.replaceRows(locationId, modelKeys, rowsToWrite, nowMillis)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RalsaRel/Net", "Forecast cache write failed", e)
            }
        }

        // This check comes after the cache write, so placeholder rows are still saved before the
        // failure is returned.
        if (forecasts.isEmpty()) {
            return ForecastFailure(
                context.getString(R.string.error_no_model_available),
                IllegalStateException("No usable model in batched response")
            )
        }
        val comparison = ForecastComparison(
            repository.withTimezone(location, metadata.timezone),
            forecasts,
            modelErrors,
            Instant.ofEpochMilli(nowMillis)
        )
        try {
            val store = repository.snapshotStore
            withContext(store.dispatcher) {
                store.write(comparison)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("RalsaRel/Net", "Forecast evolution snapshot write failed", e)
        }
        return ForecastSuccess(comparison)
    }
}
