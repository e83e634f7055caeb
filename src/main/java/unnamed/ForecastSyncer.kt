/*
 * Builds a city's forecast on the IO dispatcher. Any failure other than cancellation becomes an
 * error result carrying a user-facing message and the cause. A companion helper copies a
 * NormalRangeSpec field by field into a NormalRange.
 */
package unnamed

import android.content.Context
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ForecastSyncer(
    private val metoApi: WeatherApi,
    private val configStore: ConfigStore,
    private val rpcManager: TimeZoneProvider,
    private val context: Context,
    private val clock: Clock,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {
    suspend fun fetchForecast(city: City): ForecastItem =
        try {
            withContext(ioDispatcher) {
                ForecastBuilder2(city, this@ForecastSyncer)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so a cancelled caller gets no error result.
            throw error
        } catch (error: Exception) {
            // The message is derived from the Android context and the caught exception.
            ErrorResult2(
                message = WeatherUi.errorMessageFor(context, error),
                cause = error
            )
        }

    companion object {
        @JvmStatic
        fun toConfig(b: NormalRangeSpec): NormalRange = NormalRange(
            warmMonthIndex = b.warmMonthIndex,
            coldMonthIndex = b.coldMonthIndex,
            minYear = b.minYear,
            maxYear = b.maxYear,
            yearlyNormalDays = b.yearlyNormalDays,
            referenceDayOfYear = b.referenceDayOfYear
        )
    }
}
