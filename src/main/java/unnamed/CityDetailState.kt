package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import unnamed.BaseJustifyContent

/** What the city detail screen shows: the city being looked up, its forecast, or why it failed. */
interface UiState {

    /**
     * The city's forecast with what the sections draw from it, built for the time updatedAt (the
     * time the user picked) at nowInstant. cache holds the forecasts of the other cities the
     * comparison rows use, when they were loaded.
     */
    class Ready(
        @JvmField val summary: CitySummary,
        @JvmField val dailyEntries: List<DailyEntry>,
        @JvmField val warnings: List<String>,
        @JvmField val insights: List<String>,
        @JvmField val trends: List<String>,
        @JvmField val maxTemp: Double?,
        @JvmField val risk: WeatherCondition?,
        @JvmField val uvIndex: Int?,
        @JvmField val snow: List<Double>,
        @JvmField val healthRisks: Map<String, Double>,
        @JvmField val forecast: ForecastResult,
        @JvmField val updatedAt: Instant,
        @JvmField val nowInstant: Instant,
        @JvmField val cache: Map<City, SlotForecast>?,
    ) : UiState {
        /** When the shown forecast was fetched; null when the summary carries no time. */
        val fetchedAt: Instant? get() = summary.generatedAt
    }

    /** The load failed before anything could be shown; error is the message for the user. */
    class Error(@JvmField val error: String) : UiState
}

typealias ReadyState = UiState.Ready

/** The city is being looked up and its forecast loaded. */
object FindState : UiState

/** What one forecast load gave: the city's summary, or the message of the failure. */
sealed class LoadResult {
    class Success(@JvmField val data: CitySummary) : LoadResult()

    class Failure(@JvmField val error: String) : LoadResult() {
        val message: String get() = error
    }
}

/**
 * One day of the city's forecast, the models' values put together: the mean high and low, the
 * summed precipitation as the models' mean, the highest UV index and the condition most models give.
 */
class DailyEntry(
    @JvmField val date: LocalDate,
    @JvmField val high: Double?,
    @JvmField val low: Double?,
    @JvmField val precipitation: Double?,
    @JvmField val uvIndex: Double?,
    @JvmField val condition: WeatherCondition?,
)

/**
 * What a model's past forecasts say about it, for one metric and lead day: its mean error (bias), how
 * many samples that rests on, and the bounds within which it was right.
 */
class BiasProfile(
    @JvmField val bias: Double,
    @JvmField val sampleCount: Int,
    @JvmField val scale: Double,
    @JvmField val spread: Double,
    @JvmField val horizon: Int,
    @JvmField val season: String?,
    @JvmField val region: String?,
    @JvmField val enabled: Boolean,
    @JvmField val lowerBound: Double?,
    @JvmField val label: String?,
    @JvmField val upperBound: Double?,
    @JvmField val trend: Double?,
    @JvmField val version: Int,
)

/** Where the calibration of a forecast comes from. */
enum class CalibrationSource {
    /** No history yet: every model counts alike and nothing is corrected. */
    NONE,

    /** Each model measured against the mean of all models, day by day. */
    CONSENSUS,
}

/**
 * The calibration the detail screen applies to the models: per metric, the bias profiles by lead day
 * (1 = tomorrow), the profiles used when a lead day has none, and each model's weight.
 */
class ForecastResult(
    @JvmField val source: CalibrationSource,
    @JvmField val profilesByHour: Map<BaseJustifyContent, Map<Int, Map<ChipItem, BiasProfile>>>,
    @JvmField val defaultProfiles: Map<BaseJustifyContent, Map<ChipItem, BiasProfile>>,
    @JvmField val weights: Map<BaseJustifyContent, Map<ChipItem, Double>>,
) {
    companion object {
        /** Every model of the summary weighted alike, nothing corrected. */
        fun uncalibrated(models: Collection<ChipItem>): ForecastResult =
            ForecastResult(
                CalibrationSource.NONE,
                emptyMap(),
                emptyMap(),
                BaseJustifyContent.entries.associateWith { models.associateWith { 1.0 } },
            )
    }
}

/** The state of the daily summary rows (one a date from today on) below the header. */
sealed interface ForecastState : Trend

/** No summary has been asked for yet. */
object ForecastLoadingStarted : ForecastState

object ForecastLoading : ForecastState

/**
 * The rows for the dates of summary, from date (today in the city) on; the detail list hands the
 * rows on as its InsightSet.
 */
class ForecastLoaded(summary: List<DailyEntry>, @JvmField val date: LocalDate) : ForecastState {
    @JvmField
    val summary: InsightSet = object : InsightSet, List<DailyEntry> by summary {}
}

/** The forecast has no date from today on, or no model. */
object ForecastUnavailable : ForecastState

class ForecastFailed(@JvmField val message: String) : ForecastState, TrendOther

/**
 * The state of the city's current conditions measured at the nearest station (the sea on the
 * coast): the detail list's MarineData (the view model's D reaches WeatherScreenContent's marine,
 * whose section gets refreshMarine as its callback).
 */
sealed interface AirQualityState : MarineData

/** Nothing read from the station yet: the detail list leaves the marine section out. */
object AirQualityIdle : AirQualityState, MarineNone

object AirQualityLoading : AirQualityState

class AirQualityLoaded(@JvmField val observation: StationObservation) : AirQualityState

class AirQualityFailed(@JvmField val message: String) : AirQualityState

/** The state of the weather warnings of the city's department. */
sealed interface AlertsState

object AlertsIdle : AlertsState

object AlertsLoading : AlertsState

/** alerts is null when the city has no department the warnings are given for. */
class AlertsLoaded(@JvmField val alerts: CityAlerts?) : AlertsState

class AlertsFailed(@JvmField val message: String) : AlertsState

/** One-off messages for the screen (snackbars). */
sealed interface Event {
    /** A refresh the user asked for failed. */
    class RefreshFailed(@JvmField val message: String) : Event

    /** The marine forecast was asked for a city away from the coast. */
    object MarineUnavailable : Event

    /** The history of the models' past forecasts could not be read. */
    class BiasHistoryFailed(@JvmField val message: String) : Event
}

/**
 * The header of the detail screen: the city's name and its local time at the selected instant, or
 * Initial while the city is not known yet.
 */
sealed interface CityHeaderState {
    object Initial : CityHeaderState

    class Shown(
        @JvmField val city: City,
        @JvmField val zone: ZoneId,
        @JvmField val time: Instant,
        /** The city is one of the saved ones (not only the current location). */
        @JvmField val isSaved: Boolean,
        /** time as the city's clock shows it. */
        @JvmField val localTime: String,
    ) : CityHeaderState
}

/** Whether the screen's data can be refreshed: offline, refreshing, waiting for a refresh, or idle. */
enum class SyncStatus {
    IDLE,
    PENDING,
    SYNCING,
    OFFLINE,
}

/** The user's choices for one city: the models shown and whether the hourly list comes first. */
class CityPreference(
    @JvmField val models: Set<String>,
    @JvmField val hourlyFirst: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is CityPreference && other.models == models && other.hourlyFirst == hourlyFirst

    override fun hashCode(): Int = models.hashCode() * 31 + hourlyFirst.hashCode()

    companion object {
        /** All models (an empty choice), daily list first. */
        @JvmField
        val Default = CityPreference(emptySet(), false)
    }
}

/** How the detail screen lays out the forecast: as a list of days or as charts. */
enum class CityDetailViewMode : DisplayPreferences, SunInfo {
    LIST,
    CHART;

    companion object {
        @JvmField
        val DEFAULT = LIST

        /** The stored name; an unknown or missing one gives DEFAULT. */
        fun fromString(value: String?): CityDetailViewMode = entries.firstOrNull { it.name == value } ?: DEFAULT
    }
}

/**
 * The tab of the detail screen's content, stored per city: the detail list's PeriodType (the
 * view model's a0 reaches WeatherScreenContent's period and the detail frame's tab, beside
 * setDetailContentTab as the tab's callback).
 */
typealias CityDetailContentTab = PeriodType

/** The detail screen's per-city preferences, each stored under its name followed by the city's key. */
object PreferenceKeys {
    const val VIEW_MODE = "detail_view_mode"
    const val CONTENT_TAB = "detail_content_tab"
    const val EXPANDED_SECTIONS = "detail_expanded_sections"
    const val MODELS = "detail_models"
    const val HOURLY_FIRST = "detail_hourly_first"
}

/** The zone the device is in. */
class ZoneState(@JvmField val zoneId: ZoneId) {
    override fun equals(other: Any?): Boolean = other is ZoneState && other.zoneId == zoneId

    override fun hashCode(): Int = zoneId.hashCode()
}

/** The models and refresh interval of the last forecast request. */
typealias RequestState = Pair<List<String>, RefreshInterval>

/** Another city's forecast for the selected time, as the comparison rows show it. */
class SlotForecast(
    @JvmField val time: Instant,
    @JvmField val temperature: Double?,
    @JvmField val precipitation: Double?,
    @JvmField val condition: WeatherCondition?,
)

/** The models' daily values for one date side by side, in unit, and how far they part. */
class ModelComparison(
    @JvmField val date: LocalDate,
    @JvmField val unit: UnitSystem,
    @JvmField val entries: Map<ChipItem, DailyEntry?>,
) {
    /** The gap between the highest and lowest high the models give; 0 with fewer than two. */
    val highSpread: Double
        get() {
            val highs = entries.values.mapNotNull { it?.high }
            return if (highs.size < 2) 0.0 else highs.max() - highs.min()
        }
}

/**
 * A change to one model's stored forecast that arrived from the database while the screen is
 * shown: it replaces that model's forecast in the summary.
 */
class DatabaseFeedUpdate(
    @JvmField val model: ChipItem,
    @JvmField val forecast: DailyForecast,
    @JvmField val fetchedAt: Instant?,
)
