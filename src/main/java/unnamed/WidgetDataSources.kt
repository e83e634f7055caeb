package unnamed

import android.content.Context
import android.content.res.Resources
import java.time.Instant
import java.util.Locale
import kotlin.math.roundToInt

/*
 * What WidgetDataLoader reads its widget state from, under the loader's own names: the request's
 * place, the graph's forecast engine (ForecastBuilder) and history, the unit settings, and the
 * loader's names for the engine's results, the timeline points (SimplifiedTimelinePoint) and the
 * insights (WeatherInsights' Insight). Where a body is empty it is said so, and the name gives
 * nothing (null, empty or Unit).
 */

/** The widget's request: the place with every model's forecast (Site) that the loader builds the state for. */
class RequestHolder(@JvmField val site: Site)

/** The temperature and wind units the widget shows its values in (the state's first two values). */
class UnitPreferences(
    @JvmField val temperatureUnit: TemperatureUnit,
    @JvmField val windUnit: WindSettings,
)

/**
 * The stored forecasts of a place for the widget: getForecastsForPeriod gives the model data
 * every calculation of the loader reads, with the loader's consensus method. The models' weights
 * from past forecasts: none (equal weights).
 */
class ForecastHistoryRepository {
    @Suppress("UNUSED_PARAMETER")
    fun getForecastsForPeriod(site: Site, method: ForecastMode, requesting: Instant): ModelData = ModelData(method)
}

/** The graph's forecast engine under the loader's name (the graph holds none: one built on demand). */
val AppGraph.forecastAssembler: ForecastBuilder get() = ForecastBuilder(ForecastSourceApi())

/** The graph's forecast history under the loader's name (the graph holds none). */
val AppGraph.historyRepository: ForecastHistoryRepository get() = ForecastHistoryRepository()

// The engine's calls under the loader's names.

fun ForecastBuilder.dailySummary(site: Site, date: java.time.LocalDate, data: ModelData): DayForecast =
    buildDailyForecast(site, date, data)

fun ForecastBuilder.dailySummaries(site: Site, data: ModelData): List<DayForecast> = buildDailyForecasts(site, data)

fun ForecastBuilder.temperatureSpread(site: Site, data: ModelData): List<HourlyConfidenceBand> =
    ForecastBuilder.getTemperatureRecords(this, site, data)

fun ForecastBuilder.precipitationSpread(site: Site, data: ModelData): List<HourlyConfidenceBand> =
    ForecastBuilder.getPrecipitationRecords(this, site, data)

fun ForecastBuilder.windSpread(site: Site, data: ModelData): List<HourlyConfidenceBand> =
    ForecastBuilder.getWindRecords(this, site, data)

fun ForecastBuilder.currentTemperature(site: Site, data: ModelData, time: Instant): Double? =
    getAirTemperatureAt(site, data, time)

fun ForecastBuilder.apparentTemperature(site: Site, data: ModelData, time: Instant): Double? =
    getTemperatureAt(site, data, time)

/**
 * The models' current humidity: the mean of the models' relative humidity at the place's hour
 * nearest time (ForecastBuilder's rounding), none when no model has one. Chosen: a plain mean, as
 * the strip's chance of precipitation.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ForecastBuilder.currentHumidity(site: Site, data: ModelData, time: Instant): Double? {
    val local = time.atZone(DateTimeUtils.parseZoneOrUtc(site.location.timezone))
    val hourStart = local.truncatedTo(java.time.temporal.ChronoUnit.HOURS)
    val hour = (if (local.minute * 60L + local.second > 1800L) hourStart.plusHours(1L) else hourStart).toInstant()
    return site.models.values.mapNotNull { forecast ->
        forecast.hourly.indexAt(hour)?.let { (forecast.hourly.humidity?.getOrNull(it) as? Number)?.toDouble() }?.takeIf { it.isFinite() }
    }.takeIf { it.isNotEmpty() }?.average()
}

/** The models' blend of one value (ForecastBuilder.buildModel); fallback is the blend's default centre. */
@Suppress("UNUSED_PARAMETER")
fun ForecastBuilder.consensus(
    values: List<Pair<ChipItem, Double>>,
    bounds: WeightBounds,
    data: ModelData,
    variable: WeatherCategory,
    useLevelWeights: Boolean,
    fallback: Double? = null,
): BlendResult = ForecastBuilder.buildModel(this, ArrayList(values), bounds, data, variable, useLevelWeights, null, fallback, 0x20)

/** The blended value. */
val BlendResult.value: Double? get() = blendedValue

/** The spread bounds the loader blends the wind with. */
object AggregationStrategy {
    /** The wind bounds. */
    @JvmField val DEFAULT: WeightBounds = WeightBounds.WIND
}

// A day's summary under the loader's names.

val DayForecast.maxTemperature: ModelAggregate? get() = maxTemp
val DayForecast.minTemperature: ModelAggregate? get() = minTemp
val DayForecast.wind: ModelAggregate? get() = maxWind

/**
 * The day's agreement over its values: the mean of the agreement percents its high, low, rain
 * outlook and wind have (as the loader's daily confidence takes the same four), rounded; none when
 * none has one. Chosen: a plain mean.
 */
fun DayForecast.agreementScore(): Int? =
    listOfNotNull(maxTemperature?.agreementPercent, minTemperature?.agreementPercent, precipitation?.percent?.toDouble(), wind?.agreementPercent)
        .takeIf { it.isNotEmpty() }?.average()?.roundToInt()

/** The blended value of a day's value. */
val ModelAggregate.value: Double? get() = center

/**
 * How far the models agree on a day's value: the summary's spread score (EqualityPolicy's percent
 * score, which ForecastBuilder.summarize keeps as the raw mode); none with fewer than two families.
 */
val ModelAggregate.agreementPercent: Double? get() = rawMode?.toDouble()

/** A day's rain outlook with an expected amount: the wet days (all or some models wet). */
interface ExpectedPrecipitation : RainOutlook

/** The rain outlook's agreement percent. */
fun RainOutlook.agreementPercent(): Int = percent

/** The rain outlook's model count. */
fun RainOutlook.modelCount(): Int = modelCount

/** The rain outlook's figures, read as its amount and model count. */
fun RainOutlook.stats(): RainOutlook = this

/** The rain outlook's central amount. */
val RainOutlook.amount: Double? get() = meta.summaryMm

// An hour's spread under the loader's names.

val HourlyConfidenceBand.time: Instant get() = timestamp
val HourlyConfidenceBand.agreementPercent: Int get() = percent

// A model's hourly series under the loader's names.

fun HourlyForecast.indexOfOrNull(time: Instant): Int? = indexAt(time)

/** The index of the hour, -1 when the series lacks it. */
fun HourlyForecast.indexOf(time: Instant): Int = indexAt(time) ?: -1


/** The hours' wind directions in degrees, as numbers (a stored forecast holds them as whole degrees). */
@Suppress("UNCHECKED_CAST")
val HourlyForecast.windDirections: List<Double?> get() = (windDirection as List<Number?>).map { it?.toDouble() }

/** The icon of the current condition: the weather code it is drawn from (the diagnostic's first item, as WidgetData reads it). */
val ConditionDiagnostic.icon: Int? get() = items?.firstOrNull() as? Int

/** Confidence scores and charts of the widget. */
object ConfidenceCalculator {
    /**
     * A parameter's confidence score (0 to 100) from its agreement percents: their mean, rounded.
     * The model and family counts do not weigh it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun score(agreementPercents: List<Int>, modelCount: Int, distinctModels: Int): Int =
        agreementPercents.average().roundToInt().coerceIn(0, 100)

    /**
     * A confidence chart of the widget type (the loader asks one of each confidence type). Twelve
     * hours from the hour nearest requesting in the place's zone (HourlyStrips' rounding), each hour's
     * band of the type's hourly spread (precipitation for CONFIDENCE_PRECIPITATION, else temperature):
     * its blended value and its agreement percent. None when the spread has no band at the first hour.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun chartFor(
        context: Context,
        site: Site,
        type: WidgetType,
        engine: ForecastBuilder,
        requesting: Instant,
        data: ModelData,
        units: UnitPreferences,
    ): Any? {
        val zone = DateTimeUtils.parseZoneOrUtc(site.location.timezone)
        val local = requesting.atZone(zone)
        val hourStart = local.truncatedTo(java.time.temporal.ChronoUnit.HOURS)
        val start = (if (local.minute * 60L + local.second > 1800L) hourStart.plusHours(1L) else hourStart).toInstant()
        val spread = if (type == WidgetType.CONFIDENCE_PRECIPITATION) engine.precipitationSpread(site, data) else engine.temperatureSpread(site, data)
        val bands = spread.associateBy { it.time }
        val hours = List(12) { bands[start.plusSeconds(it * 3600L)] }
        if (hours.first() == null) return null
        return ConfidenceChart(type, start.atZone(zone).toLocalDateTime(), hours.map { it?.meanValue }, hours.map { it?.agreementPercent })
    }
}

/** A widget's confidence chart (ConfidenceCalculator.chartFor): its type and, from start (local), each hour's value and agreement percent. */
class ConfidenceChart(
    @JvmField val type: WidgetType,
    @JvmField val start: java.time.LocalDateTime,
    @JvmField val values: List<Double?>,
    @JvmField val percents: List<Int?>,
) {
    companion object {
        /** The chart of the type among the loader's charts, or none. */
        @JvmStatic
        fun of(charts: List<Any?>, type: WidgetType): ConfidenceChart? = charts.filterIsInstance<ConfidenceChart>().firstOrNull { it.type == type }
    }
}

/** The forecast rows (timeline points) of a place and the insight titles. */
object ForecastPresentation {
    /**
     * The forecast rows of a place for a period, as timeline points: the loader's mini forecast takes
     * its first five from now, its insight timeline (WeatherInsights) all of them. Built from what
     * the loader and WeatherInsights read of a row and the engine calls the loader itself makes:
     * HOURLY: one point an hour for 48 hours (the older loader, WidgetForecastLoader, asks its rows
     * for 48 points) from the hour nearest requesting (HourlyStrips' rounding), for the hours some
     * model has a temperature for: the blended temperature (ForecastBuilder's air temperature), the
     * models' mean chance of precipitation and how many models give one, the blended wind speed (the
     * wind bounds), the condition (the first model's weather code in the hour's diagnostic, mapped as
     * the widget's current condition), night from the models' sunrise and sunset
     * (DaylightCalculator), the mean of the temperature, precipitation and wind agreement percents as
     * the consensus (as the 12-hour strip's), and the number of models with a temperature. DAILY: one
     * point a day of the engine's daily summaries from the place's today on: the date, the blended
     * high and low, the blended highest wind, the condition (the first model's weather code of the
     * day, mapped as the hours') and the day's agreement (agreementScore). The other values of a
     * point (apparent temperature, humidity, gusts, amounts, the per-metric consensus and the
     * divergence reasons) are not computed: none, empty.
     */
    @JvmStatic
    fun buildRows(site: Site, period: ChartPeriod, requesting: Instant, data: ModelData): List<SimplifiedTimelinePoint> {
        val engine = ForecastBuilder(ForecastSourceApi())
        val zone = DateTimeUtils.parseZoneOrUtc(site.location.timezone)
        if (period == ChartPeriod.DAILY) {
            val today = requesting.atZone(zone).toLocalDate()
            return engine.dailySummaries(site, data).filter { !it.date.isBefore(today) }.map { day ->
                val code = site.models.values.firstNotNullOfOrNull { it.daily.weatherCodes.getOrNull(it.daily.dates.indexOf(day.date)) }
                timelinePoint(
                    null, day.date, null, day.maxTemperature?.value, day.minTemperature?.value, null, 0,
                    day.wind?.value, WeatherCondition.mapWmoCode(code), null, 0, day.agreementScore(),
                )
            }
        }
        val local = requesting.atZone(zone)
        val hourStart = local.truncatedTo(java.time.temporal.ChronoUnit.HOURS)
        val start = (if (local.minute * 60L + local.second > 1800L) hourStart.plusHours(1L) else hourStart).toInstant()
        val times = List(48) { start.plusSeconds(it * 3600L) }
        val spreads = listOf(engine.temperatureSpread(site, data), engine.precipitationSpread(site, data), engine.windSpread(site, data))
            .map { bands -> bands.associateBy { it.time } }
        val daylight = DaylightCalculator.isDay(site, times)
        val conditions = ComposeUtils.buildForecastSeries(site, start, data, times.size).diagnostics
        fun values(time: Instant, pick: (HourlyForecast) -> List<*>): List<Pair<ChipItem, Double>> =
            site.models.mapNotNull { (model, forecast) ->
                val index = forecast.hourly.indexAt(time)
                val value = index?.let { (pick(forecast.hourly).getOrNull(it) as? Number)?.toDouble() }
                if (value != null && value.isFinite()) model to value else null
            }
        return times.mapIndexedNotNull { index, time ->
            val temperature = engine.currentTemperature(site, data, time) ?: return@mapIndexedNotNull null
            val chances = values(time) { it.precipitationProbability }.map { it.second }
            val diagnostic = conditions.getOrNull(index)
            timelinePoint(
                time, null, temperature, null, null,
                chances.takeIf { it.isNotEmpty() }?.average()?.roundToInt(), chances.size,
                engine.consensus(values(time) { it.windSpeeds }, WeightBounds.WIND, data, WeatherCategory.WIND, false).value,
                WeatherCondition.mapWmoCode(diagnostic?.items?.firstOrNull() as Int?), daylight[index]?.not(),
                values(time) { it.temperatures }.size,
                spreads.mapNotNull { it[time]?.agreementPercent }.takeIf { it.isNotEmpty() }?.average()?.roundToInt(),
            )
        }
    }

    /** A timeline point holding the values buildRows computes; every other value none (counts 0, no consensus or divergence). */
    @Suppress("LongParameterList")
    internal fun timelinePoint(
        instant: Instant?, date: java.time.LocalDate?, temperature: Double?, high: Double?, low: Double?,
        precipitationPercent: Int?, precipitationModelCount: Int, wind: Double?, condition: WeatherCondition?,
        isNight: Boolean?, modelCount: Int, consensusPercent: Int?,
    ): SimplifiedTimelinePoint = SimplifiedTimelinePoint(
        instant, date, temperature, null, null, null, 0, null, null, null, null, 0, null, null, 0,
        null, null, null, 0, null, null, null, 0, null, null, null, 0,
        low, high, null, null, null, null, 0,
        precipitationPercent, null, precipitationModelCount, 0, null, null, null, null, null, 0, precipitationModelCount,
        null, null, null, null, null, null, null, 0,
        wind, null, null, null, null, null, 0, null,
        condition, null, null, null, null, null, null, isNight,
        modelCount, 0, modelCount, 0, 0, false, consensusPercent, null, emptyMap<Any?, Any?>(), emptySet<Any?>(),
    )

    /** The title of a disagreement insight (WeatherIconsUtil.getDisagreementTitleRes) for the factors the models disagree on. */
    @JvmStatic
    fun uncertaintyTitle(parameter: Any?): Int =
        WeatherIconsUtil.getDisagreementTitleRes((parameter as? Set<*>).orEmpty().mapNotNull { factorOf(it) }.toSet())

    /** The title of a likely-rain insight (WeatherIconsUtil.getRainInsightTitleRes). */
    @JvmStatic
    fun rainTitle(insight: Insight): Int = WeatherIconsUtil.getRainInsightTitleRes(asForecastInsight(insight))

    /** The title of a weather-change insight (WeatherIconsUtil.getWeatherInsightTitleRes). */
    @JvmStatic
    fun weatherTitle(insight: Insight): Int = WeatherIconsUtil.getWeatherInsightTitleRes(asForecastInsight(insight))

    /** The title of a wind insight (WeatherIconsUtil.getWindInsightTitleRes). */
    @JvmStatic
    fun windTitle(insight: Insight): Int = WeatherIconsUtil.getWindInsightTitleRes(asForecastInsight(insight))

    /** The title of a temperature insight (WeatherIconsUtil.formatTemperatureTitle). */
    @JvmStatic
    fun temperatureTitle(insight: Insight): Int = WeatherIconsUtil.formatTemperatureTitle(asForecastInsight(insight))

    /**
     * The insight as the older insight model's record (ForecastInsight, the same sixteen values in the
     * same order), which the title lookups read: the kind and factors by their names, the points by
     * their times (the lookups only ask whether there is a reference point).
     */
    private fun asForecastInsight(insight: Insight): ForecastInsight = ForecastInsight(
        ForecastSignal.valueOf(insight.type.name), insight.severity, insight.priority, insight.point?.let { ForecastPoint(it.instant) },
        insight.endPoint?.let { ForecastPoint(it.instant) }, insight.span, insight.primaryValue, insight.secondaryValue,
        insight.method, insight.referencePoint?.let { ForecastPoint(it.instant) }, insight.fromValue, insight.toValue,
        insight.fromCondition, insight.toCondition, insight.factors.orEmpty().mapNotNull { factorOf(it) }.toSet(), null,
    )

    /** A disagreement factor (FactorKind, or Factor already) as the older model's Factor of the same name. */
    private fun factorOf(value: Any?): Factor? = (value as? Enum<*>)?.let { Factor.valueOf(it.name) }
}

// A timeline point under the loader's row names.

val SimplifiedTimelinePoint.time: Instant? get() = instant
val SimplifiedTimelinePoint.temperature: Double? get() = temperatureC
val SimplifiedTimelinePoint.maxTemperature: Double? get() = tempMaxC
val SimplifiedTimelinePoint.windSpeed: Double? get() = windKmh
val SimplifiedTimelinePoint.windDirection: Int? get() = windDirectionDeg
val SimplifiedTimelinePoint.windGust: Double? get() = windGustKmh
val SimplifiedTimelinePoint.precipitationProbability: Int? get() = precipitationPercent
val SimplifiedTimelinePoint.precipitationAmount: Double? get() = precipitationMm
val SimplifiedTimelinePoint.confidence: Int? get() = consensusPercent
val SimplifiedTimelinePoint.isDay: Boolean? get() = isNight?.not()

/** The point's icon. Gives none. */
@Suppress("UnusedReceiverParameter")
val SimplifiedTimelinePoint.icon: Int? get() = null

/**
 * Whether the point is the current one: an hour's point within half an hour of now (the hour
 * nearest now, as buildRows and the strip round it), a day's point of today's date.
 */
val SimplifiedTimelinePoint.isCurrent: Boolean
    get() = instant?.let { java.time.Duration.between(it, Instant.now()).abs().seconds <= 1800L }
        ?: (date == java.time.LocalDate.now())

@Suppress("UNCHECKED_CAST")
val SimplifiedTimelinePoint.divergentParameters: Set<FactorKind> get() = divergenceReasons as Set<FactorKind>

/** The point's consensus on one parameter (its metricConsensus entry). */
fun SimplifiedTimelinePoint.detailFor(parameter: WeatherParameter): MetricConsensus? =
    metricConsensus[FactorKind.valueOf(parameter.name)] as? MetricConsensus

val MetricConsensus.isUncertain: Boolean get() = isDivergent
val MetricConsensus.agreementPercent: Int get() = percent

/** The timeline the insights are read from, under the loader's call form (period, rows, zone). */
fun ForecastTimeline(period: ChartPeriod, rows: List<SimplifiedTimelinePoint>, timeZoneId: String?): ForecastTimeline =
    ForecastTimeline(rows, period, timeZoneId)

@Suppress("UNCHECKED_CAST")
val ForecastTimeline.rows: List<SimplifiedTimelinePoint> get() = points as List<SimplifiedTimelinePoint>
val ForecastTimeline.timeZoneId: String? get() = zoneId

/** The insights of a timeline (WeatherInsights). */
object InsightDetector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(timeline: ForecastTimeline): List<Insight> = WeatherInsights.buildInsights(timeline) as List<Insight>

    /**
     * The insights worth showing: the notable ones (WeatherInsights.isNotable) when there are any,
     * else all of them (the loader titles every kind, the agreement and uncertainty ones too).
     */
    @JvmStatic
    fun relevant(insights: List<Insight>): List<Insight> = insights.filter { WeatherInsights.isNotable(it) }.ifEmpty { insights }
}

// An insight under the loader's signal names.

val Insight.kind: InsightType get() = type
val Insight.tone: Severity get() = severity
val Insight.row: SimplifiedTimelinePoint? get() = point
val Insight.detail: CardDetail? get() = card?.detail

/**
 * What an uncertainty (disagreement) insight is about: the factors the models disagree on, the set
 * the disagreement title (WeatherIconsUtil.getDisagreementTitleRes) is chosen by.
 */
val Insight.uncertainParameter: Any? get() = factors

/** The spread of an insight's values: its card detail. */
val CardDetail.spread: CardDetail get() = this

/** The models' agreement on the detail. Gives none. */
@Suppress("UnusedReceiverParameter")
val CardDetail.agreement: MetricConsensus? get() = null

val CardDetail.modelCount: Int get() = models

/** The parameter of the detail's metric. */
val CardDetail.parameter: WeatherParameter?
    get() = when (metric) {
        MetricKind.TEMPERATURE, MetricKind.TEMP_MAX, MetricKind.TEMP_MIN -> WeatherParameter.TEMPERATURE
        MetricKind.WIND, MetricKind.WIND_MAX, MetricKind.WIND_SPEED -> WeatherParameter.WIND
        MetricKind.PRECIPITATION -> WeatherParameter.PRECIPITATION
        else -> null
    }

/** The detail's chance-of-rain range: its start and end (the point's lowest and highest chance, as WeatherInsights.toCard fills them). */
val CardDetail.lowProbability: Int? get() = start

val CardDetail.highProbability: Int? get() = end

/**
 * Orders insights by their primary key, the loader picking the largest: severity, the most urgent
 * largest (WeatherInsights.severityRank).
 */
class PrimarySignalComparator : Comparator<Insight> {
    override fun compare(first: Insight, second: Insight): Int =
        WeatherInsights.severityRank(first.severity).compareTo(WeatherInsights.severityRank(second.severity))
}

/** Orders insights by the given order, then by priority (the higher largest). */
class SecondarySignalComparator(private val then: Comparator<Insight>) : Comparator<Insight> {
    override fun compare(first: Insight, second: Insight): Int =
        then.compare(first, second).takeIf { it != 0 } ?: first.priority.compareTo(second.priority)
}

/** Orders insights by the given order, then by time (the earlier largest; WeatherInsights.timeKey, none last). */
class FinalSignalComparator(private val then: Comparator<Insight>) : Comparator<Insight> {
    override fun compare(first: Insight, second: Insight): Int =
        then.compare(first, second).takeIf { it != 0 }
            ?: timeOf(second).compareTo(timeOf(first))

    private fun timeOf(insight: Insight): Long = insight.point?.let { WeatherInsights.timeKey(it) } ?: Long.MAX_VALUE
}

/**
 * A value range: the format string with the low and the high, each with at most one decimal
 * (chosen; the loader's values are those of the forecast, in its units).
 */
object RangeFormatter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(resources: Resources, units: UnitPreferences, format: Int, low: Double, high: Double): String? {
        val number = java.text.DecimalFormat("0.#")
        return resources.getString(format, number.format(low), number.format(high))
    }
}

/**
 * The widget type the loaded state carries (the loader's displayType, the chart's period). The chart
 * (ForecastWidgetContentKt.HeatmapChart) draws the 12-hour chart and trend types each in its own
 * way, so they stay as they are (WidgetSizeHelper's normalisation, which reads them as hourly for a
 * list's title, would draw them all as the grid); any other type stays as it is.
 */
object WidgetTypeMapper {
    @JvmStatic
    fun normalize(type: WidgetType): WidgetType = type
}

/** The 12-hour strip of a widget: from start, per hour, the values and conditions. */
class HourlyStrip(
    @JvmField val start: Instant,
    @JvmField val temperatures: List<Double?>,
    @JvmField val precipitation: List<Int?>,
    @JvmField val windSpeeds: List<Double?>,
    @JvmField val confidences: List<Int?>,
    @JvmField val conditions: List<ConditionDiagnostic?>,
)

/**
 * Builds a widget's hourly strip: hours hours from the hour nearest requesting in the place's zone
 * (ForecastBuilder's rounding), each hour's blended temperature (ForecastBuilder's air temperature),
 * the models' mean chance of precipitation, their blended wind speed (the wind bounds), the mean of
 * the temperature, precipitation and wind agreement percents (ForecastBuilder's spreads) as its
 * confidence, and its condition diagnostic (ComposeUtils.buildForecastSeries). None when no model
 * has the first hour. Chosen: plain means for the chance and the confidence.
 */
object HourlyStrips {
    @JvmStatic
    fun build(site: Site, requesting: Instant, data: ModelData, hours: Int): HourlyStrip? {
        val engine = ForecastBuilder(ForecastSourceApi())
        val local = requesting.atZone(DateTimeUtils.parseZoneOrUtc(site.location.timezone))
        val hourStart = local.truncatedTo(java.time.temporal.ChronoUnit.HOURS)
        val start = (if (local.minute * 60L + local.second > 1800L) hourStart.plusHours(1L) else hourStart).toInstant()
        if (site.models.values.none { it.hourly.indexAt(start) != null }) {
            return null
        }
        val times = List(hours) { start.plusSeconds(it * 3600L) }
        fun values(time: Instant, pick: (HourlyForecast) -> List<*>): List<Pair<ChipItem, Double>> =
            site.models.mapNotNull { (model, forecast) ->
                val index = forecast.hourly.indexAt(time)
                val value = index?.let { (pick(forecast.hourly).getOrNull(it) as? Number)?.toDouble() }
                if (value != null && value.isFinite()) model to value else null
            }
        val spreads = listOf(engine.temperatureSpread(site, data), engine.precipitationSpread(site, data), engine.windSpread(site, data))
            .map { bands -> bands.associateBy { it.time } }
        return HourlyStrip(
            start,
            times.map { engine.currentTemperature(site, data, it) },
            times.map { time -> values(time) { it.precipitationProbability }.map { it.second }.takeIf { it.isNotEmpty() }?.average()?.roundToInt() },
            times.map { time -> engine.consensus(values(time) { it.windSpeeds }, WeightBounds.WIND, data, WeatherCategory.WIND, false).value },
            times.map { time -> spreads.mapNotNull { it[time]?.agreementPercent }.takeIf { it.isNotEmpty() }?.average()?.roundToInt() },
            ComposeUtils.buildForecastSeries(site, start, data, hours).diagnostics,
        )
    }
}

/**
 * Whether it is day at the place at each instant: between the sunrise and the sunset of its local
 * date, from the first model whose daily block has both; unknown (null) where none has them.
 */
object DaylightCalculator {
    @JvmStatic
    fun isDay(site: Site, instants: List<Instant>): List<Boolean?> {
        val zone = DateTimeUtils.parseZoneOrUtc(site.location.timezone)
        return instants.map { instant ->
            val date = instant.atZone(zone).toLocalDate()
            site.models.values.firstNotNullOfOrNull { forecast ->
                val daily = forecast.daily
                val index = daily.dates.indexOf(date)
                val sunrise = daily.sunrise.getOrNull(index)
                val sunset = daily.sunset.getOrNull(index)
                if (sunrise != null && sunset != null) !instant.isBefore(sunrise) && instant.isBefore(sunset) else null
            }
        }
    }
}

/** The models' mean wind direction and its compass label. */
object WindDirections {
    /** The mean of the directions in degrees (0 to 360), as the mean of their unit vectors; none without directions. */
    @JvmStatic
    fun average(directions: List<Double?>): Double? {
        val known = directions.filterNotNull()
        if (known.isEmpty()) {
            return null
        }
        val east = known.sumOf { kotlin.math.sin(Math.toRadians(it)) }
        val north = known.sumOf { kotlin.math.cos(Math.toRadians(it)) }
        return (Math.toDegrees(kotlin.math.atan2(east, north)) + 360.0) % 360.0
    }

    /** The compass point of the direction in the locale's letters (LayoutHelpers.directionLabel); none without one. */
    @JvmStatic
    fun compassLabel(direction: Double?, locale: Locale): String? =
        direction?.let { LayoutHelpers.directionLabel(it.roundToInt() % 360, locale) }
}
