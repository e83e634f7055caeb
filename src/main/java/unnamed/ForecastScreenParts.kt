package unnamed

import java.time.Instant
import java.time.LocalDate

/*
 * The states and section contents ForecastScreen (the forecast screen's lazy list) reads or builds.
 */

/** The forecast evolution's load state: none, pending, failed, or loaded (any other state). */
interface EvolutionState

object EvolutionNone : EvolutionState

object EvolutionPending : EvolutionState

class EvolutionFailure : EvolutionState

/** The marine section's state; every state but unavailable shows the section. */
interface MarineState

object MarineUnavailable : MarineState

/** The local reliability comparison's state. */
class ReliabilityState {
    /** Whether the reliability comparison has data of its own. False. */
    fun isAvailable(): Boolean = false
}

/**
 * The forecast quantity the detailed section shows; by ordinal 0 no source breakdown, 1 temperature,
 * 2 precipitation, 3 wind. The constant names are read from ForecastScreen's comments.
 */
enum class ForecastType { NONE, TEMPERATURE, PRECIPITATION, WIND }

/** One quantity's per-source results and gaps (lists), keyed by source. */
class SourceBreakdown(@JvmField val results: Map<*, *>, @JvmField val gaps: Map<*, *>)

/** The source breakdowns of the three quantities ForecastType picks from. */
class SourceBreakdownSet(
    @JvmField val temperature: SourceBreakdown?,
    @JvmField val precipitation: SourceBreakdown?,
    @JvmField val wind: SourceBreakdown?,
)

/** How many sources are complete, partial, in all, and the largest gap count (at most 13). */
class CoverageSummary(
    @JvmField val complete: Int,
    @JvmField val partial: Int,
    @JvmField val total: Int,
    @JvmField val maxGaps: Int,
)

/** The insights' warnings (ForecastScreen hands them on only). */
class WarningSet

/** The day summary's state (ForecastScreen hands it on only). */
class SummaryState

/** A section of the forecast screen's lazy list (LazyListScope.item content). Draws nothing. */
abstract class ForecastScreenSection : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The offline banner (kind 1, over the update time) and the errors item (kind 2, over the site). */
class ForecastNoticeContent(@JvmField val value: Any?, @JvmField val kind: Byte) : ForecastScreenSection()

/** The today summary and the simplified timeline overview (ForecastScreen builds both with this class). */
class ForecastSectionContent private constructor(@JvmField val kind: Byte) : ForecastScreenSection() {
    /** The today summary. */
    constructor(
        location: LocationInfo?, forecast: Site?, currentConditions: Any?, astronomy: Any?, nextUpdate: Instant?,
        latitude: Double?, longitude: Double?, units: AlertLevel?, alerts: ConditionDiagnostic?, maxDays: Int?,
        updatedAt: Instant?, isOnline: Boolean, showDetails: Boolean, header: Function2<*, *, *>?, footer: Function1<*, *>?,
    ) : this(0)

    /** The simplified timeline overview. */
    constructor(
        forecast: Site?, timeline: List<*>?, viewPeriod: ChartPeriod?, hourly: List<*>?, dayForecasts: ScreenState?,
        nightForecasts: ScreenState?, selectedDays: Set<*>?, chartModel: Any?, precipitation: ScreenState?, showWind: Boolean,
        windSection: Function1<*, *>?, nextUpdate: Instant?, showHumidity: Boolean, header: Function2<*, *, *>?, summary: SummaryState?,
    ) : this(1)
}

/** The forecast insights section. */
class InsightsContent(
    forecast: Site?, insights: ForecastData?, recommendations: List<*>?, warnings: WarningSet?, header: Function2<*, *, *>?,
    selectedDays: Set<*>?, dayForecasts: ScreenState?, nightForecasts: ScreenState?, summary: SummaryState?, showHours: Boolean,
) : ForecastScreenSection()

/** The forecast evolution section (kind 0). */
class EvolutionContent(@JvmField val kind: Byte, evolution: EvolutionState?, header: Function2<*, *, *>?, showTrends: Boolean) :
    ForecastScreenSection()

/** The local reliability section. */
class LocalReliabilityContent(
    location: LocationInfo?, forecast: Site?, reliability: ReliabilityState?, temperatures: List<*>?, precipitations: List<*>?,
    winds: List<*>?, extras: Map<*, *>?, showLocal: Boolean, header: Function2<*, *, *>?, localMaxes: ScreenState?,
    localMins: ScreenState?, localTotals: ScreenState?,
) : ForecastScreenSection()

/** The detailed forecast section (with its source coverage, or null). */
class DetailedForecastContent(
    periodView: ChartPeriod?, type: ForecastType?, forecastData: Site?, weekdays: List<*>?, extras: Map<*, *>?, nextUpdate: Instant?,
    startDate: LocalDate?, coverage: CoverageSummary?, tableConfig: WorkState?, textConfig: Function0<*>?, headerBlock: Function1<*, *>?,
    footerBlock: Function1<*, *>?, sections: SourceBreakdownSet?, hourlyA: ScreenState?, hourlyB: ScreenState?, showAttribution: Boolean,
    header: Function2<*, *, *>?,
) : ForecastScreenSection()

/** The marine section. */
class MarineContent(
    vigilance: VigilanceReport?, forecast: Site?, marine: MarineState?, marineConfig: Function0<*>?, showMarine: Boolean,
    header: Function2<*, *, *>?,
) : ForecastScreenSection()

/** Site-wide list items of the forecast screen. */
object Utils {
    /** The forecast data attribution item. Draws nothing. */
    @JvmField
    val attributionContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }

    /** An index that went past Int.MAX_VALUE while counting (ArrayUtils.throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow() = ArrayUtils.throwIndexOverflow()
}

/**
 * The simplified timeline overview's chart model (ForecastScreen hands it on only). ChartModel in the
 * other files is the pull-to-refresh state: another meaning.
 */
class TimelineChartModel
