/*
 * Turns a loaded city forecast into a screen outcome, or passes a failure message through as an
 * error. On success it picks the date to show, collects sun times and current readings, and
 * reduces each model's next twelve hours to a scenario; scenarios are then merged into weighted,
 * ranked weather scenarios. build drives the whole path: buildScenario reduces one model's hourly
 * samples with detectKind and detectTiming, and modelFamily folds model variants into families for
 * the agreement counts. The mode comes from the constructor value or, when that is null, from the
 * first value of the mode store flow, so build must run in a coroutine.
 */
package unnamed

import com.ralsarel.app.R
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import unnamed.ScenarioTiming as TimingWindow

@Suppress("KDocMissingDocumentation")
class ForecastBuilder2(
    private val result: LoadResult,
    private val source: ContentSyncManager,
    private val now: Instant,
    private val cachedData: ForecastMode?,
) {
    /**
     * Returns Outcome.Error when the load failed or no model covers the chosen date, otherwise
     * Outcome.WithData; the return inside the Success branch leaves the whole function.
     */
    suspend fun build(): Any? {
        // Starts empty, so a forecast where no model yields a scenario still produces an empty
        // list of windows.
        var windows = emptyList<WeatherScenario>()
        return when (val load = result) {
            is LoadResult.Success -> {
                val cityForecast = load.data
                val city = cityForecast.city
                val mfZone = city.timezone.toZoneId()

                // Union of the daily dates of every model, de-duplicated and ascending, so first()
                // is the earliest date any model covers.
                val derivedDate = cityForecast.forecasts.values.asSequence()
                    .flatMap { it.daily.dates }
                    .distinct()
                    .sorted()
                    .toList()

                val nowMs = now.toEpochMilli()
                // Six hours
                val preserveWindowMs = 21_600_000L
                // If the city's local today is covered by no model but the data was updated within
                // six hours of now, in either direction, now moves by whole days to the earliest
                // covered date and keeps its clock time. Example: now is the 10th, the earliest
                // date is the 11th, updated two hours ago: dayShift is 1 and adjustedNow is the
                // 11th at the same time. A missing updatedAt or older data leaves now unchanged.
                val adjustedNow = if (derivedDate.isNotEmpty()) {
                    val nowDate = now.atZone(mfZone).toLocalDate()
                    if (nowDate !in derivedDate) {
                        val preservedAt = cityForecast.updatedAt
                        val isPreserved = preservedAt != null &&
                                kotlin.math.abs(nowMs - preservedAt.toEpochMilli()) <= preserveWindowMs
                        if (isPreserved) {
                            val dayShift = derivedDate.first().toEpochDay() - nowDate.toEpochDay()
                            if (dayShift != 0L) now.atZone(mfZone).plusDays(dayShift).toInstant() else now
                        } else now
                    } else now
                } else now

                val date = adjustedNow.atZone(mfZone).toLocalDate()

                // Stops with the no-today error before anything is fetched when no model lists the
                // resolved date.
                val hasDate = cityForecast.forecasts.values.any { date in it.daily.dates }
                if (!hasDate) {
                    return Outcome.Error(errorMessageResId = R.string.forecast_error_no_today)
                }

                val mode = cachedData ?: source.modeStore.modeFlow().first()
                // Later readings are taken at adjustedNow rather than the raw now, so a shifted
                // day is used consistently.
                val forecasts = source.listener.fetch(cityForecast, mode, adjustedNow)

                // The first model, in map iteration order, that reports a sunrise for the date
                // wins; sunset is chosen the same way.
                val sunriseInstant = cityForecast.forecasts.values.asSequence()
                    .mapNotNull { it.daily.sunriseOn(date) }
                    .firstOrNull()

                val sunsetInstant = cityForecast.forecasts.values.asSequence()
                    .mapNotNull { it.daily.sunsetOn(date) }
                    .firstOrNull()

                // Computed sun times are only needed when a model does not provide them
                val dayLength = if (sunriseInstant == null || sunsetInstant == null) {
                    // Computed only when either time is missing, and each time falls back on its
                    // own, so a model sunrise can pair with a computed sunset.
                    DayLength.compute(city.latitude, city.longitude, date, mfZone)
                } else null

                val sunriseTime = sunriseInstant?.atZone(mfZone)?.toLocalTime()
                    ?: dayLength?.sunrise

                val sunsetTime = sunsetInstant?.atZone(mfZone)?.toLocalTime()
                    ?: dayLength?.sunset

                val flags = FlagUtils.buildSeries(cityForecast, forecasts, adjustedNow)

                // Start from the nearest full hour
                val seriesZone = cityForecast.city.timezone.toZoneId()
                // Rounds to the nearest hour in the city's zone: past 30:00 goes up, exactly 30:00
                // and below goes down. Example: 14:30:00 gives 14:00 and 14:30:01 gives 15:00.
                val hourZeroInstant = adjustedNow.atZone(seriesZone)
                val hourZero = hourZeroInstant.truncatedTo(ChronoUnit.HOURS)
                val secondsInHour = hourZeroInstant.minute * 60L + hourZeroInstant.second
                val rounded = if (secondsInHour > 1800L)
                    hourZero.plusHours(1) else hourZero
                val baseInstant = rounded.toInstant()
                // For each model, probes twelve hourly slots from the base instant; a slot is kept
                // only when that exact instant is in the model's hourly times. The step number is
                // kept, so gaps stay visible to detectTiming, and models for which buildScenario
                // returns null are dropped.
                val history = cityForecast.forecasts.entries.mapNotNull { (model, forecast) ->
                    val hourly = buildList {
                        for (step in 0 until 12) {
                            val slot = baseInstant.plusSeconds(step * 3600L)
                            val series = forecast.hourly
                            val times = series.times
                            val index = if (times.isNotEmpty()) {
                                times.indexOf(slot).takeIf { it >= 0 }
                            } else null
                            if (index != null) {
                                val temperature = series.temperatures.getOrNull(index)
                                val precipitation = series.precipitation.getOrNull(index)
                                val code = series.weatherCodes.getOrNull(index)
                                // An UNKNOWN condition is treated as no condition at all.
                                val condition = WeatherCondition.fromCode(code)
                                    ?.takeIf { it != WeatherCondition.UNKNOWN }
                                val cloud = series.cloudCover.getOrNull(index)
                                val gust = series.gusts.getOrNull(index)
                                add(
                                    HourlySample(
                                        index = step,
                                        temperature = temperature,
                                        precipitation = precipitation,
                                        condition = condition,
                                        cloud = cloud,
                                        gust = gust,
                                    )
                                )
                            }
                        }
                    }
                    buildScenario(model, hourly)
                }
                if (history.isNotEmpty()) {
                    val totalModels = history.size
                    val scenarioModels = history.map { it.model }
                    val weights = computeWeights(scenarioModels, emptyMap())
                    // A zero or negative sum falls back to 1.0, so the support division below
                    // never divides by zero.
                    val totalWeight = weights.values.sum().takeIf { it > 0.0 } ?: 1.0
                    // Number of distinct model families among the models that produced a scenario,
                    // used as the denominator for agreeFamily.
                    val allModelCount = distinctCount(history.map { modelFamily(it.model) })

                    // Scenarios with the same kind and timing merge into one. Support is the
                    // group's share of total weight as a rounded percentage: weights 0.3 and 0.2
                    // out of 1.0 give 50. Each range takes the min and max over the group, skips
                    // missing values and is null when none exist. Sorting is by support, then by
                    // model count, both descending.
                    windows = history
                        .groupBy { ScenarioKey(it.kind, it.timing) }
                        .map { (key, scenarios) ->
                            val weight = scenarios.sumOf { weights[it.model] ?: 0.0 }
                            val support = (weight * 100.0 / totalWeight).roundToInt()
                            WeatherScenario(
                                kind = key.kind,
                                timing = key.timing,
                                modelCount = scenarios.size,
                                totalModels = totalModels,
                                tmin = scenarios.mapNotNull { it.temperatureMinC }.minOrNull(),
                                tmax = scenarios.mapNotNull { it.temperatureMaxC }.maxOrNull(),
                                rainAny = scenarios.mapNotNull { it.precipitationTotalMm }.minOrNull(),
                                rainAnyMax = scenarios.mapNotNull { it.precipitationTotalMm }.maxOrNull(),
                                cloudAny = scenarios.mapNotNull { it.cloudCoverMedianPercent }.minOrNull(),
                                cloudAnyMax = scenarios.mapNotNull { it.cloudCoverMedianPercent }.maxOrNull(),
                                windGustAny = scenarios.mapNotNull { it.gustMaxKmh }.minOrNull(),
                                windGustAnyMax = scenarios.mapNotNull { it.gustMaxKmh }.maxOrNull(),
                                support = support,
                                agreeFamily = distinctCount(scenarios.map { modelFamily(it.model) }),
                                totalFamilies = allModelCount,
                                otherScenarios = 0,
                                otherModels = 0,
                            )
                        }
                        .sortedWith(
                            compareByDescending<WeatherScenario> { it.support }
                                .thenByDescending { it.modelCount }
                        )
                    // Keep the three leading scenarios and summarize the rest on them
                    if (windows.size > 3) {
                        // Example: five groups leave the top three, each marked with
                        // otherScenarios 2 and otherModels equal to the combined model count of
                        // the two dropped groups.
                        val top = windows.take(3)
                        val others = windows.drop(3)
                        val otherScenarioCount = others.size
                        val otherModelCount = others.sumOf { it.modelCount }
                        windows = top.map {
                            it.copy(otherScenarios = otherScenarioCount, otherModels = otherModelCount)
                        }
                    }
                }
                val all: List<WeatherScenario> = windows
                // Daily summary and current temperature, weather code and cloud cover all come
                // from the assembler for the resolved date and adjustedNow.
                val daily = source.assembler.dailyForecast(cityForecast, date, forecasts)
                val todaySeed = source.assembler.temperatureAt(cityForecast, forecasts, adjustedNow)
                val liveCode = source.assembler.weatherCodeAt(cityForecast, forecasts, adjustedNow)
                val nowCloud = source.assembler.cloudCoverAt(cityForecast, forecasts, adjustedNow)
                val updatedStamp = cityForecast.updatedAt
                val systemStamp: Instant = adjustedNow
                // Combines the model keys of the main forecasts and the alternates; a key present
                // in both appears once.
                val allModels = (cityForecast.forecasts.keys + cityForecast.alternates.keys)

                return Outcome.WithData(
                    activeDate = daily,
                    temperature = todaySeed,
                    weatherCode = liveCode,
                    cloudCover = nowCloud,
                    updatedAt = updatedStamp,
                    now = systemStamp,
                    allModels = allModels,
                    weights = flags.weights,
                    cloud = flags.cloud,
                    precip = flags.precip,
                    temperatures = flags.temperatures,
                    windows = all,
                    series = flags.time.atZone(mfZone).toLocalDateTime(),
                    sunrise = sunriseTime,
                    sunset = sunsetTime,
                )
            }

            is LoadResult.Failure -> Outcome.Error(load.message)
        }
    }

    /**
     * Maps every chip to a model family so that variants of one model count once in the family
     * agreement counts. The when is an expression, so any new chip needs a branch here.
     */
    private fun modelFamily(model: ChipItem): WeatherModel = when (model) {
        ChipItem.MF_AROME, ChipItem.MF_AROME_HD -> WeatherModel.MF_AROME
        ChipItem.MF_ARPEGE, ChipItem.MF_ARPEGE_EUROPE -> WeatherModel.MF_ARPEGE
        ChipItem.GAP, ChipItem.DWD_ICON, ChipItem.DWD_ICON_EU, ChipItem.DWD_ICON_D2 -> WeatherModel.DWD_ICON
        ChipItem.NOAA_GFS, ChipItem.NOAA_GFS_HD -> WeatherModel.NOAA_GFS
        ChipItem.ECMWF, ChipItem.ECMWF_HD -> WeatherModel.ECMWF_GLOBAL
        ChipItem.UKMO -> WeatherModel.UKMO_GLOBAL
        ChipItem.ECCC_GEM -> WeatherModel.ECCC_GEM
        ChipItem.NOAA_HRRR -> WeatherModel.NOAA_HRRR
        ChipItem.METNO_NORDIC -> WeatherModel.METNO_NORDIC
        ChipItem.UMC -> WeatherModel.UWC_HARMONIE
        ChipItem.BOM_ACCESS -> WeatherModel.BOM_ACCESS
        ChipItem.CMA_GRAPES -> WeatherModel.CMA_GRAPES
        ChipItem.JMA -> WeatherModel.JMA_GSM
        ChipItem.GEM_HRDPS -> WeatherModel.UWC_HARMONIE
    }

    /**
     * Returns null when no slot matched or every matched slot has all fields null; such models
     * take no part in the grouping.
     */
    private fun buildScenario(
        model: ChipItem,
        hours: List<HourlySample>,
    ): ModelScenario? {
        if (hours.isEmpty()) return null
        val hasData = hours.any {
            it.temperature != null || it.precipitation != null || it.condition != null ||
                    it.cloud != null || it.gust != null
        }
        if (!hasData) return null

        val temperatures = hours.mapNotNull { it.temperature }
        val sortedClouds = hours.mapNotNull { it.cloud }.sorted()
        val gusts = hours.mapNotNull { it.gust }
        val precipitations = hours.mapNotNull { it.precipitation }
        // A total is only meaningful when all twelve hours report precipitation
        val precipitationTotal = if (hours.size == 12 && precipitations.size == 12) {
            precipitations.sum()
        } else null

        // An hour is wet when it has more than 0.1 mm of precipitation or a precipitating
        // condition, even with no amount reported.
        val wetHours = hours.filter { hour ->
            (hour.precipitation ?: 0.0) > 0.1 || when (hour.condition) {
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

        val kind = detectKind(hours, wetHours, precipitationTotal, sortedClouds)
        val timing = detectTiming(wetHours)

        return ModelScenario(
            model = model,
            kind = kind,
            timing = timing,
            temperatureMinC = temperatures.minOrNull(),
            temperatureMaxC = temperatures.maxOrNull(),
            precipitationTotalMm = precipitationTotal,
            cloudCoverMedianPercent = median(sortedClouds),
            gustMaxKmh = gusts.maxOrNull(),
        )
    }

    /**
     * Checks in fixed priority: thunderstorm, freezing rain, snow, then rain or showers, and only
     * for dry periods the sky cover. The first match wins, so one thunderstorm hour outranks any
     * amount of rain.
     */
    private fun detectKind(
        hours: List<HourlySample>,
        wetHours: List<HourlySample>,
        precipitationTotal: Double?,
        sortedClouds: List<Int>,
    ): ScenarioKind {
        if (hours.any { it.condition == WeatherCondition.THUNDERSTORM }) return ScenarioKind.THUNDERSTORM
        if (hours.any { it.condition == WeatherCondition.FREEZING_RAIN }) return ScenarioKind.FREEZING_RAIN
        if (hours.any { it.condition == WeatherCondition.SNOW || it.condition == WeatherCondition.SNOW_SHOWERS }) return ScenarioKind.SNOW

        // Rain needs at least one wet hour plus a total of 2 mm or more, three or more wet hours,
        // or any RAIN condition. A missing total counts as 0, so with one drizzle hour and no
        // total the result is SHOWERS.
        if (wetHours.isNotEmpty() &&
            ((precipitationTotal ?: 0.0) >= 2.0 || wetHours.size >= 3 ||
                    hours.any { it.condition == WeatherCondition.RAIN })
        ) return ScenarioKind.RAIN
        if (wetHours.isNotEmpty()) return ScenarioKind.SHOWERS

        val cloudMedian = median(sortedClouds)
        if (cloudMedian != null) {
            return when {
                // Thresholds on the median cloud cover: 29 is CLEAR, 30 and 89 are VARIABLE_SKY,
                // and 90 or more is OVERCAST.
                cloudMedian < 30 -> ScenarioKind.CLEAR
                cloudMedian < 90 -> ScenarioKind.VARIABLE_SKY
                else -> ScenarioKind.OVERCAST
            }
        }

        // Without cloud cover, fall back to the reported sky conditions
        val conditions = hours.mapNotNull { it.condition }
        // Any fog hour marks the whole period overcast before the sky conditions are counted.
        if (conditions.any { it == WeatherCondition.FOG }) return ScenarioKind.OVERCAST
        val skies = conditions.mapNotNull { condition ->
            when (condition) {
                WeatherCondition.CLEAR, WeatherCondition.MAINLY_CLEAR -> ScenarioKind.CLEAR
                WeatherCondition.PARTLY_CLOUDY -> ScenarioKind.VARIABLE_SKY
                WeatherCondition.OVERCAST -> ScenarioKind.OVERCAST
                else -> null
            }
        }
        if (skies.isEmpty()) return ScenarioKind.DRY_UNSPECIFIED
        // Majority vote over the sky kinds. A tie, or VARIABLE_SKY among the leaders, gives
        // VARIABLE_SKY. Example: four CLEAR and four OVERCAST give VARIABLE_SKY, and five CLEAR
        // and two OVERCAST give CLEAR.
        val counts = skies.groupingBy { it }.eachCount()
        val maxCount = counts.values.maxOrNull() ?: return ScenarioKind.DRY_UNSPECIFIED
        val leaders = counts.filterValues { it == maxCount }.keys
        return if (ScenarioKind.VARIABLE_SKY in leaders || leaders.size != 1) {
            ScenarioKind.VARIABLE_SKY
        } else {
            leaders.first()
        }
    }

    /**
     * Works on the step numbers 0 to 11 of the wet hours.
     */
    private fun detectTiming(wetHours: List<HourlySample>): TimingWindow {
        if (wetHours.isEmpty()) return TimingWindow.NONE
        val idx = wetHours.map { it.index }
        if (idx.isEmpty()) return TimingWindow.NONE

        val sorted = idx.sorted()
        // Rain spans the window with eight or more wet hours, or when the first wet step is 0 or 1
        // and the last is 9 or later, however many hours lie between.
        val spansWindow = sorted.size >= 8 || (sorted.first() <= 1 && sorted.last() >= 9)
        if (!spansWindow) {
            // Takes the upper-middle wet step. Example: wet steps 2, 3, 4, 5 give sorted[2] = 4,
            // which is MIDDLE, and steps 0, 1, 2 give 1, which is EARLY.
            val center = sorted[sorted.size / 2]
            when {
                center <= 3 -> return TimingWindow.EARLY
                center >= 8 -> return TimingWindow.LATE
                else -> return TimingWindow.MIDDLE
            }
        }
        return TimingWindow.THROUGHOUT
    }
}
