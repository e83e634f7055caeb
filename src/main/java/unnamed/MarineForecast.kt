/*
 * Returns a marine forecast for a city, serving a recent cache entry unless refresh is forced, and
 * otherwise requesting wave, swell, sea temperature and sea level data for seven days. A per-city
 * mutex from the repository serializes calls for the same city, so a second caller waits and then
 * finds the first caller's fresh cache. When offline, an older cache is returned if refresh isn't
 * forced. A successful fetch is written back to the cache.
 */
package unnamed

import android.util.Log
import com.ralsarel.app.R
import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun fetchMarineForecast(repository: ForecastRepository, city: City, forceRefresh: Boolean): AppResult<LocationForecast> {
        val cityMutex = repository.mutexes.getOrPut(city.id) { Mutex() }
        return cityMutex.withLock {
            val cached = repository.loadMarineCache(city.id)
            // A cached forecast younger than six hours is served without a request.
            if (!forceRefresh && cached != null) {
                // A negative age from a clock set backwards is clamped to 0, so such an entry
                // counts as fresh.
                val age = (repository.clock.millis() - cached.fetchedAt).coerceAtLeast(0L)
                if (age < 6L * 60 * 60 * 1000) return@withLock AppResult.Success(cached)
            }
            val context = WidgetUtils.applyLocaleOverride(repository.context)
            if (!repository.connectivity.isOnline()) {
                return@withLock if (!forceRefresh && cached != null) AppResult.Success(cached)
                else AppResult.Failure(context.getString(R.string.error_no_network), IOException("No network"))
            }
            // A missing or unparseable timezone falls back to "auto" rather than failing the
            // request.
            val timezone = city.timezone?.takeIf { runCatching { ZoneId.of(it) }.isSuccess } ?: "auto"
            val result = try {
                val response = repository.marineApi.fetchMarine(city.lat, city.lon, "wave_height,wave_direction,wave_period,swell_wave_height,swell_wave_direction,swell_wave_period,sea_surface_temperature,sea_level_height_msl", timezone = timezone, forecastDays = 7, cellSelection = "sea")
                AppResult.Success(WeatherUi.buildLocationForecast(response, city, repository.clock.millis()))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                AppResult.Failure(WeatherUi.errorMessageFor(context, error), error)
            }
            if (result is AppResult.Success) {
                // A failed cache write is only logged; the fresh result is still returned.
                val saved = try {
                    repository.saveMarineCache(city.id, result.value)
                    Result.success(Unit)
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (error: Exception) {
                    Result.failure<Unit>(error)
                }
                saved.onFailure { Log.w("RalsaRel/Marine", "Marine cache write failed for city=${city.id}", it) }
            }
            result
        }
    }
