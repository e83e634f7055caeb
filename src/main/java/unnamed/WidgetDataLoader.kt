/*
 * Gathers one city's cached forecasts and turns them into the single WidgetData value a
 * home-screen widget draws. The only method, load, reads the cached period once and passes that
 * same result to every summary, chart, strip and insight call, so all parts of the widget describe
 * one snapshot taken at one instant. Confidence values are computed before the mini forecast,
 * which falls back on them for rows that have none of their own. The widget type's ordinal picks
 * which optional parts are filled: hourly or daily confidence, mini forecast rows, confidence
 * charts and the 12-hour strip.
 */
package unnamed

import android.content.Context
import com.ralsarel.app.R
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.AppGraph as AppComponent
import unnamed.ChartRow as MiniForecastItem
import unnamed.ClockFormatPreference as TimeFormat
import unnamed.FactorKind
import unnamed.ForecastMode as ConsensusMethod
import unnamed.InsightType as InsightKind
import unnamed.Severity as InsightTone
import unnamed.WeatherCategory
import unnamed.WidgetData
import unnamed.WidgetIcon
import unnamed.WidgetKeyInsight as WidgetInsight

/**
 * Builds the widget state for the selected city: current conditions, model agreement,
 * the mini forecast or confidence charts of the widget type and, optionally, an insight.
 */
class WidgetDataLoader(
    private val requestHolder: RequestHolder,
    private val appGraph: AppComponent,
    private val modelSet: ConsensusMethod,
    private val widgetType: WidgetType,
    private val context: Context,
    private val timeFormat: TimeFormat,
    private val units: UnitPreferences,
    private val includeInsight: Boolean,
    private val city: City,
) {
    /**
     * Every figure is tied to the single instant taken below, so the rows, strips, insight and
     * current values cannot drift apart within one call. A selected model or widget type whose
     * ordinal has no branch ends the call with NoWhenBranchMatchedException.
     */
    suspend fun load(): WidgetData {
        val site = requestHolder.site
        val forecastStore = appGraph.forecastAssembler
        val requesting = Instant.now()
        val historyRepository = appGraph.historyRepository
        // This one cached result is passed to every later forecast call, so the widget never mixes
        // data from two different reads.
        val cachedResult = historyRepository.getForecastsForPeriod(site, modelSet, requesting)

        val timeZoneId = site.city.timeZoneId
        val models = site.models
        // The daily summary is for the city's local date at the request instant, not the device's
        // date.
        val daily = forecastStore.dailySummary(site, TimeZones.localDateAt(timeZoneId, requesting), cachedResult)
        val precipitation = daily.precipitation
        // Precipitation agreement is only reported when the summary holds this
        // expected-precipitation form. Any other form leaves that figure null.
        val expectedPrecipitation = precipitation as? ExpectedPrecipitation
        val precipitationAmount = precipitation?.stats()?.amount

        // Number of distinct model providers behind the selected models, at least one.
        val distinctModels = ModelFamilies.countDistinct(
            models.keys.map { model ->
                when (model.ordinal) {
                    // Several model ordinals fold into one provider id, so they count once. For
                    // example, a site running ordinals 0 and 1 maps both to MF_AROME and counts
                    // one provider.
                    0, 1 -> WeatherModelId.MF_AROME
                    2, 3 -> WeatherModelId.MF_ARPEGE
                    4, 5, 11, 18 -> WeatherModelId.DWD_ICON
                    6, 20 -> WeatherModelId.NOAA_GFS
                    7, 9 -> WeatherModelId.ECMWF_GLOBAL
                    8 -> WeatherModelId.UKMO_GLOBAL
                    10 -> WeatherModelId.ECCC_GEM
                    12 -> WeatherModelId.NOAA_HRRR
                    13 -> WeatherModelId.METNO_NORDIC
                    14, 17 -> WeatherModelId.UWC_HARMONIE
                    15 -> WeatherModelId.BOM_ACCESS
                    16 -> WeatherModelId.CMA_GRAPES
                    19 -> WeatherModelId.JMA_GSM
                    21 -> WeatherModelId.CHMI_ALADIN
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        ).coerceAtLeast(1)

        // Confidence per hour or per day, averaged over the parameters that have at least two scores.
        val confidence = when (widgetType.ordinal) {
            // The first widget-type ordinal works by the hour. Each of the three spread series is
            // keyed by time, and for a duplicated time associateBy keeps the last entry.
            0 -> {
                val spreadsByTime = listOf(
                    forecastStore.temperatureSpread(site, cachedResult),
                    forecastStore.precipitationSpread(site, cachedResult),
                    forecastStore.windSpread(site, cachedResult),
                ).map { series -> series.associateBy { it.time } }
                // Times are the sorted union over all three series, so an hour with only one
                // parameter is still checked here before the rule below drops it.
                val hourlyConfidence = spreadsByTime.flatMap { it.keys }.distinct().sorted().mapNotNull { time ->
                    val scores = spreadsByTime.mapNotNull { byTime ->
                        byTime[time]?.let { spread ->
                            ConfidenceCalculator.score(listOf(spread.agreementPercent), spread.modelCount, distinctModels)
                        }
                    }
                    // A time with fewer than two parameter scores gets no confidence at all,
                    // rather than resting on one parameter. For example, scores 80 and 65 average
                    // 72.5, round to 73 and stay inside 0..100.
                    if (scores.size < 2) {
                        null
                    } else {
                        time to scores.average().roundToInt().coerceIn(0, 100)
                    }
                }.toMap()
                ConfidenceMap(hourly = hourlyConfidence)
            }
            // The second widget-type ordinal works by the day, scoring up to four parameters for
            // each day summary: high and low temperature, precipitation and wind.
            1 -> {
                val dailyConfidence = forecastStore.dailySummaries(site, cachedResult).mapNotNull { summary ->
                    val high = summary.maxTemperature
                    // The agreement percent is truncated with toInt, so 79.9 scores as 79.
                    val highSpread = high?.agreementPercent?.let { it.toInt() to high.modelCount }
                    val low = summary.minTemperature
                    val lowSpread = low?.agreementPercent?.let { it.toInt() to low.modelCount }
                    val precip = summary.precipitation
                    // The model count comes from the precipitation stats when that count is
                    // positive. Otherwise it comes from the precipitation's own count, raised to
                    // at least 1 so the score never sees zero models.
                    val precipSpread = precip?.agreementPercent()?.let { percent ->
                        val count = precip.stats().modelCount.takeIf { it > 0 }
                            ?: precip.modelCount().coerceAtLeast(1)
                        percent.toInt() to count
                    }
                    val wind = summary.wind
                    val windSpread = wind?.agreementPercent?.let { it.toInt() to wind.modelCount }
                    val scores = listOfNotNull(highSpread, lowSpread, precipSpread, windSpread).map { (percent, count) ->
                        ConfidenceCalculator.score(listOf(percent), count, distinctModels)
                    }
                    // As in the hourly case, a day with fewer than two scored parameters is left
                    // out of the map.
                    if (scores.size < 2) {
                        null
                    } else {
                        summary.date to scores.average().roundToInt().coerceIn(0, 100)
                    }
                }.toMap()
                ConfidenceMap(daily = dailyConfidence)
            }
            else -> ConfidenceMap.EMPTY
        }

        val miniForecast = when (widgetType.ordinal) {
            // The three 12-hour types get no mini forecast here. Their hourly data comes from the
            // strip built further down.
            0, 1, 6, 7, 8 -> if (widgetType == WidgetType.MINI_FORECAST_12H ||
                widgetType == WidgetType.HEATMAP_CHART_12H ||
                widgetType == WidgetType.HEATMAP_TREND_12H
            ) {
                emptyList()
            } else {
                val locale = context.resources.configuration.locales[0]
                val zone = TimeZones.zoneOf(timeZoneId)
                when (widgetType.ordinal) {
                    0 -> {
                        // The hour labels follow the device locale and the chosen clock format,
                        // and they are rendered in the city's zone.
                        val formatter = TimeFormats.hourFormatter(locale, timeFormat)
                        ForecastPresentation.buildRows(site, ChartPeriod.HOURLY, requesting, cachedResult)
                            .filter { row ->
                                val time = row.time
                                // A row up to 30 minutes (1800 s) old still counts, so the current
                                // hour stays visible shortly after it starts. At most five rows
                                // are kept.
                                time != null && time >= requesting.minusSeconds(1800L)
                            }
                            .take(5)
                            .map { row ->
                                val time = requireNotNull(row.time)
                                MiniForecastItem(
                                    time.atZone(zone).format(formatter),
                                    row.icon,
                                    row.temperature,
                                    row.condition,
                                    row.windDirection,
                                    row.windSpeed,
                                    row.precipitationProbability,
                                    row.confidence ?: confidence.hourly[time],
                                    row.isDay,
                                )
                            }
                    }
                    1 -> ForecastPresentation.buildRows(site, ChartPeriod.DAILY, requesting, cachedResult)
                        .filter { it.date != null }
                        .take(5)
                        .map { row ->
                            val date = requireNotNull(row.date)
                            // Day names are capitalised and lose any dots, so a short name written
                            // with a trailing dot shows without it.
                            val dayName = date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
                                .replaceFirstChar { it.uppercase() }
                                .replace(".", "")
                            MiniForecastItem(
                                dayName,
                                row.icon,
                                row.maxTemperature,
                                row.condition,
                                row.windDirection,
                                row.windSpeed,
                                row.precipitationProbability,
                                row.confidence ?: confidence.daily[date],
                                null,
                            )
                        }
                    2, 3, 4, 5, 6, 7, 8 -> emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2, 3, 4, 5 -> emptyList()
            else -> throw NoWhenBranchMatchedException()
        }

        val confidenceCharts = when (widgetType.ordinal) {
            // Confidence charts exist only for widget-type ordinals 2 to 5, which get a
            // temperature chart and a precipitation chart. A chart that comes back null is dropped
            // from the list.
            0, 1, 6, 7, 8 -> emptyList()
            2, 3, 4, 5 -> listOfNotNull(
                ConfidenceCalculator.chartFor(
                    context, site, WidgetType.CONFIDENCE_TEMPERATURE, forecastStore, requesting, cachedResult, units
                ),
                ConfidenceCalculator.chartFor(
                    context, site, WidgetType.CONFIDENCE_PRECIPITATION, forecastStore, requesting, cachedResult, units
                ),
            )
            else -> throw NoWhenBranchMatchedException()
        }

        val insightBundle = if (includeInsight) {
            // Prefer the hourly timeline; fall back to days when fewer than two hours are available.
            val hourlyRows = ForecastPresentation.buildRows(site, ChartPeriod.HOURLY, requesting, cachedResult)
            // An hourly timeline needs at least two rows to compare. Otherwise the insight works
            // on daily rows, and the period chosen here also decides how the labels below are
            // formatted.
            val timeline = if (hourlyRows.size >= 2) {
                ForecastTimeline(ChartPeriod.HOURLY, hourlyRows, timeZoneId)
            } else {
                ForecastTimeline(
                    ChartPeriod.DAILY,
                    ForecastPresentation.buildRows(site, ChartPeriod.DAILY, requesting, cachedResult),
                    timeZoneId,
                )
            }
            val signals = InsightDetector.relevant(InsightDetector.detect(timeline))
            val rows = timeline.rows
            // The row flagged as current is preferred. Failing that, the first row stands in, and
            // with no rows at all there is no next-period summary.
            val nextRow = rows.firstOrNull { it.isCurrent } ?: rows.firstOrNull()
            val timelineZoneId = timeline.timeZoneId
            val period = timeline.period

            val nextPeriod = if (nextRow != null) {
                val divergent = nextRow.divergentParameters
                val parameters = buildList {
                    if (nextRow.temperature != null || nextRow.maxTemperature != null) {
                        val detail = nextRow.detailFor(WeatherParameter.TEMPERATURE)
                        // A parameter counts as uncertain if its own detail says so or if the row
                        // lists it as divergent. A parameter is added only when the row carries a
                        // value for it.
                        val uncertain = detail != null && detail.isUncertain || FactorKind.TEMPERATURE in divergent
                        add(ParameterAgreement(AgreementParameter.TEMPERATURE, detail?.agreementPercent, uncertain))
                    }
                    if (nextRow.precipitationProbability != null || nextRow.precipitationAmount != null) {
                        val detail = nextRow.detailFor(WeatherParameter.PRECIPITATION)
                        val uncertain = detail != null && detail.isUncertain || FactorKind.PRECIPITATION in divergent
                        add(ParameterAgreement(AgreementParameter.PRECIPITATION, detail?.agreementPercent, uncertain))
                    }
                    if (nextRow.windGust != null) {
                        val detail = nextRow.detailFor(WeatherParameter.WIND)
                        val uncertain = detail != null && detail.isUncertain || FactorKind.WIND in divergent
                        add(ParameterAgreement(AgreementParameter.WIND, detail?.agreementPercent, uncertain))
                    }
                }
                val label = when (period) {
                    ChartPeriod.HOURLY -> {
                        val time = nextRow.time
                        // An hourly row within 90 minutes (5,400,000 ms) of the request, on either
                        // side, is labelled now. Any other hourly row is labelled with its hour of
                        // day in the timeline's zone.
                        if (time != null && abs(time.toEpochMilli() - requesting.toEpochMilli()) <= 5400000L) {
                            context.getString(R.string.widget_value_now)
                        } else if (time != null) {
                            context.getString(
                                R.string.widget_value_hour,
                                time.atZone(TimeZones.zoneOf(timelineZoneId)).hour,
                            )
                        } else {
                            context.getString(R.string.widget_value_next)
                        }
                    }
                    // Daily rows are labelled with the short weekday and day of month in the app
                    // locale, and fall back to the generic next label when the row has no date.
                    ChartPeriod.DAILY -> nextRow.date
                        ?.format(DateTimeFormatter.ofPattern("EEE d", LocaleUtils.appLocale(context)))
                        ?: context.getString(R.string.widget_value_next)
                }
                NextPeriodSummary(label, nextRow.confidence, parameters)
            } else {
                null
            }

            // The three comparators are nested, so the strongest signal is chosen by their
            // combined order. With no signals the insight falls back to the stable summary below.
            val topSignal = signals.maxWithOrNull(
                FinalSignalComparator(SecondarySignalComparator(PrimarySignalComparator()))
            )
            val insight = if (topSignal != null) {
                val detail = topSignal.detail
                val kind = topSignal.kind
                val spread = detail?.spread
                val consensus = spread?.agreement?.agreementPercent
                val range = if (detail != null) {
                    val values = detail.spread
                    val low = values.low
                    val high = values.high
                    // Temperature and wind need both ends of the range. Precipitation prefers a
                    // probability range and only falls back to an amount range. Any other
                    // parameter gives no range.
                    when (values.parameter) {
                        WeatherParameter.TEMPERATURE -> if (low != null && high != null) {
                            RangeFormatter.format(
                                context.resources, units, R.string.widget_value_temperature_range, low, high
                            )
                        } else {
                            null
                        }
                        WeatherParameter.WIND -> if (low != null && high != null) {
                            RangeFormatter.format(context.resources, units, R.string.widget_value_wind_range, low, high)
                        } else {
                            null
                        }
                        WeatherParameter.PRECIPITATION -> {
                            val lowProbability = values.lowProbability
                            val highProbability = values.highProbability
                            if (lowProbability != null && highProbability != null) {
                                context.getString(
                                    R.string.widget_value_probability_range, lowProbability, highProbability
                                )
                            } else if (low != null && high != null) {
                                RangeFormatter.format(
                                    context.resources, units, R.string.widget_value_precip_range, low, high
                                )
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                } else {
                    null
                }
                // A model count of zero is treated as unknown, so the plural text is never built
                // for zero models.
                val modelCount = spread?.modelCount?.takeIf { it > 0 }
                // The first case that holds wins: range with consensus, then range with model
                // count, then consensus alone, then the stable text for high agreement. Otherwise
                // no detail line is shown.
                val detailText = when {
                    range != null && consensus != null ->
                        context.getString(R.string.widget_value_detail_range_consensus, range, consensus)
                    range != null && modelCount != null -> context.resources.getQuantityString(
                        R.plurals.widget_value_detail_range_models, modelCount, range, modelCount
                    )
                    consensus != null -> context.getString(R.string.widget_value_detail_consensus, consensus)
                    kind == InsightKind.HIGH_AGREEMENT ->
                        context.getString(R.string.forecast_insight_detail_stable_compact)
                    else -> null
                }
                // The title is chosen by insight kind. Four of the kinds take a title that
                // ForecastPresentation derives from the signal itself.
                val title = when (kind.ordinal) {
                    0 -> context.getString(R.string.forecast_insight_title_stable_compact)
                    1 -> context.getString(ForecastPresentation.uncertaintyTitle(topSignal.uncertainParameter))
                    2 -> context.getString(ForecastPresentation.rainTitle(topSignal))
                    3 -> context.getString(R.string.forecast_insight_title_rain_uncertain)
                    4 -> context.getString(ForecastPresentation.weatherTitle(topSignal))
                    5 -> context.getString(ForecastPresentation.windTitle(topSignal))
                    6 -> context.getString(ForecastPresentation.temperatureTitle(topSignal))
                    else -> throw NoWhenBranchMatchedException()
                }
                val signalRow = topSignal.row
                // The time label follows the timeline's period. Hourly signals show only the hour,
                // and daily labels are capitalised in the app locale.
                val timeLabel = if (signalRow != null) {
                    when (period) {
                        ChartPeriod.HOURLY -> signalRow.time?.let { time ->
                            context.getString(
                                R.string.widget_value_hour,
                                time.atZone(TimeZones.zoneOf(timelineZoneId)).hour,
                            )
                        }
                        ChartPeriod.DAILY -> signalRow.date
                            ?.format(DateTimeFormatter.ofPattern("EEE d", LocaleUtils.appLocale(context)))
                            ?.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(LocaleUtils.appLocale(context)) else it.toString()
                            }
                    }
                } else {
                    null
                }
                val tone = topSignal.tone
                // Insight kinds 2 and 3 share the rain icon. Every other kind has its own icon.
                val category = when (kind.ordinal) {
                    0 -> WidgetIcon.STABLE
                    1 -> WidgetIcon.UNCERTAINTY
                    2, 3 -> WidgetIcon.RAIN
                    4 -> WidgetIcon.WEATHER
                    5 -> WidgetIcon.WIND
                    6 -> WidgetIcon.TEMPERATURE
                    else -> throw NoWhenBranchMatchedException()
                }
                WidgetInsight(title, detailText, timeLabel, tone, category)
            } else if (nextPeriod != null) {
                // No signal stands out: report a stable outlook for the next period.
                WidgetInsight(
                    context.getString(R.string.forecast_insight_title_stable_compact),
                    nextPeriod.confidence?.let { context.getString(R.string.widget_value_detail_consensus, it.toInt()) }
                        ?: context.getString(R.string.forecast_insight_detail_stable_compact),
                    nextPeriod.label,
                    InsightTone.POSITIVE,
                    WidgetIcon.STABLE,
                )
            } else {
                null
            }
            InsightBundle(insight, nextPeriod)
        } else {
            // With insights turned off, both the insight and the next-period summary are null.
            InsightBundle(null, null)
        }

        val strip = if (widgetType == WidgetType.MINI_FORECAST_12H ||
            widgetType == WidgetType.HEATMAP_CHART_12H ||
            widgetType == WidgetType.HEATMAP_TREND_12H
        ) {
            // Only the three 12-hour types build the strip, 12 hourly slots starting from the
            // request instant.
            HourlyStrips.build(site, requesting, cachedResult, 12)
        } else {
            null
        }
        val stripStart = strip?.start?.atZone(TimeZones.zoneOf(timeZoneId))?.toLocalDateTime()
        val isDayNow = DaylightCalculator.isDay(site, listOf(requesting)).first()
        val stripDaylight = if (strip != null) {
            // One daylight flag is computed per strip slot, at strip start plus whole hours, so
            // this list matches the confidences list in length.
            DaylightCalculator.isDay(site, List(strip.confidences.size) { i -> strip.start.plusSeconds(i * 3600L) })
        } else {
            null
        } ?: emptyList()

        // Current time rounded to the nearest full hour in the city's time zone.
        val localNow = requesting.atZone(TimeZones.zoneOf(timeZoneId))
        val hourStart = localNow.truncatedTo(ChronoUnit.HOURS)
        // The hour rounds up only past the half hour. For example, 14:31:00 gives 1860 s > 1800
        // and becomes 15:00, while exactly 14:30:00 stays at 14:00.
        val nearestHour =
            (if (localNow.minute * 60L + localNow.second > 1800L) hourStart.plusHours(1L) else hourStart).toInstant()

        // The condition is the strip's first slot when a strip exists. Otherwise it is derived
        // from the cached result at the request instant, and the widget icon follows that choice.
        val condition = strip?.conditions?.firstOrNull()
            ?: ForecastBuilder.getCurrent(site, cachedResult, requesting)
        val temperatureUnit = units.temperatureUnit
        val windUnit = units.windUnit
        val cityName = city.name
        val currentTemperature = forecastStore.currentTemperature(site, cachedResult, requesting)
        val apparentTemperature = forecastStore.apparentTemperature(site, cachedResult, requesting)
        val icon = condition.icon
        val highMean = daily.maxTemperature?.value
        val lowMean = daily.minTemperature?.value
        val agreement = daily.agreementScore()
        val precipitationAgreement = expectedPrecipitation?.agreementPercent()
        val humidity = forecastStore.currentHumidity(site, cachedResult, requesting)

        // The wind hour is rounded the same way as nearestHour, so speed and direction are read
        // for the same slot.
        val localWindNow = requesting.atZone(TimeZones.zoneOf(timeZoneId))
        val windHourStart = localWindNow.truncatedTo(ChronoUnit.HOURS)
        val windHour = (
            if (localWindNow.minute * 60L + localWindNow.second > 1800L) windHourStart.plusHours(1L) else windHourStart
            ).toInstant()
        // A model is skipped when the hour is missing from its series or it has no speed at that
        // index.
        val windValues = models.mapNotNull { (model, series) ->
            val index = series.hourly.indexOfOrNull(windHour)
            val speed = index?.let { series.hourly.windSpeeds.getOrNull(it) }
            if (speed != null) model to speed else null
        }
        // The consensus falls back to 0.0 when there is nothing to combine.
        val windSpeed = forecastStore.consensus(
            windValues, AggregationStrategy.DEFAULT, cachedResult, WeatherCategory.WIND, false, fallback = 0.0
        ).value

        // Directions only count where the wind actually blows.
        val windDirections = models.values.mapNotNull { series ->
            val hourly = series.hourly
            val index = hourly.indexOf(nearestHour)
            val speed = hourly.windSpeeds.getOrNull(index)
            // An index outside the lists yields null from getOrNull. Calm, zero or non-finite
            // speeds drop that model's direction so it does not pull the average.
            if (speed != null && speed.isFinite() && speed > 0.0) hourly.windDirections.getOrNull(index) else null
        }
        val averageDirection = WindDirections.average(windDirections)
        val deviceLocale = context.resources.configuration.locales[0]
        // The compass label uses the device locale, while the daily insight labels use the app
        // locale.
        val directionLabel = WindDirections.compassLabel(averageDirection, deviceLocale)
        // The widget type is normalised before it is stored, so the renderer may receive a
        // different type than the one this loader used.
        val displayType = WidgetTypeMapper.normalize(widgetType)

        // The strip lists are empty rather than null when no strip was built. The model count here
        // is the number of selected models, not the number of distinct providers used for scoring.
        return WidgetData(
            temperatureUnit,
            windUnit,
            timeFormat,
            cityName,
            currentTemperature,
            apparentTemperature,
            icon,
            condition,
            highMean,
            lowMean,
            agreement,
            precipitationAmount,
            precipitationAgreement,
            humidity,
            windSpeed,
            directionLabel,
            displayType,
            miniForecast,
            confidenceCharts,
            strip?.temperatures ?: emptyList(),
            strip?.precipitation ?: emptyList(),
            strip?.windSpeeds ?: emptyList(),
            strip?.confidences ?: emptyList(),
            strip?.conditions ?: emptyList(),
            stripStart,
            isDayNow,
            stripDaylight,
            insightBundle.insight,
            insightBundle.nextPeriod,
            models.size,
            null,
        )
    }
}
