/*
 * Lays out a city's weather detail screen and its smaller widgets. DetailContent turns the city
 * summary into forecast histories, a radar timeline and dialog state, and hands them to
 * DetailListContent inside a lazy list. Many composables here take a z91 composer and changed bits
 * directly, and follow one sequence: a start call, a skip check, building a layout node, emitting
 * children, then storing a restart object in the scope. Alongside sit padding helpers whose
 * defaults bitmasks zero chosen sides, two functions that write child positions into an output
 * array, a reflective type-variable resolver, and small helpers for errors, blend modes, JSON
 * arrays and delays; the lateinit properties must be assigned before any read.
 */
@file:JvmName("IndexUtils")

package unnamed

import androidx.compose.ui.state.ToggleableState
import unnamed.GenericArrayTypeImpl

import android.content.res.Resources
import android.graphics.BlendMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R
import java.io.File
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

// Members of this class that the code calls by other names.
import kotlin.collections.arrayListOf
import unnamed.CollectionUtils.DrawSurface as drawCanvas
import unnamed.CollectionUtils.formatValue as formatDouble
import unnamed.CollectionUtils.genericSupertype as resolveSupertype
import unnamed.CollectionUtils.methodException
import unnamed.paddingSymmetricDefault as paddingSymmetricWithDefaults
import unnamed.paddingSymmetricDefault
import kotlin.collections.listOf

// Library and project classes the code names otherwise.
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import androidx.datastore.core.CorruptionException
import kotlin.time.DurationUnit
import kotlin.Any
// The day summary card's settings type, which only its absent content reads.
import unnamed.DayOutlook
import unnamed.UnitType
import unnamed.BaseJustifyContent
import unnamed.ChipItem
import unnamed.ForecastKind
import unnamed.CityDetailViewMode as ViewMode
import unnamed.AirQualityState
import unnamed.ForecastState
import unnamed.ForecastLoaded
import unnamed.CityAlerts as AlertSource
import unnamed.ParameterizedTypeImpl
import unnamed.WildcardTypeImpl
import unnamed.localDateAt as currentWindowFor
import okhttp3.internal.platform.Platform
import androidx.compose.material3.CheckboxColors
import androidx.compose.foundation.Indication
import unnamed.ValueRange
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Indexed by a 4-bit value: entry n is the lowercase hex digit for n, so index 10 gives 'a' and
 * index 15 gives 'f'. Only indices 0 through 15 exist.
 */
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
    morningMode: ForecastState,
    language: AirQualityState,
    evolution: AlertSource?,
    enabledSections: Set<DetailSection>,
    period: ForecastKind,
    radarRange: PeriodType,
    sectionOrder: PaddingValues,
    onForecastToggle: (DetailSection, Boolean) -> Unit,
    onPrevLocation: (ViewMode) -> Unit,
    onNextLocation: (PeriodType) -> Unit,
    onReset: () -> Unit,
    onRangeChange: (PeriodType) -> Unit,
    onSectionMove: () -> Unit
) {
    // Maps period one to one onto ForecastInterval; the result is only passed on to
    // DetailListContent. Like the other when expressions here, it lists every ForecastKind value,
    // so a new kind stops it compiling until that kind is handled.
    val hourlyPeriod = when (period) {
        ForecastKind.HOURLY -> ForecastInterval.HOURLY
        ForecastKind.DAILY -> ForecastInterval.DAILY
    }
    // Each show flag is true when its DetailSection is absent from enabledSections, so adding a
    // section to that set turns its flag off. Each flag reads one section, paired as written: for
    // instance showInsights follows TODAY_SUMMARY and showDaily follows TIMELINE.
    val showConfidence = DetailSection.CONFIDENCE !in enabledSections
    val showEvolution = DetailSection.FORECAST_EVOLUTION !in enabledSections
    val showInsights = DetailSection.TODAY_SUMMARY !in enabledSections
    val showTimeline = DetailSection.INSIGHTS !in enabledSections
    val showDaily = DetailSection.TIMELINE !in enabledSections
    val showExplain = DetailSection.DETAILED_FORECAST !in enabledSections
    val showExport = DetailSection.MARINE !in enabledSections
    // Fingerprint of the calibration data; the forecast histories are rebuilt when it changes.
    val calibrationKey = buildString {
        // The key starts with the source name. Then, for each metric in name order, it adds seven
        // hour slots followed by the weights. Sorting at every level keeps the string the same
        // whatever order the maps iterate in. A metric with no profiles and no weights adds only
        // |NAME|J1|J2|J3|J4|J5|J6|J7.
        append(forecast.source.name)
        for (metric in BaseJustifyContent.entries.sortedBy { it.name }) {
            append('|')
            append(metric.name)
            val hourMap = forecast.profilesByHour[metric] ?: emptyMap()
            for (h in 1..7) {
                append("|J")
                append(h)
                // Only hour slot 1 falls back to defaultProfiles when profilesByHour has no map
                // for it. Slots 2 through 7 with no map add nothing after their |Jn marker.
                val byType = hourMap[h] ?: if (h == 1) {
                    forecast.defaultProfiles[metric] ?: emptyMap()
                } else {
                    emptyMap()
                }
                for ((token, profile) in byType.entries.sortedBy { it.key.name }) {
                    append('|')
                    append(token.name)
                    append(':')
                    // Doubles go in as their raw bits, so any change in value alters the key, even
                    // one that would print the same; -0.0 and 0.0 also differ.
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
                    // A null field is written as the text null, so a missing value still fills its
                    // place between the colons and later fields keep their positions.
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
            // Weights come after the seven hour slots as |W:token:bits entries, again sorted by
            // token name.
            val weights = forecast.weights[metric] ?: emptyMap()
            for ((token, pop) in weights.entries.sortedBy { it.key.name }) {
                append("|W:")
                append(token.name)
                append(':')
                append(pop.toBits())
            }
        }
    }
    // Both raw histories are rebuilt only when the summary, the update time or the calibration
    // fingerprint changes. The hourly one passes 24 as its last argument, while the daily one
    // leaves that argument at its default.
    val rawHourlyForecast = remember(summary, updatedAt, calibrationKey) {
        buildForecastHistory(summary, ForecastInterval.HOURLY, updatedAt, forecast, 24)
    }
    val rawDailyForecast = remember(summary, updatedAt, calibrationKey) {
        buildForecastHistory(summary, ForecastInterval.DAILY, updatedAt, forecast)
    }
    // Hourly data is used when it has at least two entries, otherwise the daily history. One
    // hourly entry, or none, selects DAILY even if the daily list is also empty.
    val forecastRequest = remember(rawHourlyForecast, rawDailyForecast, summary.city.timeZone) {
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
    // mergedForecast and summaryInsight both follow forecastRequest, so a new request rebuilds
    // them in turn.
    val mergedForecast = remember(forecastRequest) { mergeForecasts(forecastRequest) }
    val summaryInsight = remember(mergedForecast) { summarizeForecast(mergedForecast) }
    // The morning summary exists only when morningMode is a ForecastLoaded.
    val morningSummary = (morningMode as? ForecastLoaded)?.summary
    // showDailySummary also adds one to sectionOffset below, so it shifts where the section scroll
    // lands.
    val showDailySummary = summaryInsight.isNotEmpty() || morningSummary != null
    // Holds each ForecastKind whose raw history is non-empty. The set is empty when both histories
    // are empty.
    val radarAvailable = remember(rawHourlyForecast, rawDailyForecast) {
        buildSet {
            if (rawHourlyForecast.isNotEmpty()) add(ForecastKind.HOURLY)
            if (rawDailyForecast.isNotEmpty()) add(ForecastKind.DAILY)
        }
    }
    // The radar kind starts from the interval that forecastRequest chose. It is reset to that
    // interval each time forecastRequest changes, which drops any choice written to
    // radarRangeState since then.
    val radarRangeState = remember(forecastRequest) {
        mutableStateOf(
            when (forecastRequest.interval) {
                ForecastInterval.HOURLY -> ForecastKind.HOURLY
                ForecastInterval.DAILY -> ForecastKind.DAILY
            }
        )
    }
    val radarInterval = radarRangeState.value.interval
    // The layout choice is kept as an enum name in saveable state keyed by city id. It therefore
    // survives recreation and restarts at COLUMNS for another city. A stored name that matches no
    // SwapEntry also falls back to COLUMNS.
    val radarRangeName = rememberSaveable(summary.city.id) { mutableStateOf(SwapEntry.COLUMNS.name) }
    val radarLayout = remember(radarRangeName.value) {
        SwapEntry.entries.firstOrNull { it.name == radarRangeName.value } ?: SwapEntry.COLUMNS
    }
    // The radar reads the raw history of the chosen kind rather than the merged forecast, so
    // switching kinds changes both radarPeriods and radarTimeline.
    val radarSourceSlots = when (radarRangeState.value) {
        ForecastKind.HOURLY -> rawHourlyForecast
        ForecastKind.DAILY -> rawDailyForecast
    }
    val radarPeriods = remember(radarInterval, radarSourceSlots, summary.city.timeZone) {
        mergeForecasts(ForecastInput2(radarInterval, radarSourceSlots, summary.city.timeZone))
    }
    // Builds at most maxRows rows. If any entry lacks a time, sortedBy places the null times first
    // and the first min(maxRows, 10) entries are taken as they are. Otherwise the rows form an
    // hourly grid from the earliest known time to the latest.
    val radarTimeline = remember(radarSourceSlots, radarRangeState.value) {
        val maxRows = radarRangeState.value.maxRows
        // A maxRows of zero or less, or no raw entries, gives no rows.
        if (maxRows <= 0 || radarSourceSlots.isEmpty()) {
            emptyList()
        } else {
            val sorted = radarSourceSlots.sortedBy { it.time }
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
                    // The row count is the number of whole hours between the first and last time,
                    // plus one, kept between 1 and maxRows. Example: entries at start and start +
                    // 3 h with maxRows 24 give 10800 / 3600 + 1 = 4 rows, covering start through
                    // start + 3 h. With maxRows 3, only the first three hours remain.
                    val gapHours = minOf((diffSeconds / 3_600L + 1L).coerceAtLeast(1L), maxRows.toLong()).toInt()

                    // associateBy keeps the last entry for each Instant, so when two entries share
                    // a time only one of them is shown.
                    val knownByHour = known.associateBy { entry -> checkNotNull(entry.time) }

                    (0 until gapHours).map { offset ->
                        val slotAt = start.plusSeconds(offset * 3_600L)
                        // Slots are looked up by the exact Instant on the hourly grid from start.
                        // Hours with no entry get a ForecastPoint with only its time, and entries
                        // off the grid are not shown.
                        knownByHour[slotAt] ?: ForecastPoint(slotAt)
                    }
                }
            }
        }
    }
    // The selected point and section index reset to null and 0 whenever forecastRequest changes.
    val selectedPoint = remember(forecastRequest) { mutableStateOf<ForecastPoint?>(null) }
    val selectedSection = remember(forecastRequest) { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    // Items that come before the section list.
    val sectionOffset = (if (!showDetails) 1 else 0) + 1 +
        (if (evolution != null && evolution.items().isNotEmpty()) 1 else 0) +
        (if (showDailySummary) 1 else 0)
    // Runs on first composition and again each time the section index changes, scrolling to
    // sectionOffset plus the index. Example: details hidden, an evolution with items and the
    // summary shown give 1 + 1 + 1 + 1 = 4, so section 2 scrolls to item 6.
    LaunchedEffect(selectedSection.intValue) {
        listState.animateScrollToItem(sectionOffset + selectedSection.intValue)
    }
    // Recomputed only when the zone or updatedAt changes. selectedEntry compares entry dates
    // against this value.
    val today = remember(summary.city.timeZone, updatedAt) {
        currentWindowFor(summary.city.timeZone, updatedAt)
    }
    // Copies summary with every model's daily series cut to its first 10 values. The eleven lists
    // are cut separately, so a list shorter than 10 stays shorter. The copy is rebuilt only when
    // summary changes.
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
    // Snow values are capped at 10, the same count the trimmed series keep.
    val orderedSnow = remember(snow) { snow.take(10) }
    // Picks the first entry dated today or later. When every entry is earlier the last one is
    // used, and an empty list gives null.
    val selectedEntry = remember(dailyEntries, today) {
        dailyEntries.firstOrNull { !it.date.isBefore(today) } ?: dailyEntries.lastOrNull()
    }
    // These saveable values drive the comparison flow. One and Two hold the pending ChipItem and
    // category names while a comparison is pending. Three and Four keep them for the detail sheet,
    // and locationSource says whether the sheet is open. An empty string means unset.
    val locationSourceOne = rememberSaveable { mutableStateOf("") }
    val locationSourceTwo = rememberSaveable { mutableStateOf("") }
    val locationSource = rememberSaveable { mutableStateOf(false) }
    val locationSourceThree = rememberSaveable { mutableStateOf("") }
    val locationSourceFour = rememberSaveable { mutableStateOf("") }
    // Builds one threshold set per category from the matching field of thresholds, and rebuilds it
    // when thresholds changes.
    val thresholdState = remember(thresholds) {
        AlertDetailRowContent(
            categoryThresholds(BaseJustifyContent.TEMPERATURE, thresholds.temperature),
            categoryThresholds(BaseJustifyContent.PRECIPITATION, thresholds.precipitation),
            categoryThresholds(BaseJustifyContent.WIND_SPEED, thresholds.windSpeed)
        )
    }
    // valueOf throws on an empty or unknown name. runCatching turns that into null, so the level
    // falls back to thresholdState.defaultCategory().
    val advisoryLevel = remember(locationSourceThree.value) {
        runCatching { BaseJustifyContent.valueOf(locationSourceThree.value) }.getOrNull()
            ?: thresholdState.defaultCategory()
    }
    // Null when no model name is stored or the stored name matches no ChipItem.
    val advisoryCategory = remember(locationSourceFour.value) {
        runCatching { ChipItem.valueOf(locationSourceFour.value) }.getOrNull()
    }
    // Non-null only when both pending names are set and both parse. It then compares that model in
    // that category against the category's threshold levels; ComparisonDialog receives null while
    // no comparison is pending.
    val periodRowRange = remember(locationSourceOne.value, locationSourceTwo.value, thresholds) {
        if (locationSourceOne.value.isNotEmpty() && locationSourceTwo.value.isNotEmpty()) {
            val model = runCatching { ChipItem.valueOf(locationSourceOne.value) }.getOrNull()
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

    // The sides get a fixed 8 dp. Top and bottom come from sectionOrder, with 16 dp added at the
    // bottom.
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

    // The dismiss lambda clears the pending names, which turns periodRowRange back to null. The
    // confirm lambda copies the names into Three and Four, clears them and opens the sheet. Both
    // lambdas are remembered against the state holders, so the same instances are passed on each
    // recomposition.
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
                // Order matters: the values are copied before One and Two are cleared, otherwise
                // the sheet would receive empty names.
                locationSourceFour.value = locationSourceOne.value
                locationSourceOne.value = ""
                locationSourceTwo.value = ""
                locationSource.value = true
            }
        }
    )
    // Closing the sheet hides it and clears the stored model. The category in locationSourceThree
    // stays, so advisoryLevel keeps the last category chosen.
    if (locationSource.value) {
        CategoryDetailSheet(
            thresholdState,
            summary.city.displayName(),
            advisoryLevel,
            advisoryCategory,
            remember(locationSource, locationSourceFour) {
                {
                    locationSource.value = false
                    locationSourceFour.value = ""
                }
            }
        )
    }
}

/**
 * Chains kp2(padding) onto modifier through d. DetailLoading uses it to pad its full-size box.
 */
fun applyPointerModifier(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier =
    modifier.d(kp2(padding))

/**
 * Places the children as one centered block: the first starts at half the leftover space and each
 * next child follows directly. Example: totalSpace 100 and sizes [20, 30] give positions 25 and
 * 45. With reverse the last index is placed first, giving index 1 at 25 and index 0 at 55. Sizes
 * larger than totalSpace make the start negative; 40 with the same sizes gives -5.
 */
fun arrangeCentered(totalSpace: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
    var totalSize = 0
    for (size in sizes) totalSize += size
    // Float division keeps the half pixel and Math.round rounds each position. A leftover of 51
    // starts at 25.5, which is written as 26.
    var position = (totalSpace - totalSize) / 2f

    if (!reverse) {
        var index = 0
        for (size in sizes) {
            outPositions[index++] = Math.round(position)
            position += size.toFloat()
        }
    } else {
        for (index in sizes.indices.reversed()) {
            outPositions[index] = Math.round(position)
            position += sizes[index].toFloat()
        }
    }
}

/**
 * Spreads the leftover space evenly between neighbours, so the first child sits at 0 and the last
 * ends at totalSpace. Example: totalSpace 100 and sizes [20, 30, 10] give spacing 20 and positions
 * 0, 40 and 90.
 */
fun arrangeSpaced(totalSpace: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
    if (sizes.isEmpty()) return

    var totalSize = 0
    for (size in sizes) totalSize += size

    val availableSpace = totalSpace - totalSize
    // With one child the divisor is clamped to 1, so spacing becomes all the leftover space. An
    // empty array has already returned above.
    val spacing = availableSpace.toFloat() / Math.max(sizes.size - 1, 1)

    // A single child sits at 0, or at the far end when reverse is set; totalSpace 100 and size 20
    // put it at 80.
    var position = if (reverse && sizes.size == 1) spacing else 0f

    if (!reverse) {
        var index = 0
        for (size in sizes) {
            outPositions[index++] = Math.round(position)
            position += size + spacing
        }
    } else {
        // In reverse the highest index is placed at the start and each lower index follows it.
        for (index in sizes.indices.reversed()) {
            outPositions[index] = Math.round(position)
            position += sizes[index] + spacing
        }
    }
}

/**
 * Builds the message as description followed by bt2.b.q(method, parameterIndex) in parentheses. It
 * passes that message to methodException with no cause, and args go through unchanged.
 */
fun newIllegalArgument(method: Method, parameterIndex: Int, description: String, vararg args: Any?): IllegalArgumentException {
    val message = bt2.b.q(method, parameterIndex)
    return methodException(method, null, "$description ($message)", *args)
}

/**
 * Works like newIllegalArgument but passes cause on to methodException.
 */
fun newIllegalArgumentCause(
    method: Method,
    cause: Exception?,
    parameterIndex: Int,
    description: String,
    vararg args: Any?
): IllegalArgumentException {
    val message = bt2.b.q(method, parameterIndex)
    return methodException(method, cause, "$description ($message)", *args)
}

var enabled = true

const val ZERO = 0

/**
 * rowArrangement and BI_THREE come from two separate bi(3) calls, as do altRowArrangement and
 * BI_TWO. The ci and h84 values further down are paired the same way.
 */
@JvmField
val rowArrangement = bi(3.toByte())
val altRowArrangement = bi(2.toByte())
val columnArrangement = ci()
val firstMarker = h84(9.toByte())
val secondMarker = h84(10.toByte())

/**
 * Reading any of these lateinit properties before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var firstContent: w60
lateinit var secondContent: w60
lateinit var thirdContent: w60
lateinit var fourthContent: w60
lateinit var fifthContent: w60
lateinit var sixthContent: w60
lateinit var seventhContent: w60
lateinit var firstStyle: Any
lateinit var secondStyle: Any
var q: Float = 0f
lateinit var thirdStyle: Any
var firstSize: Float = 0f
var secondSize: Float = 0f
lateinit var firstUnit: Any
lateinit var secondUnit: Any
lateinit var fourthStyle: Any
var thirdSize: Float = 0f
var fourthSize: Float = 0f
lateinit var fifthStyle: Any
var fifthSize: Float = 0f
lateinit var sixthStyle: Any
lateinit var seventhStyle: Any
var sixthSize: Float = 0f
lateinit var eighthStyle: Any
lateinit var firstBytes: ByteArray
lateinit var secondBytes: ByteArray
lateinit var thirdBytes: ByteArray
lateinit var fourthBytes: ByteArray
lateinit var fifthBytes: ByteArray
lateinit var sharedInstance: Platform
lateinit var sharedDefault: to3

/** Upper bounds used for wildcards that only carry a resolved upper bound. */
lateinit var emptyTypeArray: Array<Type>

/**
 * Draws the loading state: a box filling the available size, padded by padding, tagged
 * detail_loading and holding one py2.a child. Every layout node in the composables below is built
 * with the same sequence. It calls composer.e0(), then composer.l(factory) when composer.S is set
 * or composer.o0() otherwise. Next come the measure policy, locals, key hash, key-hash update and
 * modifier setters, and composer.q(true) follows the children.
 */
fun DetailLoading(padding: androidx.compose.foundation.layout.PaddingValues, composer: z91, changed: Int) {
    composer.c0(-770837147)
    // Records the result of composer.g(padding) as 4 for true or 2 for false. The body runs only
    // when composer.Q accepts these bits; otherwise composer.T() is called and nothing is emitted.
    val dirty = (if (composer.g(padding)) 4 else 2) or changed
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        val modifier = ModifierTags.testTag(applyPointerModifier(MaxSizeModifiers.fillMaxSize, padding), "detail_loading")
        val boxPolicy = wo.c(l03.k, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, modifier)
        val factory = LayoutNodeSetters.constructor
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, boxPolicy)
        UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals)
        UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, keyHash)
        UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
        UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
        py2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
        composer.q(true)
    } else {
        composer.T()
    }
    // When composer.t() returns a scope, a ValueRestart holding the same padding and changed is
    // stored in its d field.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ValueRestart(padding, changed, 5.toByte())
    }
}

fun paddingAll(modifier: Modifier, all: Float): Modifier =
    modifier.d(gp2(all, all, all, all))

/**
 * Bit 1 of defaults zeroes the horizontal value, and vertical is always 0. Example: (0, 12) gives
 * lp2(12, 0, 12, 0), while (1, 12) gives lp2(0, 0, 0, 0).
 */
fun paddingValuesHorizontal(defaults: Int, horizontal: Float): lp2 {
    var value = horizontal
    if ((defaults and 1) != 0) {
        value = 0.0f
    }
    return lp2(value, 0.0f, value, 0.0f)
}

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.d(gp2(horizontal, vertical, horizontal, vertical))

/**
 * Bit 2 of defaults zeroes top only. Bottom always keeps its argument, and start and end are 0.
 * Example: (8, 4, 2) gives lp2(0, 0, 0, 4).
 */
fun paddingValuesVertical(top: Float, bottom: Float, defaults: Int): lp2 {
    val resolvedTop = if ((defaults and 2) != 0) 0.0f else top
    return lp2(0.0f, resolvedTop, 0.0f, bottom)
}

/**
 * Bits 1 and 2 of defaults zero horizontal and vertical. Example: UnavailableModels passes (16, 0,
 * 2), so only the 16 horizontal padding remains.
 */
fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    paddingSymmetric(
        modifier,
        if ((defaults and 1) != 0) 0.0f else horizontal,
        if ((defaults and 2) != 0) 0.0f else vertical
    )

/**
 * Lists the models that could not be used. The column, padded 16 horizontally, holds an nq.k
 * child, a 12 spacer, the models_unavailable heading and a 4 spacer, then one line per map entry
 * in the map's iteration order.
 */
fun UnavailableModels(unavailable: Map<*, *>, composer: z91, changed: Int) {
    composer.c0(-1288465176)
    val dirty = changed or (if (composer.i(unavailable)) 4 else 2)
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        val modifierBase = ec2.a
        val modifier = paddingSymmetricDefault(modifierBase, 16.0f, 0.0f, 2)
        val columnPolicy = g50.a(columnArrangement, l03.s, composer, 0)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, modifier)
        val factory = LayoutNodeSetters.constructor
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy)
        UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals)
        UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, keyHash)
        UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
        UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
        nq.k(null, 0.0f, 0L, composer, 0, 7)
        k21.h(composer, Sizes.height(modifierBase, 12.0f))
        val heading = x51.m0(R.string.models_unavailable, arrayOf<Any>(), composer)
        val headingStyle = (composer.k(x04.a) as v04).i
        du3.b(heading, null, (composer.k(x40.a) as v40).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066)
        k21.h(composer, Sizes.height(modifierBase, 4.0f))
        // The a0 call here and the q(false) after the loop enclose however many lines the loop
        // emits.
        composer.a0(-60632640)
        for (entry in unavailable.entries) {
            // Keys must be WeatherModel and values String; any other type fails the cast with
            // ClassCastException. Each line reads: bullet, display name, space, colon, space,
            // reason.
            val model = entry.key as WeatherModel
            val reason = entry.value as String
            val line = "\u2022 " + model.displayName + " : " + reason
            val lineStyle = (composer.k(x04.a) as v04).l
            du3.b(line, null, (composer.k(x40.a) as v40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ValueRestart(unavailable, changed, 4.toByte())
    }
}

fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.d(gp2(start, top, end, bottom))

/**
 * Builds a fixed four-entry legend. Each entry is an o40 swatch from an ARGB value plus a
 * localized label, and the list goes to LegendRow. The restart stores FlagsRestart(changed, 12).
 */
fun PrecipitationLegend(changed: Int, composer: z91) {
    composer.c0(1693251741)
    if (composer.Q(changed and 1, changed != 0)) {
        // Array order sets legend order, light through very strong. All four slots are filled
        // before listOf reads them.
        val entries = arrayOfNulls<LegendEntry>(4)
        val lightColor = ColorConverter.fromArgb(4283417591L)
        val lightSwatch = o40(lightColor)
        val lightLabel = x51.m0(R.string.precip_legend_light, arrayOf<Any>(), composer)
        entries[0] = LegendEntry(lightSwatch, lightLabel)
        val moderateColor = ColorConverter.fromArgb(4280191205L)
        val moderateSwatch = o40(moderateColor)
        val moderateLabel = x51.m0(R.string.precip_legend_moderate, arrayOf<Any>(), composer)
        entries[1] = LegendEntry(moderateSwatch, moderateLabel)
        val strongColor = ColorConverter.fromArgb(4279592384L)
        val strongSwatch = o40(strongColor)
        val strongLabel = x51.m0(R.string.precip_legend_strong, arrayOf<Any>(), composer)
        entries[2] = LegendEntry(strongSwatch, strongLabel)
        val veryStrongColor = ColorConverter.fromArgb(4279060385L)
        val veryStrongSwatch = o40(veryStrongColor)
        val veryStrongLabel = x51.m0(R.string.precip_legend_very_strong, arrayOf<Any>(), composer)
        entries[3] = LegendEntry(veryStrongSwatch, veryStrongLabel)
        LegendRow(listOf(*entries), composer, 0)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = FlagsRestart(changed, 12.toByte())
    }
}

/**
 * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom. Example: PrecipitationModelsRow
 * passes 13 = 1 + 4 + 8, so only its top 4 survives. SectionHeader passes 7 = 1 + 2 + 4, so only
 * its bottom 5 survives.
 */
fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    paddingEach(
        modifier,
        if ((defaults and 1) != 0) 0.0f else start,
        if ((defaults and 2) != 0) 0.0f else top,
        if ((defaults and 4) != 0) 0.0f else end,
        if ((defaults and 8) != 0) 0.0f else bottom
    )

/**
 * Shows how many of totalModels forecast rain, then an optional amount-if-rain line in color, then
 * RainShareBar below. Settings come from the settings argument only when bit 1 of changed is set
 * and composer.A() is false; otherwise they are read from SettingsLocals.localSettings. Nothing is
 * drawn when totalModels is 0 or less.
 */
fun PrecipitationModelsRow(summary: PrecipitationSummary, color: Long, settings: WidgetSettings, composer: z91, changed: Int) {
    val totalModels = summary.totalModels
    composer.c0(789019595)
    // Records composer.g(summary) as 4 or 2 and composer.f(color) as 32 or 16. The settings bit
    // 0x80 is always set.
    val dirty = changed or (if (composer.g(summary)) 4 else 2) or (if (composer.f(color)) 32 else 16) or 0x80
    val currentSettings: WidgetSettings
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        composer.V()
        val flags: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.T()
            // Both branches clear the settings bits 0x380 from flags; only the source of
            // currentSettings differs.
            flags = dirty and 0x380.inv()
            currentSettings = settings
        } else {
            currentSettings = composer.k(SettingsLocals.localSettings) as WidgetSettings
            flags = dirty and 0x380.inv()
        }
        composer.r()
        // The early return still stores a restart, tagged 0 instead of 1, even though the body
        // emitted nothing.
        if (totalModels <= 0) {
            val earlyScope = composer.t()
            if (earlyScope != null) {
                earlyScope.d = PrecipitationRowRestart(summary, color, currentSettings, changed, 0.toByte())
                return
            }
            return
        }
        val locale: Locale = (composer.k(m90.p) as LocaleHolder).a
        val label = x51.m0(R.string.metric_precip_models_rain, arrayOf<Any>(summary.rainyModels, totalModels), composer)
        val modifierBase = ec2.a
        val columnModifier = paddingEachDefault(modifierBase, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val columnPolicy = g50.a(ei(4.0f, true, c(2.toByte())), l03.s, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, columnModifier)
        val factory = LayoutNodeSetters.constructor
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
        UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutNodeSetters.setLocals
        UiSupport.applySetter(setLocalMap, composer, locals)
        val setKeyHash = LayoutNodeSetters.setKeyHash
        UiSupport.applySetter(setKeyHash, composer, keyHash)
        val applyKeyHash = LayoutNodeSetters.updateKeyHash
        UiSupport.applyCallback(applyKeyHash, composer)
        val setModifier = LayoutNodeSetters.setModifier
        UiSupport.applySetter(setModifier, composer, materialized)
        val rowModifier = Sizes.fillMaxWidth(modifierBase, 1.0f)
        val verticalAlignment = l03.q
        val rowPolicy = p63.a(rowArrangement, verticalAlignment, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowMaterialized = lo.v(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy)
        UiSupport.applySetter(setLocalMap, composer, rowLocals)
        ao2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        UiSupport.applySetter(setModifier, composer, rowMaterialized)
        val typographyLocal = x04.a
        val labelStyle = (composer.k(typographyLocal) as v04).o
        val fontWeight = FontWeight.Medium
        val labelColor = (composer.k(x40.a) as v40).s
        du3.b(label, zu1(1.0f, true), labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000)
        // Only a finite, positive amount is shown
        var amount: Number? = summary.amountIfRain
        if (amount != null) {
            val value = amount.toDouble()
            // NaN fails both tests, infinity fails the first, and 0.0 or a negative value fails
            // the second. A value such as 2.5 passes and is formatted through formatDouble.
            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0)) {
                amount = null
            }
        }
        if (amount == null) {
            composer.a0(473388846)
            composer.q(false)
        } else {
            composer.a0(473388847)
            du3.b(
                x51.m0(
                    R.string.metric_precip_if_rain,
                    arrayOf<Any>(formatDouble(amount.toDouble(), UnitType.PRECIPITATION, 1, locale, currentSettings)),
                    composer
                ), null, color, 0L, fontWeight, null, 0L,
                null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as v04).o, composer, ((flags shl 3) and 0x380) or 0x180000, 0, 131002
            )
            composer.q(false)
        }
        composer.q(true)
        // (flags shl 3) and 0x380 moves this function's color bits 0x70 into RainShareBar's color
        // slot 0x380. A color marked 32 here therefore arrives as 256 there, and the amount text
        // uses the same shift.
        RainShareBar(summary.rainyModels, summary.totalModels, color, label, composer, (flags shl 3) and 0x380)
        composer.q(true)
    } else {
        composer.T()
        currentSettings = settings
    }
    // The normal path stores PrecipitationRowRestart tagged 1, together with the settings actually
    // used.
    val scope = composer.t() ?: return
    scope.d = PrecipitationRowRestart(summary, color, currentSettings, changed, 1.toByte())
}

/**
 * Draws a full-width bar 7 high through drawCanvas, with a semantics block built from description.
 * A parameter's slot in dirty is computed only when changed leaves that slot at 0. rainyModels
 * uses 4 or 2, totalModels 32 or 16, color 256 or 128, and description 2048 or 1024.
 */
fun RainShareBar(rainyModels: Int, totalModels: Int, color: Long, description: String, composer: z91, changed: Int) {
    composer.c0(-1010084118)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.e(rainyModels)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(totalModels)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(description)) 2048 else 1024)
    }
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        val trackColor = (composer.k(x40.a) as v40).H
        val barModifier = Sizes.height(Sizes.fillMaxWidth(ec2.a, 1.0f), 7.0f)
        // The semantics block is rebuilt only when the description slot reads 2048 or the stored
        // slot is still empty. Otherwise the block from composer.N() is reused.
        val descriptionChanged = (dirty and 0x1c00) == 2048
        var semantics = composer.N()
        val empty = androidx.compose.runtime.Composer.Empty
        if (descriptionChanged || semantics === empty) {
            semantics = DescriptionSemantics(description, 4.toByte())
            composer.l0(semantics)
        }
        val modifier = fc3.b(barModifier, false, semantics as (Any?) -> Any?)
        // The drawer is rebuilt when rainyModels, totalModels or color is marked changed, or when
        // composer.f(trackColor) is true. RainShareDrawer receives totalModels before rainyModels.
        val drawChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composer.f(trackColor)
        var drawer = composer.N()
        if (drawChanged || drawer === empty) {
            val created = RainShareDrawer(totalModels, rainyModels, color, trackColor)
            composer.l0(created)
            drawer = created
        }
        drawCanvas(modifier, drawer as (Any?) -> Any?, composer, 0)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RainShareBarRestart(rainyModels, totalModels, color, description, changed)
    }
}

/**
 * Draws a row holding a tinted icon tile, the title filling the remaining width, and an optional
 * badge. Bit 8 of defaults means no badge was given: the badge slot is set to 0xc00, and badgeText
 * becomes null once the body runs.
 */
fun SectionHeader(title: String, icon: ImageVector, color: Long, badge: String?, composer: z91, changed: Int, defaults: Int) {
    composer.c0(839791012)
    val dirtyBase = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(icon)) 32 else 16) or (if (composer.f(color)) 256 else 128)
    val badgeDefault = defaults and 8
    val dirty: Int
    var badgeText: String?
    if (badgeDefault != 0) {
        dirty = dirtyBase or 0xc00
        badgeText = badge
    } else {
        badgeText = badge
        dirty = dirtyBase or (if (composer.g(badge)) 2048 else 1024)
    }
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        badgeText = if (badgeDefault != 0) null else badgeText
        val modifierBase = ec2.a
        val rowModifier = paddingEachDefault(Sizes.fillMaxWidth(modifierBase, 1.0f), 0.0f, 0.0f, 0.0f, 5.0f, 7)
        val verticalAlignment = l03.q
        val rowPolicy = p63.a(rowArrangement, verticalAlignment, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, rowModifier)
        val factory = LayoutNodeSetters.constructor
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, rowPolicy)
        UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals)
        UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, keyHash)
        UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
        UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
        val iconBackground = o40.b(0.13f, color)
        so3.a(null, f63.b(10.0f), iconBackground, 0L, 0.0f, 0.0f, null, ComposableBlock.remember(2079514851, TintedIconContent(icon, color, 2.toByte()), composer), composer,
            12582912, 121)
        k21.h(composer, Sizes.width(modifierBase, 8.0f))
        val titleStyle = (composer.k(x04.a) as v04).i
        val titleWeight = FontWeight.SemiBold
        val titleColor = (composer.k(x40.a) as v40).q
        du3.b(title, zu1(1.0f, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (dirty and 0xe) or 0x180000, 0,
            131000)
        // The badge group, a 10 spacer plus a tile with the badge text, is emitted only for a
        // non-null badgeText. Each branch opens and closes its own a0 group under a different key.
        if (badgeText == null) {
            composer.a0(-1244095247)
            composer.q(false)
        } else {
            composer.a0(-1244095246)
            k21.h(composer, Sizes.width(modifierBase, 10.0f))
            val badgeBackground = o40.b(0.12f, color)
            so3.a(null, f63.a, badgeBackground, 0L, 0.0f, 0.0f, null, ComposableBlock.remember(-1962328177, BadgeTextContent(badgeText, color, 0.toByte()), composer), composer,
                12582912, 121)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart receives badgeText after defaulting, together with the original defaults.
        scope.d = SectionHeaderRestart(title, icon, color, badgeText, changed, defaults)
    }
}

/**
 * Wraps content in a full-width column padded 2 horizontally and 1 vertically, and emits it
 * through ao2.r(6, content, composer, true).
 */
fun ColumnSection(content: w60, composer: z91, changed: Int) {
    composer.c0(-537768573)
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
        val modifier = paddingSymmetric(Sizes.fillMaxWidth(ec2.a, 1.0f), 2.0f, 1.0f)
        val columnPolicy = g50.a(columnArrangement, l03.s, composer, 0)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, modifier)
        val factory = LayoutNodeSetters.constructor
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy)
        UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals)
        UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, keyHash)
        UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
        UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
        ao2.r(6, content, composer, true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ContentRestart(content, changed, 2.toByte())
    }
}

/**
 * Draws an nq.k line padded 50 horizontally and 2 vertically, colored with o40.b(0.2f, ...)
 * applied to the B color of x40.a.
 */
fun FaintDivider(changed: Int, composer: z91) {
    composer.c0(-1304670440)
    if (composer.Q(changed and 1, changed != 0)) {
        nq.k(paddingSymmetric(ec2.a, 50.0f, 2.0f), 0.0f, o40.b(0.2f, (composer.k(x40.a) as v40).B), composer, 6, 2)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = FlagsRestart(changed, 9.toByte())
    }
}

@JvmField
var aboutAppVisibilityInSettingsToggle: Boolean = true

@JvmField val BI_THREE = bi(3.toByte())

@JvmField val BI_TWO = bi(2.toByte())

@JvmField val CI_INSTANCE = ci()

@JvmField val H84_NINE = h84(9.toByte())

@JvmField val H84_TEN = h84(10.toByte())

/**
 * Resolves typeArg against type, whose raw class is rawClass. A type variable declared by a class
 * is replaced by the matching argument that resolveSupertype finds, and the loop repeats while
 * that result is again a variable. Arrays, parameterized types and wildcards are rebuilt only
 * where a part changes. Changes are detected by identity (===), so a type with nothing to resolve
 * comes back as the same object.
 */
fun resolveTypeArgument(type: Type, rawClass: Class<*>, typeArg: Type?): Type? {
    var currentToken = typeArg
    while (true) {
        if (currentToken !is TypeVariable<*>) {
            return when (currentToken) {
                is Class<*> -> {
                    if (currentToken.isArray) {
                        // Example: String[] has component String, which resolves to itself, so the
                        // class is returned as it is. Only a changed component produces a
                        // GenericArrayTypeImpl.
                        val originalType = currentToken.componentType
                        val componentType = resolveTypeArgument(type, rawClass, originalType)
                        if (originalType === componentType) currentToken
                        else GenericArrayTypeImpl(componentType)
                    } else currentToken
                }
                is GenericArrayType -> {
                    val originalType = currentToken.genericComponentType
                    val componentType = resolveTypeArgument(type, rawClass, originalType)
                    if (originalType === componentType) currentToken
                    else GenericArrayTypeImpl(componentType)
                }
                is ParameterizedType -> {
                    val originalOwnerType = currentToken.ownerType
                    val ownerType = resolveTypeArgument(type, rawClass, originalOwnerType)
                    var changed = ownerType !== originalOwnerType
                    // The argument array is cloned before the first write, so only the new copy
                    // changes and the token's own array is left as it was. A changed owner type
                    // also counts as a change.
                    var args = currentToken.actualTypeArguments
                    for (t in args.indices) {
                        val resolved = resolveTypeArgument(type, rawClass, args[t])
                        if (resolved !== args[t]) {
                            if (!changed) {
                                args = args.clone()
                                changed = true
                            }
                            args[t] = resolved
                        }
                    }
                    if (changed)
                        ParameterizedTypeImpl(ownerType, currentToken.rawType, args)
                    else currentToken
                }
                is WildcardType -> {
                    val originalLowerBound = currentToken.lowerBounds
                    val originalUpperBound = currentToken.upperBounds
                    // A wildcard with one lower bound, ? super X, is rebuilt with Object as its
                    // upper bound. Otherwise a single upper bound, ? extends X, is rebuilt with
                    // emptyTypeArray as its lower bounds, and that array must be assigned before
                    // this branch runs.
                    if (originalLowerBound.size == 1) {
                        val lowerBound =
                            resolveTypeArgument(type, rawClass, originalLowerBound.get(0))
                        if (lowerBound !== originalLowerBound.get(0))
                            return WildcardTypeImpl(
                                arrayOf<Type>(Any::class.java),
                                arrayOf(lowerBound),
                            )
                    } else if (originalUpperBound.size == 1) {
                        val upperBound =
                            resolveTypeArgument(type, rawClass, originalUpperBound.get(0))
                        if (upperBound !== originalUpperBound.get(0))
                            return WildcardTypeImpl(arrayOf(upperBound), emptyTypeArray)
                    }
                    currentToken
                }
                else -> currentToken
            }
        }
        val declTokenType = currentToken as TypeVariable<*>
        val decl = declTokenType.genericDeclaration
        // A variable declared by a method or constructor is returned unchanged. So is one whose
        // declaring class's supertype is not a ParameterizedType.
        if (decl !is Class<*>) return declTokenType
        val supertype = resolveSupertype(type, rawClass, decl)
        if (supertype !is ParameterizedType) return declTokenType
        // Find the position of the variable among the declaring class's type parameters.
        val typeParameters = decl.typeParameters
        var index = 0
        while (index < typeParameters.size && declTokenType != typeParameters[index]) {
            index++
        }
        // The variable is not among its declaring class's parameters, so b44.a() is called and
        // null is returned.
        if (index == typeParameters.size) {
            b44.a()
            return null
        }
        val resolved = supertype.actualTypeArguments[index]
        // A variable that resolves to itself ends the loop; any other result is resolved again.
        // Example: for class B<U> extends A<U>, A's T maps to U, and U is then looked up in turn.
        if (resolved === declTokenType) return resolved
        currentToken = resolved
    }
}

/**
 * Builds the day summary card. It assembles a spoken summary from todayIndex and the non-null
 * fields of nh, picks a background from the current condition and theme, and keeps a date
 * formatter per locale. All of these go to the jx content block.
 */
@Composable
fun DaySummary(
    nh: DayOutlook,
    todayIndex: Int,
    currentTemperature: Double?,
    currentCondition: WeatherCondition?,
    currentIsDay: Int?,
    time: Instant,
    fullHeight: Boolean,
    activityCenterView: Boolean,
    onToggleCenterView: (Any?) -> Any?,
    spacing: NoArgAction,
    settings: Any,
    citySettings: WidgetSettings = c12.a.current,
) {
    val resources: Resources = LocalResources.current

    // A todayIndex above 1 uses the many string; any other value, including 0 or a negative
    // number, uses the one string.
    var summaryText: String =
        if (todayIndex > 1) {
            resources.getString(
                R.string.a11y_today_summary_many,
                todayIndex,
            )
        } else {
            resources.getString(R.string.a11y_today_summary_one, todayIndex)
        }
    val details: ArrayList<String> = arrayListOf(summaryText)
    // nh.b through nh.f each add a phrase only when non-null, in that order. The b, c, e and f
    // values are formatted by bf4.O, with TEMPERATURE for b and c and WIND_SPEED for e and f.
    nh.b?.let {
        details.add(
            "${resources.getString(R.string.a11y_temp_max_label)} ${
                    bf4.O(
                        resources,
                        it,
                        UnitType.TEMPERATURE,
                        citySettings,
                    )
                }"
        )
    }

    nh.c?.let {
        details.add(
            "${resources.getString(R.string.a11y_temp_min_label)} ${
                    bf4.O(
                        resources,
                        it,
                        UnitType.TEMPERATURE,
                        citySettings,
                    )
                }"
        )
    }

    nh.d?.let {
        details.add(
            bf4.R(resources, it, citySettings)
        )
    }

    nh.e?.let {
        val windLabel =
            "${x51.l0(resources, citySettings, R.string.a11y_wind_max_label)} ${
                    bf4.O(
                        resources,
                        it,
                        UnitType.WIND_SPEED,
                        citySettings,
                    )
                }"
        details.add(windLabel)
    }
    nh.f?.let {
        val gustLabel =
                "${
                    x51.l0(resources, citySettings, R.string.var_wind_gust_max)
                } ${
                        bf4.O(
                            resources,
                            it,
                            UnitType.WIND_SPEED,
                            citySettings,
                        )
                    }"
        details.add(gustLabel)
    }

    // Phrases are joined with ". " and end with a period, and a current temperature goes in front.
    // Example: phrases A and B with a temperature give "Now. A. B.", where Now is the
    // a11y_now_temp text; without a temperature the result is "A. B.".
    summaryText =
        details.joinToString(separator = ". ").let { if (currentTemperature != null) "${x51.l0(resources, citySettings, R.string.a11y_now_temp, currentTemperature)}. $it." else "$it." }

    // A dark background is assumed when its luminance is below one half.
    val darkTheme = ColorConverter.luminance(x40.a.current.p) < 0.5f
    // When p84.a returns null, or a palette whose a is null, the background falls back to p84.r on
    // dark themes and p84.q on light ones.
    val paletteInfo = p84.a(currentCondition, darkTheme)
    val dailyBg =
        paletteInfo?.a
            ?: if (darkTheme) p84.r else p84.q
    // Only the first locale of the configuration is used.
    val locale = LocalConfiguration.current.locales[0]
    // Remembered per locale so the pattern is built once. It prints the full weekday name, the day
    // of month and the full month name in that locale.
    val formatter =
        remember(locale) {
            DateTimeFormatter.ofPattern(
                "EEEE d MMMM",
                locale,
            )
        }
    val cardColors = lo.f(o40.b(0.55f, x40.a.current.I))
    val cardShape = f63.b(16.0f)
    // Mask 2 zeroes the vertical padding and the horizontal argument is already 0, so the card
    // gets only its full width.
    val cardModifier = paddingSymmetricWithDefaults(Sizes.fillMaxWidth(ec2.a, 1.0f), 0.0f, 0.0f, 2)
    // The semantics block is rebuilt only when summaryText changes.
    val semanticsBlock = remember(summaryText) { zf(summaryText, 6.toByte()) }
    nq.c(
        fc3.b(cardModifier, true, semanticsBlock),
        cardShape,
        cardColors,
        content =
            bf4.S(
                1195479005,
                jx(
                    nh,
                    formatter,
                    todayIndex,
                    time,
                    activityCenterView,
                    onToggleCenterView,
                    fullHeight,
                    settings,
                    dailyBg,
                    darkTheme,
                    currentCondition,
                    currentTemperature,
                    currentIsDay,
                    citySettings,
                    spacing,
                ),
            ),
    )
}

/** Runs [block]; an [IOException] other than [CorruptionException] is rethrown wrapped with [file]. */
suspend fun withFileIoErrors(file: File, block: suspend () -> Any?): Any? {
    // Exceptions that are not IOException pass through untouched.
    try {
        return block()
    } catch (e: IOException) {
        // CorruptionException is rethrown unwrapped; any other IOException is replaced by rg4.M(file, e).
        if (e !is CorruptionException) {
            // Whatever exists, isFile, canRead and canWrite return, every branch throws
            // rg4.M(file, e).
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) rg4.M(file, e) else rg4.M(file, e)
                    } else {
                        if (file.canWrite()) rg4.M(file, e) else rg4.M(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) rg4.M(file, e) else rg4.M(file, e)
                    } else {
                        if (file.canWrite()) rg4.M(file, e) else rg4.M(file, e)
                    }
                }
            } else {
                rg4.M(file, e)
            }
        }
        // Reached only for a CorruptionException, which is rethrown exactly as it was caught.
        throw e
    }
}

/**
 * Builds a toggle. When onClick is non-null the modifier gains ja2.a and then i04.o0, built from
 * role, selected, r53(1) and onClick; with no onClick neither is added. The result is padded 2 on
 * every side and passed, with the colors and strokes, to ToggleOptionContent.
 */
@Composable
fun ToggleOption(
    role: ToggleableState,
    onClick: NoArgAction?,
    leading: Stroke,
    trailing: Stroke,
    modifier: Modifier,
    selected: Boolean,
    colors: CheckboxColors,
) {
    var baseModifier: Modifier = ec2.a
    val clickModifier =
        if (onClick != null) i04.o0(role, o53.a(false, lu.d / 2.0f, 4), selected, r53(1), onClick)
        else baseModifier
    if (onClick != null) {
        val indication: Indication = vn1.a
        baseModifier = ja2.a
    }
    val paddedModifier = paddingAll(modifier.d(baseModifier).d(clickModifier), 2.0f)
    ToggleOptionContent(selected, role, paddedModifier, colors, leading, trailing)
}

/**
 * Always throws ArithmeticException; the function never returns normally.
 */
fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

@Composable
fun WindTableLegend() {
    // Shows one line of the wind_table_legend text, padded 16 horizontally and 2 vertically.
    val text = x51.m0(R.string.wind_table_legend)
    val style = x04.a.current.o
    val color = x40.a.current.s
    du3.b(
        text,
        paddingSymmetric(ec2.a, 16.0f, 2.0f),
        color,
        style = style,
    )
}

/** Rethrows errors that must never be swallowed. */
fun throwIfFatal(e: Throwable) {
    // Each check rethrows the same object. Any other Throwable returns normally, including Errors
    // such as AssertionError, so the caller can handle it.
    if (e is VirtualMachineError) {
        throw e
    }
    if (e is ThreadDeath) {
        throw e
    }
    if (e is LinkageError) {
        throw e
    }
}

@Composable
fun WindLegend() {
    // Shows four color swatches in a fixed order (light, moderate, strong, storm), with the table
    // legend line below them.
    Column(verticalArrangement = CI_INSTANCE, horizontalAlignment = l03.s) {
        LegendItems(
            listOf(
                rp2(ColorConverter.fromArgb(4294948685L), x51.m0(R.string.wind_legend_light)),
                rp2(ColorConverter.fromArgb(4294675456L), x51.m0(R.string.wind_legend_moderate)),
                rp2(ColorConverter.fromArgb(4293282329L), x51.m0(R.string.wind_legend_strong)),
                rp2(ColorConverter.fromArgb(4291176488L), x51.m0(R.string.wind_legend_storm)),
            )
        )
        WindTableLegend()
    }
}

/**
 * Always throws ArithmeticException, like throwCountOverflow but with its own message.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
    // With no elements a plain empty ArrayList is returned. Otherwise the list is built from
    // gi(elements, true).
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(gi(elements, true))
}

/**
 * Codes 0 to 28 map in sequence onto platform BlendMode values. Any other code, such as -1 or 29,
 * falls back to SRC_OVER, the same result as code 3.
 */
fun toAndroidBlendMode(mode: Int): BlendMode {
    if (mode == 0) {
        return BlendMode.CLEAR
    }
    if (mode == 1) {
        return BlendMode.SRC
    }
    if (mode == 2) {
        return BlendMode.DST
    }
    if (mode == 3) {
        return BlendMode.SRC_OVER
    }
    if (mode == 4) {
        return BlendMode.DST_OVER
    }
    if (mode == 5) {
        return BlendMode.SRC_IN
    }
    if (mode == 6) {
        return BlendMode.DST_IN
    }
    if (mode == 7) {
        return BlendMode.SRC_OUT
    }
    if (mode == 8) {
        return BlendMode.DST_OUT
    }
    if (mode == 9) {
        return BlendMode.SRC_ATOP
    }
    if (mode == 10) {
        return BlendMode.DST_ATOP
    }
    if (mode == 11) {
        return BlendMode.XOR
    }
    if (mode == 12) {
        return BlendMode.PLUS
    }
    if (mode == 13) {
        return BlendMode.MODULATE
    }
    if (mode == 14) {
        return BlendMode.SCREEN
    }
    if (mode == 15) {
        return BlendMode.OVERLAY
    }
    if (mode == 16) {
        return BlendMode.DARKEN
    }
    if (mode == 17) {
        return BlendMode.LIGHTEN
    }
    if (mode == 18) {
        return BlendMode.COLOR_DODGE
    }
    if (mode == 19) {
        return BlendMode.COLOR_BURN
    }
    if (mode == 20) {
        return BlendMode.HARD_LIGHT
    }
    if (mode == 21) {
        return BlendMode.SOFT_LIGHT
    }
    if (mode == 22) {
        return BlendMode.DIFFERENCE
    }
    if (mode == 23) {
        return BlendMode.EXCLUSION
    }
    if (mode == 24) {
        return BlendMode.MULTIPLY
    }
    if (mode == 25) {
        return BlendMode.HUE
    }
    if (mode == 26) {
        return BlendMode.SATURATION
    }
    if (mode == 27) {
        return BlendMode.COLOR
    }
    if (mode == 28) {
        return BlendMode.LUMINOSITY
    }
    return BlendMode.SRC_OVER
}

/** Maps an array element to its string items; non-string items become "". */
fun toStringList(element: JsonElement): List<String> {
    // Anything other than a JsonArray yields an empty list. For an array, the result holds exactly
    // one string per item in order, sized with a capacity hint from j40.Y0(array, 10).
    val array: JsonArray? = if (element is JsonArray) element else null
    var list: ArrayList<String>? = null
    if (array != null) {
        list = ArrayList(j40.Y0(array, 10))
        for (item in array.f) {
            var primitive: JsonPrimitive? = if (item is JsonPrimitive) item else null
            var text: String?
            if (primitive != null) {
                // A primitive for which c() is false is set to null, so it is written as an empty
                // string, just like a non-primitive item.
                if (!primitive.c()) {
                    primitive = null
                }
                text = if (primitive != null) primitive.b() else null
            } else {
                text = null
            }
            if (text == null) {
                text = ""
            }
            list.add(text)
        }
    }
    // An element that is not an array gives emptyList() rather than a new list.
    if (list == null) {
        return emptyList()
    }
    return list
}

/** Rounds a positive duration up to whole milliseconds; other durations give 0. */
fun toDelayMillis(duration: Long): Long {
    val durationCompanion: kotlin.time.Duration.Companion = xp0.g
    // Only positive durations are rounded. Adding 999999 ns before xp0.d makes any partial
    // millisecond count as a whole one, so 1 ns becomes 1 ms and exactly 2 ms stays 2 ms. Zero and
    // negative durations give 0.
    val sign = if (duration > 0L) 1 else 0
    if (sign == 1) {
        return xp0.d(xp0.g(duration, nq.b0(999999L, DurationUnit.NANOSECONDS)))
    }
    if (sign == 0) {
        return 0L
    }
    c.l()
    return 0L
}

/** Suspends until the calling coroutine is cancelled. */
suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine { }

// Layout values, modifiers and lists the Java callers read under these names, handed on to
// Compose and the Kotlin collections.

@JvmField
val START: Arrangement.Horizontal = Arrangement.Start

@JvmField
val CENTER: Arrangement.Vertical = Arrangement.Center

@JvmField
val CARD_SHAPE: Arrangement.Vertical = Arrangement.Top

/**
 * The value all is taken as dp on every side.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/**
 * Padding on each side. Bits 1, 2, 4 and 8 of [defaults] leave start, top, end and bottom at
 * their default of 0.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * Delegates to the five-value padding overload, where the defaults bits mean the same.
 */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    padding(modifier, start, top, end, bottom, defaults)

/** Bits 1 and 2 of [defaults] leave horizontal and vertical at their default of 0. */
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/**
 * Delegates to paddingDefault with the same mask meaning.
 */
fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    paddingDefault(modifier, horizontal, vertical, defaults)

/**
 * The same horizontal and vertical padding under the name WeatherContentLambda's chip surface
 * (kind 1) calls it by: this holder's two-value form with a defaults mask is the padding.
 */
fun sizeIn(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    paddingDefault(modifier, horizontal, vertical, defaults)

/** The rows' arrangement (WeatherContentLambda's legend rows): the row's default, Start. */
@JvmField
val defaultTextStyle: Arrangement.Horizontal = Arrangement.Start

/** The columns' arrangement (WeatherContentLambda kinds 2 and 3): the column's default, Top. */
@JvmField
val painterOptions: Arrangement.Vertical = Arrangement.Top

/** A read-only list holding only [element]. */
fun <T> listOfOne(element: T): List<T> = listOf(element)

/**
 * The list is a view over elements: writes to the array show through the list, and the list cannot
 * change size.
 */
fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

/** The series bar chart under the name its restart lambda calls it by. */
fun drawChart(
    values: ArrayList<*>,
    min: Double,
    max: Double,
    range: ValueRange,
    value: Double,
    time: Long,
    description: String,
    composer: z91,
    changed: Int,
) = CollectionUtils.composeSeriesBars(values, min, max, range, value, time, description, composer, changed)

/** The main box's content (ComposeLambdaDispatcher kind 0). Draws nothing. */
@JvmField
val boxContent: ComposableLambdaHolder = ComposableLambdaHolder(0, false, { _: Any?, _: Any?, _: Any? -> })

