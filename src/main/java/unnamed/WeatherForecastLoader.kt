/*
 * Turns one hourly archive request into daily forecast observations for a location, stores them
 * and reports coverage. Timestamps are kept inside a window of requestedDays days ending the day
 * before referenceDate. For each lead of one to seven days and each model, valid hourly values
 * fold into per-date maxima or sums, and metrics with enough valid hours become observations
 * inserted in one batch.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import unnamed.CityEntry as ForecastLocation

internal suspend fun loadWeatherForecast(
    requestedDays: Int,
    locations: List<ChipItem>,
    referenceDate: LocalDate,
    repository: WeatherForecastLoader,
    location: ForecastLocation,
): PreviousRunsResponse {
    // Zero or negative counts throw IllegalArgumentException before any request is made.
    require(requestedDays > 0) { "requestedDays must be positive" }
    // The ChipItem list holds the models, sent comma-joined; every early exit returns the
    // requestedDays-only response.
    if (locations.isEmpty()) return PreviousRunsResponse(requestedDays)

    // With requestedDays 3, startDate is three days and endDate one day before referenceDate, both
    // inclusive.
    val endDate = referenceDate.minusDays(1)
    val startDate = endDate.minusDays((requestedDays - 1).toLong())
    val response = repository.api.fetchHourly(
        location.latitude,
        location.longitude,
        locations.joinToString(",") { it.toString() },
        WeatherArchiveApi.HOURLY_VARIABLES,
        parseZoneIdOrNull(location.timezone)?.id ?: "auto",
        startDate.format(WeatherForecastLoader.DATE_FORMATTER),
        endDate.format(WeatherForecastLoader.DATE_FORMATTER),
        "kmh",
        "celsius",
        "mm",
    )
    val hourly = response.hourly ?: return PreviousRunsResponse(requestedDays)

    // Non-string time entries become empty strings, which fail both parses and are dropped without
    // shifting the indices of the rest.
    val times = (hourly["time"] as? JsonArray)?.map { element ->
        (element as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
    }
    // Keep only the hourly timestamps that fall inside the requested date window.
    val hours = (times ?: emptyList()).mapIndexedNotNull { index, time ->
        val date = runCatching {
            LocalDateTime.parse(time, DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDate()
        }.recoverCatching {
            // Fallback for values that are not full ISO date-times: the first ten characters are
            // parsed as a date.
            LocalDate.parse(time.take(10), WeatherForecastLoader.DATE_FORMATTER)
        }.getOrNull()
        // Each kept hour keeps its position in the time array, which is the index used into every
        // series.
        if (date == null || date < startDate || date > endDate) null else HourDate(index, date)
    }
    if (hours.isEmpty()) return PreviousRunsResponse(requestedDays)

    // These per-date counts of in-window hours are what HOURS_PER_DAY_RANGE and
    // hasSufficientCoverage are checked against.
    val hoursPerDate = hours.groupingBy { it.date }.eachCount()
    // Sizing hint only: one slot per metric, model, requested day and each of the seven lead days.
    val observations = ArrayList<ForecastObservation>(
        ForecastMetric.entries.size * locations.size * requestedDays * 7,
    )
    val coveredDates = LinkedHashSet<LocalDate>()
    val coveredModels = LinkedHashSet<ChipItem>()
    val coverage = LinkedHashMap<Int, MutableMap<ChipItem, MutableMap<ForecastMetric, Int>>>()
    val singleModel = locations.size == 1
    val zone = parseZoneIdOrNull(location.timezone) ?: parseZoneId(response.timezone)

    for (leadDays in 1 until 8) {
        for (model in locations) {
            val temperatures = hourlySeries(hourly, "temperature_2m", model, leadDays, singleModel)
            val precipitation = hourlySeries(hourly, "precipitation", model, leadDays, singleModel)
            val windSpeeds = hourlySeries(hourly, "wind_speed_10m", model, leadDays, singleModel)
            // A model whose three series are all empty at this lead is skipped.
            if (temperatures.isEmpty() && precipitation.isEmpty() && windSpeeds.isEmpty()) continue

            val statsByDate = LinkedHashMap<LocalDate, DayStats>()
            for (hour in hours) {
                val stats = statsByDate.getOrPut(hour.date) { DayStats() }
                // Indices past the end of a shorter series read as null, and values for which the
                // valid check returns null are neither counted nor aggregated.
                validTemperature(temperatures.getOrNull(hour.index))?.let { value ->
                    stats.temperatureCount++
                    stats.maxTemperature = maxOf(stats.maxTemperature ?: value, value)
                }
                validPrecipitation(precipitation.getOrNull(hour.index))?.let { value ->
                    stats.precipitationCount++
                    stats.precipitationSum += value
                }
                validWindSpeed(windSpeeds.getOrNull(hour.index))?.let { value ->
                    stats.windSpeedCount++
                    stats.maxWindSpeed = maxOf(stats.maxWindSpeed ?: value, value)
                }
            }

            for ((date, stats) in statsByDate) {
                val hoursInDay = hoursPerDate[date] ?: continue
                // Days whose hour count lies outside HOURS_PER_DAY_RANGE yield no observations for
                // any metric.
                if (hoursInDay !in WeatherForecastLoader.HOURS_PER_DAY_RANGE) continue
                // For example, leadDays 2 gives midnight, in zone, two days before the target
                // date.
                val issuedAt = date.minusDays(leadDays.toLong()).atStartOfDay(zone).toInstant()
                var recorded = false

                // takeIf yields null when hasSufficientCoverage rejects the valid-hour count, so
                // that metric is skipped for the day.
                val maxTemperature = stats.maxTemperature
                    .takeIf { hasSufficientCoverage(stats.temperatureCount, hoursInDay) }
                if (maxTemperature != null) {
                    observations.add(
                        ForecastObservation(
                            location.id, model, ForecastMetric.TEMPERATURE, date, issuedAt, maxTemperature, leadDays,
                        ),
                    )
                    recordCoverage(coverage, leadDays, model, ForecastMetric.TEMPERATURE)
                    recorded = true
                }

                val precipitationSum = stats.precipitationSum
                    .takeIf { hasSufficientCoverage(stats.precipitationCount, hoursInDay) }
                if (precipitationSum != null) {
                    observations.add(
                        ForecastObservation(
                            location.id, model, ForecastMetric.PRECIPITATION, date, issuedAt, precipitationSum, leadDays,
                        ),
                    )
                    recordCoverage(coverage, leadDays, model, ForecastMetric.PRECIPITATION)
                    recorded = true
                }

                val maxWindSpeed = stats.maxWindSpeed
                    .takeIf { hasSufficientCoverage(stats.windSpeedCount, hoursInDay) }
                if (maxWindSpeed != null) {
                    observations.add(
                        ForecastObservation(
                            location.id, model, ForecastMetric.WIND, date, issuedAt, maxWindSpeed, leadDays,
                        ),
                    )
                    recordCoverage(coverage, leadDays, model, ForecastMetric.WIND)
                    recorded = true
                }

                // Dates and models count as covered only when at least one metric was emitted.
                if (recorded) {
                    coveredDates.add(date)
                    coveredModels.add(model)
                }
            }
        }
    }

    val store = repository.store
    // All observations go to the store in a single insertAll on its dispatcher.
    withContext(store.dispatcher) {
        store.insertAll(observations)
    }

    val coverageByLead = coverage.mapValues { (_, byModel) ->
        byModel.mapValues { (_, metrics) -> metrics.toMap() }
    }
    // Lead-one coverage is also passed separately, empty when no lead-one observation was
    // recorded.
    return PreviousRunsResponse(
        requestedDays,
        coveredDates.size,
        coveredModels.size,
        observations.size,
        coverageByLead[1] ?: emptyMap(),
        coverageByLead,
    )
}
