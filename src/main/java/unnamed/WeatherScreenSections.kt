package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

// The names WeatherScreenContent (the detail screen's list items, IndexUtils.DetailContent's
// DetailListContent) gives the values DetailContent hands it, and its sections' contents.

/** The detail screen's view mode as the list items hold it (DetailContent's `mode`, CityDetailViewMode). */
interface SunInfo : DisplayPreferences

/** The department's warnings as the list items hold them (DetailContent's `evolution`, CityAlerts); pages are its warnings. */
interface VigilanceData {
    val pages: List<*>
}

/**
 * The detail screen's content tab (CityDetailContentTab, the view model's a0 and setDetailContentTab's
 * value): the alert category the detail list's detailed section is opened on (DetailContent's `radarRange`),
 * handed to the detail frame as its tab: none, or one of the three categories in the order of
 * DetailContent's thresholds (temperature, precipitation, wind speed; WeatherScreenContent picks the
 * thresholds' first, second or third by ordinals 1 to 3). The constant names are not in the first
 * commit.
 */
enum class PeriodType : ForecastDisplayState {
    NONE,
    TEMPERATURE,
    PRECIPITATION,
    WIND_SPEED;

    companion object {
        @JvmField
        val DEFAULT = NONE

        /** The stored name; an unknown or missing one gives DEFAULT. */
        fun fromString(value: String?): PeriodType = entries.firstOrNull { it.name == value } ?: DEFAULT
    }
}

/**
 * The marine forecast's state as the detail list holds it (DetailContent's `language`); every state
 * but MarineNone shows the marine section.
 */
interface MarineData

/** No marine forecast for the city: the detail list leaves the marine section out. */
interface MarineNone : MarineData

/** The daily summary rows as the detail list holds them (DetailContent's `morningSummary`, the loaded state's summary). */
interface InsightSet : List<DailyEntry>

/** The radar timeline's row layout as the list items hold it (DetailContent's `radarLayout`, SwapEntry). */
interface ZoneInfo

/** The daily summary rows' state as the list items hold it (DetailContent's `morningMode`, ForecastState). */
interface Trend

/** The failed daily summary states, for which the list items hide the evolution section. */
interface TrendOther : Trend

/**
 * The offline banner (kind 1, over the time of the data shown: CollectionUtils.OfflineBanner, offline,
 * as the list adds it only while offline) and the errors section (kind 2, over the forecast, whose
 * errors nothing fills in the first commit; body not in the first commit: draws nothing).
 */
class DispatchContext(@JvmField val value: Any?, @JvmField val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (kind.toInt() == 1) {
            CollectionUtils.OfflineBanner(value as Instant, false, composer as z91, 0)
        }
    }
}

/**
 * Today's summary section: a card with the day's date (in the pattern of the day summary card,
 * IndexUtils.DaySummary) and its high and low, labelled with the labels that card speaks them with
 * and written in the settings local's temperature unit, unconverted: CityDetailViewModel hands the
 * daily entries over already in the user's units (DailyEntry.inUnit). Draws nothing without
 * a day. The day's other values, the section's toggle (units) and its click listener are not shown
 * or used: no file of the first commit tells how.
 */
class TodaySummary(
    @JvmField val location: Any?,
    @JvmField val forecast: CitySummary,
    @JvmField val temperature: Double?,
    @JvmField val wind: WeatherCondition?,
    @JvmField val uvIndex: Int?,
    @JvmField val updatedAt: Instant,
    @JvmField val isOnline: Boolean,
    @JvmField val useMetric: Boolean,
    @JvmField val units: Function2<*, *, *>,
    @JvmField val clickListener: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val day = location as? DailyEntry ?: return
        val body: @Composable () -> Unit = {
            val resources = LocalResources.current
            val settings = c12.a.current
            val locale = LocalConfiguration.current.locales[0]
            val formatter = remember(locale) { DateTimeFormatter.ofPattern("EEEE d MMMM", locale) }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(formatter.format(day.date))
                    day.high?.let {
                        Text("${resources.getString(R.string.a11y_temp_max_label)} ${settings.inUserUnit(it, locale)}")
                    }
                    day.low?.let {
                        Text("${resources.getString(R.string.a11y_temp_min_label)} ${settings.inUserUnit(it, locale)}")
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The official warnings section (kind 3). Body not in the first commit: draws nothing. */
class VigilanceContent(
    @JvmField val vigilance: VigilanceData,
    @JvmField val forecast: CitySummary,
    @JvmField val kind: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}

/**
 * The simplified timeline overview section: a card with a row, scrolled sideways, of a column a
 * point of the timeline (DetailContent's radar timeline, buildForecastHistory's points): its time
 * in the city's zone (hourly on the user's clock format, ClockLocals' local, as the first commit's
 * WidgetComponents labels hours: "H'h'" on the 24-hour clock, "h a" on the 12-hour one,
 * TimeFormats.hourFormatter; daily as the twin WidgetForecastLoader labels days, "EEE d") over its value, formatted by the settings local's formatValue from the
 * forecast's Celsius; the
 * hour nearest the sample time (ForecastBuilder's rounding, as buildForecastHistory starts the
 * hours) reads timeline_now instead of its time (the first commit's TimelineItemRenderer labels its
 * now point so). A point without a value shows its time only.
 * The other values (the periods, the selection and range states, the toggle) are not used: no
 * file of the first commit tells how.
 */
class SimplifiedTimeline(
    @JvmField val forecast: CitySummary,
    @JvmField val timeline: List<*>,
    @JvmField val timelineStyle: ForecastInterval,
    @JvmField val timelineSegments: List<*>,
    @JvmField val todayTitle: Any?,
    @JvmField val forecastTitle: Any?,
    @JvmField val expandedKeys: Set<*>,
    @JvmField val zoneInfo: Any?,
    @JvmField val timelineTitle: Any?,
    @JvmField val sampleTime: Instant,
    @JvmField val showNow: Boolean,
    @JvmField val units: Function2<*, *, *>,
    @JvmField val chartStyle: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val points = timeline.filterIsInstance<ForecastPoint>()
        val zone = forecast.city.zoneId
        // The hour nearest the sample time, labelled "now" as TimelineItemRenderer labels the point at its now.
        val nowHour = if (timelineStyle == ForecastInterval.HOURLY) sampleTime.plusSeconds(1799L).atZone(zone).truncatedTo(ChronoUnit.HOURS).toInstant() else null
        val body: @Composable () -> Unit = {
            val resources = LocalResources.current
            val settings = c12.a.current
            val locale = LocalConfiguration.current.locales[0]
            val clockFormat = ClockLocals.clockFormat.local.current as ClockFormatPreference? ?: ClockFormatPreference.SYSTEM
            val formatter = remember(locale, timelineStyle, clockFormat) {
                if (timelineStyle == ForecastInterval.HOURLY) TimeFormats.hourFormatter(locale, clockFormat) else DateTimeFormatter.ofPattern("EEE d", locale)
            }
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(16.dp)) {
                    for (point in points) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            point.time?.let {
                                Text(if (it == nowHour) resources.getString(R.string.timeline_now) else it.atZone(zone).format(formatter))
                            }
                            point.value?.let { Text(settings.formatValue(it, UnitType.TEMPERATURE, 0, locale, true)) }
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The forecast evolution section (kind 0): once the daily summary rows are loaded (ForecastLoaded,
 * one a date from today on), a card with a row a date: the date (the day summary card's pattern)
 * and the day's high and low, written as TodaySummary writes them (already in the user's units). While the rows load, or
 * when there are none, it draws nothing; the section's toggle (units) and showTrend are not used:
 * no file of the first commit tells how.
 */
class ForecastEvolution(
    @JvmField val kind: Byte,
    @JvmField val trend: Trend,
    @JvmField val units: Function2<*, *, *>,
    @JvmField val showTrend: Boolean,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val rows = (trend as? ForecastLoaded)?.summary ?: return
        val body: @Composable () -> Unit = {
            val settings = c12.a.current
            val locale = LocalConfiguration.current.locales[0]
            val formatter = remember(locale) { DateTimeFormatter.ofPattern("EEEE d MMMM", locale) }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    for (row in rows) {
                        Row(Modifier.fillMaxWidth()) {
                            Text(formatter.format(row.date), Modifier.weight(1f))
                            Text(listOfNotNull(row.high, row.low).joinToString(" / ") { settings.inUserUnit(it, locale) })
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The local reliability section. Body not in the first commit: draws nothing. */
class LocalReliability(
    @JvmField val location: Any?,
    @JvmField val forecast: CitySummary,
    @JvmField val reliabilityStats: Any?,
    @JvmField val reliabilityA: List<*>,
    @JvmField val reliabilityB: List<*>,
    @JvmField val reliabilityC: List<*>,
    @JvmField val stationMap: Map<*, *>,
    @JvmField val showLocal: Boolean,
    @JvmField val units: Function2<*, *, *>,
    @JvmField val localTitle: Any?,
    @JvmField val localSubtitle: Any?,
    @JvmField val localFooter: Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}

/**
 * A temperature already in the user's units (the detail view model's daily entries, DailyEntry.inUnit)
 * with the unit of the settings local: rounded as formatValue rounds, not converted a second time.
 */
private fun UnitFormatter.inUserUnit(value: Double, locale: java.util.Locale): String =
    NumberFormatter.number(value, 0, locale) + unitSymbol(UnitType.TEMPERATURE)
