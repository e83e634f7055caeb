/*
 * Loads archived hourly model output for the requestedDays days ending yesterday and turns it into
 * daily points: maximum temperature, precipitation sum and maximum wind for each model and
 * forecast offset from one to seven. The hourly time axis is parsed once into samples tagged with
 * their day and previous-hour day. Per-day sample counts from those samples then decide which days
 * are fully covered. For each offset and model the values are aggregated per day and only complete
 * days are emitted. The points are stored before a result with day, model and value counts is
 * returned.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import unnamed.ArchiveValueSteps
import unnamed.ChipItem as ModelSource
import unnamed.CityEntry
import unnamed.ForecastMetric as Metric
import unnamed.ForecastObservation as MetricPoint

class DailyForecastLoader(
    private val requestedDays: Int,
    private val locationList: List<ModelSource>,
    private val today: LocalDate,
    private val repository: ArchiveRepository,
    private val request: CityEntry,
) {

    suspend operator fun invoke(): DailyForecastResult {
        // Zero or negative day counts throw IllegalArgumentException before any request is made.
        require(requestedDays > 0) { "requestedDays must be positive" }

        if (locationList.isEmpty()) {
            return DailyForecastResult(requestedDays = requestedDays)
        }

        // The window ends yesterday: with requestedDays 3, startDate is three days before today
        // and endDate one day before.
        val endDate = today.minusDays(1)
        val startDate = endDate.minusDays((requestedDays - 1).toLong())

        // One extra day is requested so that the midnight sample after endDate, whose previous
        // hour falls on endDate, is available for that day's precipitation.
        val payload = repository.api.fetchArchive(
            latitude = request.latitude,
            longitude = request.longitude,
            models = locationList.joinToString(",", transform = LocationFormatter::format),
            dailyMetrics = ArchiveApi.HOURLY_VARIABLES,
            timezoneId = DateTimeUtils.parseZoneOrNull(request.timezone)?.id ?: "auto",
            startDate = startDate.format(ArchiveRepository.DATE_FORMAT),
            endDate = endDate.plusDays(1).format(ArchiveRepository.DATE_FORMAT),
            windSpeedUnit = "kmh",
            temperatureUnit = "celsius",
            precipitationUnit = "mm",
            timeFormat = "unixtime",
        )

        // A payload without an hourly block yields an empty result rather than an error.
        val hourly = payload.hourly ?: return DailyForecastResult(requestedDays = requestedDays)
        // The request's own timezone wins, and the payload's zone is the fallback.
        val zone = DateTimeUtils.parseZoneOrNull(request.timezone)
            ?: DateTimeUtils.parseZoneOrUtc(payload.timezone)
        val timelines = (hourly["time"] as? JsonArray).orEmpty()

        // Walk the hourly time-axis once. Each sample keeps its calendar day and the day it
        // falls on when shifted one hour earlier; precipitation is attributed to the latter.
        val samples = timelines.mapIndexedNotNull { index, element ->
            val primitive = element as? JsonPrimitive
            // String times are tried as an ISO instant, then as a local date-time in zone, and
            // numbers are read as epoch seconds; anything else is dropped, but the original index
            // is kept so samples still line up with the value arrays.
            val instant = when {
                primitive == null -> null
                primitive.isString ->
                    runCatching { Instant.parse(primitive.content) }.getOrNull()
                        ?: runCatching { LocalDateTime.parse(primitive.content).atZone(zone).toInstant() }.getOrNull()
                else -> primitive.longOrNull?.let { Instant.ofEpochSecond(it) }
            }
            // For a sample at the midnight that starts day D, day is D and previousHourDay is D
            // minus one, so its precipitation counts toward D minus one; distinctBy then keeps the
            // first sample of any repeated instant.
            instant?.let {
                HourSample(
                    index,
                    it,
                    it.atZone(zone).toLocalDate(),
                    it.minusSeconds(3_600L).atZone(zone).toLocalDate(),
                )
            }
        }.filter { sample ->
            (sample.day >= startDate && sample.day <= endDate) ||
                (sample.previousHourDay >= startDate && sample.previousHourDay <= endDate)
        }.distinctBy { it.instant }

        // No sample inside the window leaves nothing to aggregate.
        if (samples.isEmpty()) {
            return DailyForecastResult(requestedDays = requestedDays)
        }

        // Tally how many hourly samples we saw for each day so later we can tell a fully
        // sampled day (one sample for every hour of that day) from one with missing hours.
        val hourCountsDay = samples.mapNotNull { sample -> sample.day.takeIf { it in startDate..endDate } }
            .groupingBy { it }
            .eachCount()
        // Counts by shifted day, the basis for deciding whether all of a day's precipitation hours
        // are present.
        val hourCountsBeforeDay =
            samples.mapNotNull { sample -> sample.previousHourDay.takeIf { it in startDate..endDate } }
                .groupingBy { it }
                .eachCount()

        // This is only an initial capacity, and the list grows if more points arrive.
        val output = ArrayList<MetricPoint>(Metric.entries.size * (locationList.size * requestedDays) * 7)
        val validDays = linkedSetOf<LocalDate>()
        val validLocations = linkedSetOf<ModelSource>()
        // Maps offset to model to metric to the number of points recorded through recordModel.
        val bestModelCounts = linkedMapOf<Int, MutableMap<ModelSource, MutableMap<Metric, Int>>>()
        val hasSingleLocation = locationList.size == 1

        // Offsets always run from one to seven, whatever requestedDays is.
        for (dayOffset in 1..7) {
            for (location in locationList) {
                val tempHourly = ArchiveValueSteps.getDailyValues(hourly, "temperature_2m", location, dayOffset, hasSingleLocation)
                val precipHourly = ArchiveValueSteps.getDailyValues(hourly, "precipitation", location, dayOffset, hasSingleLocation)
                val windHourly = ArchiveValueSteps.getDailyValues(hourly, "wind_speed_10m", location, dayOffset, hasSingleLocation)
                // A model with no series at all for this offset contributes nothing.
                if (tempHourly.isEmpty() && precipHourly.isEmpty() && windHourly.isEmpty()) continue

                val aggregates = linkedMapOf<LocalDate, DailyAggregate>()
                for (sample in samples) {
                    val hourlyIndex = sample.index
                    val sampleDay = sample.day
                    val sampleDayShiftedBack = sample.previousHourDay
                    // Temperature and wind go to the sample's own day; values the converters turn
                    // into null are skipped and leave the count short.
                    if (sampleDay in startDate..endDate) {
                        val aggregate = aggregates.getOrPut(sampleDay) { DailyAggregate() }
                        UnitConverters.temperature(tempHourly.getOrNull(hourlyIndex))?.let {
                            aggregate.temperatureCount++
                            aggregate.maxTemperature = maxOf(aggregate.maxTemperature ?: it, it)
                        }
                        UnitConverters.wind(windHourly.getOrNull(hourlyIndex))?.let {
                            aggregate.windCount++
                            aggregate.maxWind = maxOf(aggregate.maxWind ?: it, it)
                        }
                    }

                    if (sampleDayShiftedBack in startDate..endDate) {
                        val aggregate = aggregates.getOrPut(sampleDayShiftedBack) { DailyAggregate() }
                        UnitConverters.precipitation(precipHourly.getOrNull(hourlyIndex))?.let {
                            aggregate.precipitationCount++
                            aggregate.precipitationSum += it
                        }
                    }
                }

                for ((forecastDay, aggregate) in aggregates) {
                    val minuteKey = forecastDay
                    // For offset 2 and forecast day D, resolvedKey is the start of D minus two in
                    // zone.
                    val hourKey = forecastDay.minusDays(dayOffset.toLong())
                    val resolvedKey = hourKey.atStartOfDay(zone).toInstant()

                    // Hours in the local day, normally 24 but 23 or 25 on a daylight-saving
                    // change, so the completeness check follows the zone.
                    val fullSampleCount = Duration.between(
                        forecastDay.atStartOfDay(zone).toInstant(),
                        forecastDay.plusDays(1L).atStartOfDay(zone).toInstant(),
                    ).toHours().toInt()

                    val hourSamples = hourCountsDay[forecastDay] ?: 0
                    // Days missing any hourly sample are dropped entirely.
                    if (hourSamples != fullSampleCount) continue

                    val precipSamples = hourCountsBeforeDay[forecastDay] ?: 0
                    var emitted = false

                    if (hourSamples == fullSampleCount) {
                        // Each metric is emitted only when ArchiveRepository.isComplete accepts
                        // its converted-value count against the day's sample count.
                        aggregate.maxTemperature
                            .takeIf { ArchiveRepository.isComplete(aggregate.temperatureCount, hourSamples) }
                            ?.let {
                                output += MetricPoint(request.locationId, location, Metric.TEMPERATURE, forecastDay, resolvedKey, it, dayOffset)
                                ArchiveValueSteps.recordModel(bestModelCounts, dayOffset, location, Metric.TEMPERATURE)
                                emitted = true
                            }

                        // Precipitation additionally needs every shifted hour present, compared
                        // with the same full count.
                        aggregate.precipitationSum
                            .takeIf { ArchiveRepository.isComplete(aggregate.precipitationCount, precipSamples) }
                            ?.takeIf { precipSamples == fullSampleCount }
                            ?.let {
                                output += MetricPoint(request.locationId, location, Metric.PRECIPITATION, forecastDay, resolvedKey, it, dayOffset)
                                ArchiveValueSteps.recordModel(bestModelCounts, dayOffset, location, Metric.PRECIPITATION)
                                emitted = true
                            }

                        aggregate.maxWind
                            .takeIf { ArchiveRepository.isComplete(aggregate.windCount, hourSamples) }
                            ?.let {
                                output += MetricPoint(request.locationId, location, Metric.WIND, forecastDay, resolvedKey, it, dayOffset)
                                ArchiveValueSteps.recordModel(bestModelCounts, dayOffset, location, Metric.WIND)
                                emitted = true
                            }

                        // A day and a model count as available only when at least one metric was
                        // emitted for them.
                        if (emitted) {
                            validDays.add(minuteKey)
                            validLocations.add(location)
                        }
                    }
                }
            }
        }

        // The points are stored, even when the list is empty, before the summary is built.
        withContext(repository.forecasts.dispatcher) {
            repository.forecasts.storeSeries(output)
        }

        // Copies the mutable per-model maps into read-only maps.
        val bestModels = bestModelCounts.mapValues { (_, countBySource) ->
            countBySource.mapValues { (_, counts) -> counts.toMap() }
        }

        // bestCurrentModels is the offset-one entry, or empty when nothing was recorded at offset
        // one.
        return DailyForecastResult(
            requestedDays = requestedDays,
            availableDays = validDays.size,
            availableCities = validLocations.size,
            valueCount = output.size,
            bestCurrentModels = bestModels[1] ?: emptyMap(),
            bestModelsByOffset = bestModels,
        )
    }
}
