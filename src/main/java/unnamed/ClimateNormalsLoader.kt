/*
 * Loads daily temperature normals for one city, preferring a cached copy, then a network fetch,
 * then an older fallback. Rows under a prefixed key are returned directly while fresh; otherwise a
 * stale cache or the rows under the plain id become the fallback. When offline, or when the fetch
 * fails or returns too little data, that fallback is returned before any error. A complete payload
 * is reduced to normals on a compute dispatcher, stored unless the city is in current mode, and
 * returned.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.ralsarel.app.R
import java.io.IOException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs as a suspending function on a scope; it keeps only the city and repository, so each call
 * repeats the whole lookup.
 */
class ClimateNormalsLoader(
    private val query: CityEntry,
    private val repository2: RadarRepositoryImpl,
) : suspend (CoroutineScope) -> Nullable {

    override suspend fun invoke(scope: CoroutineScope): Nullable {
        val appContext: Context = repository2.shapeMedium
        val clock = repository2.clock
        val forecastDao = repository2.forecastDao
        val selectedCity = query
        // Prefixing the id keeps these rows apart from rows under the bare id, which are only read
        // as a fallback below.
        val cityKey = "era5-v1:" + selectedCity.id
        // Ids starting with current: skip every cache read and write, so when offline such a city
        // always gets the no-network error.
        val currentMode = selectedCity.id.startsWith("current:")
        val cached: List<DailyPoint> = if (currentMode) {
            emptyList()
        } else {
            R8ComparisonChecker.getValue(forecastDao.database, true, false, CacheQuery(cityKey, 15)) as List<DailyPoint>
        }
        if (cached.isNotEmpty()) {
            // A missing timestamp counts as zero, so the age equals the current epoch millis and
            // the cache is stale. The limit is 180 × 86,400,000 = 15,552,000,000 ms, and a future
            // timestamp is clamped to age zero, which counts as fresh.
            val cachedCreatedAt =
                R8ComparisonChecker.getValue(forecastDao.database, true, false, CacheQuery(cityKey, 14)) as Long?
            val value = clock.millis() - (cachedCreatedAt ?: 0L)
            // Cached normals younger than 180 days are returned as they are.
            if (value.coerceAtLeast(0L) < 6 * 30 * 24 * 60 * 60 * 1000L) {
                return Success(cached.map { RadarRepositoryImpl.toDomain(it) })
            }
        }
        // Without cached entries, entries stored under the plain city id are looked up.
        val legacy: List<DailyPoint> = if (!currentMode && cached.isEmpty()) {
            R8ComparisonChecker.getValue(forecastDao.database, true, false, CacheQuery(selectedCity.id, 15)) as List<DailyPoint>
        } else {
            emptyList()
        }
        // Legacy rows are read only when the cache is empty, so the fallback is whichever of the
        // two has rows, or empty.
        val fallback = if (cached.isEmpty()) legacy else cached
        if (!repository2.networkMonitor.isOnline()) {
            if (fallback.isNotEmpty()) {
                return Success(fallback.map { RadarRepositoryImpl.toDomain(it) })
            }
            val e = IOException("No network")
            val string = appContext.getString(R.string.error_no_network)
            return ErrorResult(string, e)
        }
        val instant = clock.instant()
        // The end date is the last day of the previous year in the city's zone. If the current
        // year is Y, the range runs from the first day of Y-10 to the last day of Y-1, which is
        // ten full calendar years.
        val endDate = DateTimeUtils.toLocalDate2(selectedCity.zone, instant).withDayOfYear(1).minusDays(1)
        val startDate = endDate.minusYears(9).withDayOfYear(1)
        val fetchResult: Nullable = try {
            Success(
                repository2.archiveApi.fetchDaily(
                    selectedCity.latitude,
                    selectedCity.longitude,
                    startDate.toString(),
                    endDate.toString(),
                    "temperature_2m_max,temperature_2m_min",
                ),
            )
        } catch (e2: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a fetch
            // error.
            throw e2
        } catch (e3: Exception) {
            val msg = WeatherHelpers.errorMessage(e3, appContext)
            ErrorResult(msg, e3)
        }

        return when (fetchResult) {
            is ErrorResult -> {
                if (fallback.isNotEmpty()) {
                    Success(fallback.map { RadarRepositoryImpl.toDomain(it) })
                } else {
                    fetchResult
                }
            }
            is Success -> {
                val archivePayload = fetchResult.data as ArchivePayload
                val daily = archivePayload.daily
                if (endDate >= startDate) {
                    // For ten years with two leap days this is 3,652 days, so requiredDays is
                    // ceil(3,469.4) = 3,470.
                    val requestedDays = ChronoUnit.DAYS.between(startDate, endDate) + 1
                    if (requestedDays > 0) {
                        val times = daily.time
                        // Unparseable or out-of-range entries are dropped, and a day listed twice
                        // is counted once toward coverage.
                        val receivedDates = times.mapNotNull { isoDate ->
                            val date = runCatching { LocalDate.parse(isoDate) }.getOrNull()
                            if (date == null || date < startDate || date > endDate) null else date
                        }.distinct()
                        val receivedYears = receivedDates.map { it.year }.distinct()
                        // The payload must cover ten years and at least 95 % of the requested days.
                        val requiredDays = ceil(requestedDays * 0.95).toLong()
                        if (receivedYears.size >= 10 && receivedDates.size >= requiredDays) {
                            val temperatureMin = daily.temperatureMin
                            // A payload without minimum temperatures skips the rest of the checks
                            // and falls through to the fallback or error below.
                            if (temperatureMin != null) {
                                // This count goes by index. An index counts only when its date
                                // parses and lies in range and the max and min at that same index
                                // are both finite.
                                val validDays = times.indices.count { index ->
                                    val isoDate = times.getOrNull(index) ?: return@count false
                                    val date = runCatching { LocalDate.parse(isoDate) }.getOrNull()
                                    date != null && date >= startDate && date <= endDate &&
                                        daily.temperatureMax.getOrNull(index)?.isFinite() == true &&
                                        temperatureMin.getOrNull(index)?.isFinite() == true
                                }
                                if (validDays >= requiredDays) {
                                    // The reduction of the whole payload runs on the compute
                                    // dispatcher rather than the caller's context.
                                    val normals = withContext(
                                        repository2.computeDispatcher,
                                        ComputeNormalsBlock(fetchResult, null, 1),
                                    )
                                    // Every record gets this one write time, so the whole set ages
                                    // together.
                                    val writtenAtMillis = clock.millis()
                                    val records = normals.map {
                                        DailyPoint(
                                            cityKey,
                                            it.month,
                                            it.day,
                                            it.averageMax,
                                            it.averageMin,
                                            it.spreadMax,
                                            it.spreadMin,
                                            writtenAtMillis,
                                        )
                                    }
                                    // In current mode the normals are returned without being
                                    // stored.
                                    if (!currentMode) {
                                        val writeResult: Result<Unit> = try {
                                            R8ComparisonChecker.writeTransaction(
                                                forecastDao.database,
                                                ReplaceRecordsBlock(1, null, forecastDao, cityKey, records),
                                            )
                                            // Entries under the plain city id are removed once the new ones are stored.
                                            if (legacy.isNotEmpty()) {
                                                R8ComparisonChecker.getValue(
                                                    repository2.forecastDao.database,
                                                    false,
                                                    true,
                                                    CacheQuery(selectedCity.id, 13),
                                                )
                                            }
                                            Result.success(Unit)
                                        } catch (e: CancellationException) {
                                            throw e
                                        } catch (e: Exception) {
                                            Result.failure(e)
                                        }
                                        // A failed write or delete is only logged. The computed
                                        // normals are still returned, and if the write failed the
                                        // legacy rows remain.
                                        writeResult.exceptionOrNull()?.let {
                                            Log.w(
                                                "RalsaRel/Climate",
                                                "Climate normals cache write failed for city=" + selectedCity.id,
                                                it,
                                            )
                                        }
                                    }
                                    return Success(normals)
                                }
                            }
                        }
                    }
                }
                // Reached when any coverage check fails: too few distinct years or days, no
                // minimum temperatures, or too few valid days.
                if (fallback.isNotEmpty()) {
                    Success(fallback.map { RadarRepositoryImpl.toDomain(it) })
                } else {
                    val e4 = IllegalStateException("Incomplete ERA5 archive payload")
                    val string2 = appContext.getString(R.string.error_unknown)
                    ErrorResult(string2, e4)
                }
            }
        }
    }
}
