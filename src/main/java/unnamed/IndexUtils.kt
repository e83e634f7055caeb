package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.Instant

val HEX_DIGITS = "0123456789abcdef".toCharArray()

// Detail screen: prepares the forecast lists for the city and lays out its sections in a lazy list.
@Composable
fun DetailContent(
    summary: CitySummary,
    dailyEntries: List<DailyEntry>,
    warnings: List<String>,
    insights: List<String>,
    trends: List<String>,
    maxTemp: Double?,
    risk: WeatherCondition?,
    uvIndex: Int?,
    snow: List<Double>,
    healthRisks: Map<String, Double>,
    forecast: ForecastResult,
    updatedAt: Instant,
    nowInstant: Instant,
    showDetails: Boolean,
    thresholds: AmkThresholdSet,
    mode: ViewMode,
    morningMode: ForecastSource,
    language: LayoutStyle,
    evolution: AlertSource?,
    enabledSections: Set<DetailSection>,
    period: PeriodType,
    radarRange: DisplayMode,
    sectionOrder: PaddingValues,
    onForecastToggle: (String, PeriodType) -> Unit,
    onPrevLocation: (Int) -> Unit,
    onNextLocation: (Int) -> Unit,
    onReset: () -> Unit,
    onRangeChange: (DisplayMode) -> Unit,
    onSectionMove: () -> Unit
) {
    val hourlyPeriod = when (period) {
        PeriodType.HOURLY -> ForecastInterval.HOURLY
        PeriodType.DAILY -> ForecastInterval.DAILY
    }
    val showConfidence = DetailSection.CONFIDENCE !in enabledSections
    val showEvolution = DetailSection.FORECAST_EVOLUTION !in enabledSections
    val showInsights = DetailSection.TODAY_SUMMARY !in enabledSections
    val showTimeline = DetailSection.INSIGHTS !in enabledSections
    val showDaily = DetailSection.TIMELINE !in enabledSections
    val showExplain = DetailSection.DETAILED_FORECAST !in enabledSections
    val showExport = DetailSection.MARINE !in enabledSections
    // Fingerprint of the calibration data; the forecast histories are rebuilt when it changes.
    val calibrationKey = buildString {
        append(forecast.source.name)
        for (metric in ForecastMetric.entries.sortedBy { it.name }) {
            append('|')
            append(metric.name)
            val hourMap = forecast.profilesByHour[metric] ?: emptyMap()
            // Only hours 1 to 7 enter the key. Hour 1 falls back to defaultProfiles when it has no
            // entry; the other hours add nothing.
            for (h in 1..7) {
                append("|J")
                append(h)
                val byType = hourMap[h] ?: if (h == 1) {
                    forecast.defaultProfiles[metric] ?: emptyMap()
                } else {
                    emptyMap()
                }
                for ((token, profile) in byType.entries.sortedBy { it.key.name }) {
                    append('|')
                    append(token.name)
                    append(':')
                    // toBits writes each Double's exact bit pattern, so any change in value
                    // changes the key and no decimal formatting is involved. For example, 0.0 and
                    // -0.0 give different text.
                    append(profile.bias.toBits())
                    append(':')
                    append(profile.sampleCount)
                    append(':')
                    append(profile.scale.toBits())
                    append(':')
                    append(profile.spread.toBits())
                    append(':')
                    append(profile.horizon)
                    append(':')
                    append(profile.season ?: "null")
                    append(':')
                    append(profile.region ?: "null")
                    append(':')
                    append(profile.enabled)
                    append(':')
                    append(profile.lowerBound?.toBits() ?: "null")
                    append(':')
                    append(profile.label ?: "null")
                    append(':')
                    append(profile.upperBound?.toBits() ?: "null")
                    append(':')
                    append(profile.trend?.toBits() ?: "null")
                    append(':')
                    append(profile.version)
                }
            }
            val weights = forecast.weights[metric] ?: emptyMap()
            for ((token, pop) in weights.entries.sortedBy { it.key.name }) {
                append("|W:")
                append(token.name)
                append(':')
                append(pop.toBits())
            }
        }
    }
    // forecast itself is not a key here, so only changes that alter calibrationKey rebuild the
    // history. The hourly history is built with a limit of 24.
    val rawHourlyForecast = remember(summary, updatedAt, calibrationKey) {
        buildForecastHistory(summary, ForecastInterval.HOURLY, updatedAt, forecast, 24)
    }
    val rawDailyForecast = remember(summary, updatedAt, calibrationKey) {
        buildForecastHistory(summary, ForecastInterval.DAILY, updatedAt, forecast)
    }
    val forecastRequest = remember(rawHourlyForecast, rawDailyForecast, summary.city.timeZone) {
        // Hourly data is used only when it has at least two points. Otherwise the request falls
        // back to daily data, even if that list is empty.
        if (rawHourlyForecast.size >= 2) {
            ForecastInput2(
                ForecastInterval.HOURLY,
                rawHourlyForecast,
                summary.city.timeZone
            )
        } else {
            ForecastInput2(
                ForecastInterval.DAILY,
                rawDailyForecast,
                summary.city.timeZone
            )
        }
    }
    val mergedForecast = remember(forecastRequest) { mergeForecasts(forecastRequest) }
    val summaryInsight = remember(mergedForecast) { summarizeForecast(mergedForecast) }
    // The morning summary exists only when morningMode is a LoadedForecast.
    val morningSummary = (morningMode as? LoadedForecast)?.summary
    val showDailySummary = summaryInsight.isNotEmpty() || morningSummary != null
    // Only the kinds whose history has entries are offered.
    val radarAvailable = remember(rawHourlyForecast, rawDailyForecast) {
        buildSet {
            if (rawHourlyForecast.isNotEmpty()) add(ForecastKind.HOURLY)
            if (rawDailyForecast.isNotEmpty()) add(ForecastKind.DAILY)
        }
    }
    // The chosen radar kind resets to the request's interval every time forecastRequest changes.
    val radarRangeState = remember(forecastRequest) {
        mutableStateOf(
            when (forecastRequest.interval) {
                ForecastInterval.HOURLY -> ForecastKind.HOURLY
                ForecastInterval.DAILY -> ForecastKind.DAILY
            }
        )
    }
    val radarInterval = radarRangeState.value.interval
    // Keyed by city id, the layout name survives recreation but resets to COLUMNS when the city
    // changes.
    val radarRangeName = rememberSaveable(summary.city.id) { mutableStateOf(SwapEntry.COLUMNS.name) }
    val radarLayout = remember(radarRangeName.value) {
        // A saved name that matches no entry falls back to COLUMNS.
        SwapEntry.entries.firstOrNull { it.name == radarRangeName.value } ?: SwapEntry.COLUMNS
    }
    val radarSourceSlots = when (radarRangeState.value) {
        ForecastKind.HOURLY -> rawHourlyForecast
        ForecastKind.DAILY -> rawDailyForecast
    }
    val radarPeriods = remember(radarInterval, radarSourceSlots, summary.city.timeZone) {
        mergeForecasts(ForecastInput2(radarInterval, radarSourceSlots, summary.city.timeZone))
    }
    val radarTimeline = remember(radarSourceSlots, radarRangeState.value) {
        val maxRows = radarRangeState.value.maxRows
        // A non-positive maxRows or an empty source gives an empty timeline.
        if (maxRows <= 0 || radarSourceSlots.isEmpty()) {
            emptyList()
        } else {
            val sorted = radarSourceSlots.sortedBy { it.time }
            // sortedBy places null times first, so a null here means at least one entry has no
            // time. Such lists are cut to maxRows rows, and never more than 10.
            if (sorted.first().time == null) {
                sorted.take(minOf(maxRows.toInt(), 10))
            } else {
                val known = sorted.filter { entry -> entry.time != null }
                val start = known.firstOrNull()?.time
                if (start == null) {
                    sorted.take(maxRows.toInt())
                } else {
                    val end = known.lastOrNull()?.time ?: start
                    val diffSeconds = end.epochSecond - start.epochSecond
                    // This counts whole hours from the first to the last time, plus one, capped at
                    // maxRows. For example, 06:00 to 09:30 is 12600 s, which gives 3 + 1 = 4
                    // slots.
                    val gapHours = minOf((diffSeconds / 3_600L + 1L).coerceAtLeast(1L), maxRows.toLong()).toInt()

                    // If two entries share a time, associateBy keeps the last one.
                    val knownByHour = known.associateBy { entry -> checkNotNull(entry.time) }

                    (0 until gapHours).map { offset ->
                        val slotAt = start.plusSeconds(offset * 3_600L)
                        // Slots are looked up by the exact Instant on the hourly grid from start.
                        // Hours with no entry get a ForecastPoint with -2, and entries off the
                        // grid are not shown.
                        knownByHour[slotAt] ?: ForecastPoint(slotAt, -2)
                    }
                }
            }
        }
    }
    // The selection and section index both reset whenever forecastRequest changes.
    val selectedPoint = remember(forecastRequest) { mutableStateOf<ForecastPoint?>(null) }
    val selectedSection = remember(forecastRequest) { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    // Items that come before the section list.
    val sectionOffset = (if (!showDetails) 1 else 0) + 1 +
        (if (evolution != null && evolution.items().isNotEmpty()) 1 else 0) +
        (if (showDailySummary) 1 else 0)
    // This also runs on first composition with index 0. It scrolls past the sectionOffset leading
    // items to the selected section.
    LaunchedEffect(selectedSection.intValue) {
        listState.animateScrollToItem(sectionOffset + selectedSection.intValue)
    }
    val today = remember(summary.city.timeZone, updatedAt) {
        currentWindowFor(summary.city.timeZone, updatedAt)
    }
    // Each series is cut to its first 10 values on its own, so series of unequal length stay
    // unequal.
    val warningScoreState = remember(summary) {
        val trimmed = summary.forecasts.mapValues { (_, entry) ->
            val series = entry.series
            DailyForecast(
                entry.model,
                entry.data,
                DailyBlock(
                    series.days.take(10),
                    series.highs.take(10),
                    series.lows.take(10),
                    series.precipitation.take(10),
                    series.precipitationChance.take(10),
                    series.windSpeeds.take(10),
                    series.windGusts.take(10),
                    series.weatherCodes.take(10),
                    series.sunrises.take(10),
                    series.sunsets.take(10),
                    series.uvIndices.take(10)
                )
            )
        }
        CitySummary(summary.city, trimmed, summary.extras, summary.updatedAt)
    }
    val orderedSnow = remember(snow) { snow.take(10) }
    val selectedEntry = remember(dailyEntries, today) {
        // Takes the first entry in list order dated today or later, otherwise the last entry. The
        // result is null only when dailyEntries is empty.
        dailyEntries.firstOrNull { !it.date.isBefore(today) } ?: dailyEntries.lastOrNull()
    }
    // These saveable strings hold enum names, and an empty string means nothing is selected.
    val locationSourceOne = rememberSaveable { mutableStateOf("") }
    val locationSourceTwo = rememberSaveable { mutableStateOf("") }
    val locationSource = rememberSaveable { mutableStateOf(false) }
    val locationSourceThree = rememberSaveable { mutableStateOf("") }
    val locationSourceFour = rememberSaveable { mutableStateOf("") }
    val thresholdState = remember(thresholds) {
        AlertDetailRowContent(
            categoryThresholds(BaseJustifyContent.TEMPERATURE, thresholds.temperature),
            categoryThresholds(BaseJustifyContent.PRECIPITATION, thresholds.precipitation),
            categoryThresholds(BaseJustifyContent.WIND_SPEED, thresholds.windSpeed)
        )
    }
    // valueOf throws on an empty or unknown name. That failure is caught and replaced by the
    // default category.
    val advisoryLevel = remember(locationSourceThree.value) {
        runCatching { BaseJustifyContent.valueOf(locationSourceThree.value) }.getOrNull()
            ?: thresholdState.defaultCategory()
    }
    val advisoryCategory = remember(locationSourceFour.value) {
        runCatching { RefreshToken.valueOf(locationSourceFour.value) }.getOrNull()
    }
    // The comparison exists only when both names are set and both parse. In every other case the
    // dialog gets null.
    val periodRowRange = remember(locationSourceOne.value, locationSourceTwo.value, thresholds) {
        if (locationSourceOne.value.isNotEmpty() && locationSourceTwo.value.isNotEmpty()) {
            val model = runCatching { RefreshToken.valueOf(locationSourceOne.value) }.getOrNull()
            if (model != null) {
                val category = runCatching { BaseJustifyContent.valueOf(locationSourceTwo.value) }.getOrNull()
                if (category != null) {
                    val levels = when (category) {
                        BaseJustifyContent.TEMPERATURE -> thresholds.temperature
                        BaseJustifyContent.PRECIPITATION -> thresholds.precipitation
                        BaseJustifyContent.WIND_SPEED -> thresholds.windSpeed
                    }
                    comparisonFor(model, category, levels)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("detail_loaded"),
        state = listState,
        contentPadding = PaddingValues(
            start = 8.dp,
            top = sectionOrder.calculateTopPadding(),
            end = 8.dp,
            bottom = sectionOrder.calculateBottomPadding() + 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = DetailListContent(
            showDetails, evolution, showDailySummary, radarTimeline, morningMode, warnings, insights, trends,
            thresholdState, radarRange, thresholds, summary, language, nowInstant, selectedEntry, maxTemp, risk,
            uvIndex, showInsights, onForecastToggle, onRangeChange, forecastRequest, summaryInsight, morningSummary,
            radarAvailable, radarRangeState, selectedPoint, selectedSection, showTimeline, radarInterval,
            radarPeriods, radarLayout, radarRangeName, updatedAt, showDaily, showEvolution, healthRisks,
            showConfidence, locationSourceThree, locationSourceFour, locationSource, hourlyPeriod,
            warningScoreState, orderedSnow, today, mode, onSectionMove, onPrevLocation, onNextLocation,
            locationSourceOne, locationSourceTwo, showExplain, onReset, showExport
        )
    )

    ComparisonDialog(
        periodRowRange,
        remember(locationSourceOne, locationSourceTwo) {
            {
                locationSourceOne.value = ""
                locationSourceTwo.value = ""
            }
        },
        remember(locationSourceOne, locationSourceTwo, locationSourceThree, locationSourceFour, locationSource) {
            { _, _ ->
                locationSourceThree.value = locationSourceTwo.value
                locationSourceFour.value = locationSourceOne.value
                // The selection is cleared only after it has been copied into the sheet state;
                // doing it earlier would copy empty strings.
                locationSourceOne.value = ""
                locationSourceTwo.value = ""
                locationSource.value = true
            }
        }
    )
    if (locationSource.value) {
        CategoryDetailSheet(
            thresholdState,
            summary.city.displayName(),
            advisoryLevel,
            advisoryCategory,
            remember(locationSource, locationSourceFour) {
                {
                    // Closing the sheet clears only the model name. locationSourceThree stays, so
                    // advisoryLevel keeps the last category.
                    locationSource.value = false
                    locationSourceFour.value = ""
                }
            }
        )
    }
}
