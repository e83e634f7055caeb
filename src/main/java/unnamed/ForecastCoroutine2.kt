/*
 * Builds the forecast screen state for one city from a fetched multi-model result, or returns an
 * error state. The reference time is first moved onto the first day the models cover, but only
 * shortly after a fetch. That shifted time then drives everything else: the consensus weights,
 * sunrise and sunset, the 24-hour consensus strip and a 12-hour trend per model. The trends are
 * grouped by weather and timing, weighted, and cut to three groups. Current values, a UV index and
 * a day agreement score are read from the same bundle.
 */
package unnamed

import com.ralsarel.app.R
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.ChipItem
import unnamed.CitySummary as ForecastBundle
import unnamed.Counting as ProviderStats
import unnamed.ForecastMode as ConsensusMethod
import unnamed.ForecastScreenState
import unnamed.ModelScenario as ModelTrend
import unnamed.ScenarioTiming as TrendTiming
import unnamed.TrendHourSample
import unnamed.WeatherModel as ModelProvider
import unnamed.WeatherScenario as TrendGroup

/**
 * Holds one input and one reference instant, and invoke does all the work. When consensus is
 * non-null it overrides the method stored in the settings.
 */
class ForecastCoroutine2(
    private val input: OperationResult,
    private val syncManager: SyncManager,
    private val instant: Instant,
    private val consensus: ConsensusMethod?
) {

    /**
     * Returns ForecastErrorState for an error input or when no model covers the chosen day, and
     * ForecastScreenState otherwise. Any input that is neither Success nor ErrorResult throws.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val sync = syncManager
        // Supplies the day summary, current temperatures and weather code near the end of invoke.
        val hourlyHolder = sync.dataSource
        // Stays empty when no model yields a usable trend.
        var trendGroups: List<TrendGroup> = emptyList()
        val successInput = input
        val success = when (successInput) {
            is Success<*> -> successInput
            is ErrorResult -> return ForecastErrorState(successInput.message)
            else -> throw NoWhenBranchMatchedException()
        }
        val bundle = success.data as ForecastBundle
        val cityHeader = bundle.location
        val zone = ZoneResolver.resolve(cityHeader.timezone)
        // Holds every date any model covers, with no repeats, in ascending order.
        val availableDates = bundle.models.values.asSequence()
            .flatMap { it.daily.dates }
            .distinct()
            .sorted()
            .toList()
        var time = instant
        // When no model covers any date, time is left as is and the hasToday check below returns
        // the error state.
        if (availableDates.isNotEmpty()) {
            val today = time.atZone(zone).toLocalDate()
            if (!availableDates.contains(today)) {
                val fetchedAt = bundle.fetchedAt
                // Shortly after a fetch, move onto the first day the models cover
                if (fetchedAt != null && abs(time.toEpochMilli() - fetchedAt.toEpochMilli()) <= 21600000L) {
                    // Example: local today is the 10th, the models start on the 11th, and the
                    // fetch was two hours ago, so dayShift is 1 and time moves one day ahead. A
                    // gap over six hours (21600000 ms) leaves time unchanged.
                    val dayShift = availableDates.first().toEpochDay() - today.toEpochDay()
                    if (dayShift != 0L) {
                        time = time.atZone(zone).plusDays(dayShift).toInstant()
                    }
                }
            }
        }
        val date = time.atZone(zone).toLocalDate()
        // Uses the possibly shifted time, so a shifted date counts as today here.
        val hasToday = bundle.models.values.any { it.daily.dates.contains(date) }
        if (!hasToday) {
            return ForecastErrorState(messageRes = R.string.forecast_error_no_today)
        }
        // Without an override this suspends until the settings flow emits, and only its first
        // value is used.
        val consensusResult = consensus ?: sync.settings.consensusMethod().first()
        val weights = sync.weightsResolver.resolve(bundle, consensusResult, time)

        val sunriseInstant = bundle.models.values.asSequence().mapNotNull { it.daily.sunriseOn(date) }.firstOrNull()
        val sunsetInstant = bundle.models.values.asSequence().mapNotNull { it.daily.sunsetOn(date) }.firstOrNull()
        // Computed sun times are needed only when a model value is missing. When one model value
        // exists, that one is still used and only the other falls back to the computed time.
        val sunTimes = if (sunriseInstant != null && sunsetInstant != null) {
            null
        } else {
            ForecastMath.sunTimes(cityHeader.latitude, cityHeader.longitude, date, zone)
        }
        val sunrise = sunriseInstant?.atZone(zone)?.toLocalTime() ?: sunTimes?.sunrise
        val sunset = sunsetInstant?.atZone(zone)?.toLocalTime() ?: sunTimes?.sunset

        // Consensus series of 24 hourly values starting at hourly.start, which may differ from
        // time.
        val hourly = HourlyConsensus.build(bundle, time, weights, 24)
        val start = hourly.start
        val dayCache = LinkedHashMap<LocalDate, DaySnapshot>()
        val hours = hourly.codes.mapIndexed { index, code ->
            val hourInstant = start.plusSeconds(index * 3600L)
            val day = hourInstant.atZone(zone).toLocalDate()
            // The cache builds each date's snapshot once. A strip that crosses midnight therefore
            // builds exactly two.
            val snapshot = dayCache.getOrPut(day) { DaySnapshots.forDate(bundle, day) }
            HourItems.create(bundle, hourInstant, snapshot, code)
        }

        // Round the current time to the nearest full hour
        val localTime = time.atZone(ZoneResolver.resolve(bundle.location.timezone))
        val hourStart = localTime.truncatedTo(ChronoUnit.HOURS)
        // Example: 14:30:00 gives 1800 seconds, which is not above 1800, so the trend starts at
        // 14:00. At 14:30:01 it starts at 15:00.
        val trendStart = (if (localTime.minute * 60L + localTime.second > 1800L) hourStart.plusHours(1L) else hourStart)
            .toInstant()
        val trends = ArrayList<ModelTrend>()
        for ((model, forecast) in bundle.models) {
            val rows = buildList {
                // Hours the series has no index for are skipped, so rows can hold fewer than 12
                // entries. Each row still keeps its offset from trendStart.
                for (hour in 0 until 12) {
                    val hourInstant = trendStart.plusSeconds(hour * 3600L)
                    val series = forecast.hourly
                    val index = series.indexAt(hourInstant)
                    if (index != null) {
                        val temperature = Sanitizer.temperature(series.temperature.getOrNull(index))
                        val precipitation = Sanitizer.precipitation(ForecastMath.precipitationAt(series, index).value)
                        val condition = ConditionResolver.conditionAt(series, index).condition
                        val cloudCover = Sanitizer.percent(series.cloudCover.getOrNull(index))
                        val wind = Sanitizer.wind(ForecastMath.windSpeedAt(series, index))
                        add(TrendHourSample(hour, temperature, precipitation, condition, cloudCover, wind))
                    }
                }
            }
            // A model with no rows, or with only empty rows, gives no trend. It is then left out
            // of grouping, weights and counts.
            val trend: ModelTrend? = if (rows.isEmpty() || rows.all {
                    it.temperature == null && it.precipitation == null && it.condition == null &&
                        it.cloudCover == null && it.wind == null
                }) {
                null
            } else {
                val temperatures = rows.mapNotNull { it.temperature }
                val cloudCovers = rows.mapNotNull { it.cloudCover }.sorted()
                val winds = rows.mapNotNull { it.wind }
                val precipitations = rows.mapNotNull { it.precipitation }
                var precipitationTotal: Double? = precipitations.sum()
                // A total is only meaningful over the full twelve hours
                if (rows.size != 12 || precipitations.size != 12) {
                    precipitationTotal = null
                }
                // An hour is wet when it has more than 0.1 precipitation or carries one of the wet
                // conditions. A null amount counts as 0.
                val wetHours = rows.filter { row ->
                    (row.precipitation ?: 0.0) > 0.1 || when (row.condition) {
                        WeatherCondition.DRIZZLE,
                        WeatherCondition.RAIN,
                        WeatherCondition.RAIN_SHOWERS,
                        WeatherCondition.FREEZING_RAIN,
                        WeatherCondition.SNOW,
                        WeatherCondition.SNOW_SHOWERS,
                        WeatherCondition.THUNDERSTORM -> true
                        else -> false
                    }
                }
                // Checked in order: any thunderstorm hour beats freezing rain, which beats snow,
                // which beats rain or showers. Dry skies are considered only when there are no wet
                // hours.
                val weather: TrendWeather = when {
                    rows.any { it.condition == WeatherCondition.THUNDERSTORM } -> TrendWeather.THUNDERSTORM
                    rows.any { it.condition == WeatherCondition.FREEZING_RAIN } -> TrendWeather.FREEZING_RAIN
                    rows.any {
                        it.condition == WeatherCondition.SNOW || it.condition == WeatherCondition.SNOW_SHOWERS
                    } -> TrendWeather.SNOW
                    // Example: two wet hours totalling 2.4 give RAIN. Two wet hours totalling 0.5
                    // with no RAIN condition give SHOWERS, as does a null total with fewer than
                    // three wet hours.
                    wetHours.isNotEmpty() && ((precipitationTotal ?: 0.0) >= 2.0 || wetHours.size >= 3 ||
                        rows.any { it.condition == WeatherCondition.RAIN }) -> TrendWeather.RAIN
                    wetHours.isNotEmpty() -> TrendWeather.SHOWERS
                    else -> {
                        // Cloud cover decides the sky when any value exists. Otherwise the hourly
                        // conditions vote.
                        val medianCloud = Stats.median(cloudCovers)
                        if (medianCloud == null) {
                            val conditions = rows.mapNotNull { it.condition }
                            if (conditions.any { it == WeatherCondition.FOG }) {
                                TrendWeather.OVERCAST
                            } else {
                                // Only conditions at positions 0 to 4 in WeatherCondition vote, so
                                // this depends on that enum's declaration order. Any other
                                // condition casts no vote.
                                val skies = conditions.mapNotNull { condition ->
                                    when (condition.ordinal) {
                                        0, 1 -> TrendWeather.CLEAR
                                        2 -> TrendWeather.VARIABLE_SKY
                                        3 -> TrendWeather.VEILED
                                        4 -> TrendWeather.OVERCAST
                                        else -> null
                                    }
                                }
                                var sky = TrendWeather.DRY_UNSPECIFIED
                                if (skies.isNotEmpty()) {
                                    val counts = skies.groupingBy { it }.eachCount()
                                    val topCount = counts.values.maxOrNull()
                                    if (topCount != null) {
                                        val leaders = counts.filterValues { it == topCount }.keys
                                        // A tie for most votes, or any lead held by VARIABLE_SKY,
                                        // gives VARIABLE_SKY. Example: three CLEAR and three
                                        // OVERCAST votes give VARIABLE_SKY.
                                        sky = if (leaders.contains(TrendWeather.VARIABLE_SKY) || leaders.size != 1) {
                                            TrendWeather.VARIABLE_SKY
                                        } else {
                                            leaders.first()
                                        }
                                    }
                                }
                                sky
                            }
                        } else {
                            val withCondition = rows.count { it.condition != null }
                            // The integer halving means that with five rows carrying a condition,
                            // at least three must be VEILED.
                            if (medianCloud >= 90 && withCondition > 0 &&
                                rows.count { it.condition == WeatherCondition.VEILED } > withCondition / 2
                            ) {
                                TrendWeather.VEILED
                            } else if (medianCloud >= 30) {
                                // Medians from 30 up to 89 give VARIABLE_SKY, and 90 or above
                                // gives OVERCAST. Below 30 the result is CLEAR.
                                if (medianCloud < 90) TrendWeather.VARIABLE_SKY else TrendWeather.OVERCAST
                            } else {
                                TrendWeather.CLEAR
                            }
                        }
                    }
                }
                var timing = TrendTiming.NONE
                if (wetHours.isNotEmpty()) {
                    val wetIndexes = wetHours.map { it.hour }
                    if (wetIndexes.isNotEmpty()) {
                        val sortedHours = wetIndexes.sorted()
                        val first = sortedHours.first()
                        val last = sortedHours.last()
                        // Wet spells of eight or more hours, or those spanning hour 1 or earlier
                        // through hour 9 or later, count as THROUGHOUT. Otherwise the middle wet
                        // hour sets the timing. Example: wet hours 4, 5 and 6 give a middle of 5,
                        // so MIDDLE.
                        timing = if (sortedHours.size < 8 && (first > 1 || last < 9)) {
                            val middle = sortedHours[sortedHours.size / 2]
                            if (middle <= 3) TrendTiming.EARLY else if (middle >= 8) TrendTiming.LATE else TrendTiming.MIDDLE
                        } else {
                            TrendTiming.THROUGHOUT
                        }
                    }
                }
                // Ranges come from non-null values only, so each one is null when the model
                // reported none.
                ModelTrend(
                    model,
                    weather,
                    timing,
                    temperatures.minOrNull(),
                    temperatures.maxOrNull(),
                    precipitationTotal,
                    Stats.median(cloudCovers),
                    winds.maxOrNull()
                )
            }
            if (trend != null) {
                trends.add(trend)
            }
        }

        if (trends.isNotEmpty()) {
            val modelCount = trends.size
            // Weights here come only from the models that produced a trend, not from the weights
            // resolved earlier.
            val weightsByModel = Weighting.normalizedWeights(trends.map { it.model }, emptyMap())
            // Falls back to 1.0 so that a zero weight sum does not divide by zero below.
            val totalWeight = weightsByModel.values.sum().takeIf { it > 0.0 } ?: 1.0
            val totalProviders = ProviderStats.distinctCount(trends.map { providerOf(it.model) })
            // Models with the same weather and timing pair share one group. groupBy keeps groups
            // in order of first appearance.
            val grouped = trends.groupBy { TrendKey(it.weather, it.timing) }
            val groups = ArrayList<TrendGroup>(grouped.size)
            for ((key, members) in grouped) {
                val weather = key.weather
                val timing = key.timing
                val weight = members.sumOf { weightsByModel[it.model] ?: 0.0 }
                // Example: weights 0.5, 0.3 and 0.2 with a total of 1.0 give a group holding the
                // last two models 50 percent. Rounding means the groups' percentages need not sum
                // to 100.
                val weightPercent = (weight * 100.0 / totalWeight).roundToInt()
                // Counts providers, not models, so two models from one provider count once.
                val providerCount = ProviderStats.distinctCount(members.map { providerOf(it.model) })
                groups.add(
                    TrendGroup(
                        weather,
                        timing,
                        members.size,
                        modelCount,
                        members.mapNotNull { it.minTemperature }.minOrNull(),
                        members.mapNotNull { it.maxTemperature }.maxOrNull(),
                        members.mapNotNull { it.precipitation }.minOrNull(),
                        members.mapNotNull { it.precipitation }.maxOrNull(),
                        members.mapNotNull { it.cloudCover }.minOrNull(),
                        members.mapNotNull { it.cloudCover }.maxOrNull(),
                        members.mapNotNull { it.maxWind }.minOrNull(),
                        members.mapNotNull { it.maxWind }.maxOrNull(),
                        weightPercent,
                        providerCount,
                        totalProviders,
                        0,
                        0
                    )
                )
            }
            // The sort is stable, so groups with equal weight keep their grouping order.
            trendGroups = groups.sortedByDescending { it.weightPercent }
            // Keep the three leading groups and summarise the rest
            if (trendGroups.size > 3) {
                // Only the top three remain. Each carries how many groups were dropped and the sum
                // of their modelCount values, and without the cut both stay 0.
                val shown = trendGroups.take(3)
                val rest = trendGroups.drop(3)
                val otherGroups = rest.size
                val otherModels = rest.sumOf { it.modelCount }
                trendGroups = shown.map { it.copy(otherGroupCount = otherGroups, otherModelCount = otherModels) }
            }
        }

        val daySummary = hourlyHolder.buildDaySummary(bundle, date, weights)
        val currentTemperature = hourlyHolder.currentTemperature(bundle, weights, time)
        val currentApparentTemperature = hourlyHolder.currentApparentTemperature(bundle, weights, time)
        val modelValues = ArrayList<ModelValue>()
        for ((model, forecast) in bundle.models) {
            // Reads each model's UV value at the hour nearest the strip start. Missing and
            // non-finite values are skipped.
            val value = forecast.hourly.uvIndex.getOrNull(forecast.hourly.nearestIndex(start))
            val entry = value?.takeIf { it.isFinite() }?.let { ModelValue(model, it) }
            if (entry != null) {
                modelValues.add(entry)
            }
        }
        // Unlike the temperatures, the UV value is combined with an empty map rather than the
        // resolved weights.
        val uvIndex = Weighting.weightedValue(modelValues, emptyMap(), 0.5, 3.0).value
        // Current condition and wind direction are the first hour of the consensus strip, and are
        // null if that strip is empty.
        val condition = hourly.conditions.firstOrNull()
        val windDirection = hourly.windDirections.firstOrNull()
        val weatherCode = hourlyHolder.currentWeatherCode(bundle, weights, time)
        val fetchedAt = bundle.fetchedAt
        // Lists failed models too, so the screen can show every requested model.
        val allModels = bundle.models.keys + bundle.failedModels.keys
        val startLocal = start.atZone(zone).toLocalDateTime()
        val agreement = AgreementScore.forDay(bundle, date)
        // Arguments are positional, so their order must match the ForecastScreenState constructor.
        return ForecastScreenState(
            daySummary,
            currentTemperature,
            currentApparentTemperature,
            condition,
            windDirection,
            weatherCode,
            fetchedAt,
            time,
            allModels,
            hourly.temperatures,
            hourly.precipitationAmounts,
            hourly.windSpeeds,
            hourly.conditions,
            hourly.windDirections,
            hours,
            trendGroups,
            startLocal,
            start,
            sunrise,
            sunset,
            agreement,
            uvIndex
        )
    }

    /**
     * Matches on position in ChipItem, so this is tied to that enum's declaration order. A
     * model with an unlisted position throws while grouping trends.
     */
    private fun providerOf(model: ChipItem): ModelProvider = when (model.ordinal) {
        // Several positions map to one provider, so distinctCount counts providers. Example:
        // models at positions 4 and 5 both count as DWD_ICON once.
        0, 1 -> ModelProvider.MF_AROME
        2, 3 -> ModelProvider.MF_ARPEGE
        4, 5, 11, 18 -> ModelProvider.DWD_ICON
        6, 20 -> ModelProvider.NOAA_GFS
        7, 9 -> ModelProvider.ECMWF_GLOBAL
        8 -> ModelProvider.UKMO_GLOBAL
        10 -> ModelProvider.ECCC_GEM
        12 -> ModelProvider.NOAA_HRRR
        13 -> ModelProvider.METNO_NORDIC
        14, 17 -> ModelProvider.UWC_HARMONIE
        15 -> ModelProvider.BOM_ACCESS
        16 -> ModelProvider.CMA_GRAPES
        19 -> ModelProvider.JMA_GSM
        21 -> ModelProvider.CHMI_ALADIN
        else -> throw NoWhenBranchMatchedException()
    }
}
