/*
 * Builds the complete WidgetData for one city and one widget type in a single suspend call. It
 * loads the multi-model forecast once. From that one summary, forecast and instant it then
 * derives, in order: a per-hour or per-day confidence chart, the forecast rows, the confidence
 * cards, an optional insight with a key-point summary, an optional 12-hour heatmap and the
 * current-condition values. The chart is computed before the rows because rows without their own
 * confidence fall back to the chart score for the same hour or date. Which parts are filled
 * depends on the widget type's ordinal, and the rest stay empty or null.
 */
package unnamed

import android.content.Context
import com.ralsarel.app.R
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.WidgetIcon as ParameterType

/**
 * Every property is a val and nothing is cached between calls, so each invocation repeats the
 * whole load with a fresh current instant.
 */
internal class WidgetForecastLoader(
    private val cityRef: CityRef,
    private val dependencies: WidgetDependencies,
    private val fetchPolicy: FetchPolicy,
    private val widgetType: WidgetType,
    private val context: Context,
    private val settings: WidgetSettings,
    private val showInsight: Boolean,
    private val location: City
) {
    suspend operator fun invoke(): WidgetData {
        val summary = cityRef.value
        // The cast throws a ClassCastException when the dependencies are not an AppComponent, so
        // the loader only works with that component.
        val component = dependencies as AppComponent
        val analyzer = component.analyzerProvider.get()
        // Every time-based step below uses this single instant, so the chart, rows, insight and
        // current values agree on what now is.
        val now = Instant.now()
        val source = component.sourceProvider.get()
        // The loaded forecast is passed to every analyzer call below alongside the summary.
        val forecast = source.load(summary, fetchPolicy, now)

        val timeZone = summary.city.timeZone
        val modelForecasts = summary.forecasts
        // Today is the local date of now in the city's time zone, so near midnight it can differ
        // from the device's date.
        val today = analyzer.dayConfidence(summary, localDateAt(timeZone, now), forecast)
        // The safe cast yields null when today's precipitation is some other kind of confidence.
        // That leaves rainAgreement null, while precipitationAmount can still be set.
        val rainConfidence = today.precipitation as? RainConfidence
        val precipitationAmount = today.precipitation?.stats?.amount

        // Model ordinals are collapsed into model families, with several ordinals mapping to the
        // same WeatherModel: for example, ordinals 4, 5, 11 and 18 all count as DWD_ICON. Any
        // ordinal outside 0 to 20 throws.
        val models = modelForecasts.keys.map { model ->
            when (model.ordinal) {
                0, 1 -> WeatherModel.MF_AROME
                2, 3 -> WeatherModel.MF_ARPEGE
                4, 5, 11, 18 -> WeatherModel.DWD_ICON
                6, 20 -> WeatherModel.NOAA_GFS
                7, 9 -> WeatherModel.ECMWF_GLOBAL
                8 -> WeatherModel.UKMO_GLOBAL
                10 -> WeatherModel.ECCC_GEM
                12 -> WeatherModel.NOAA_HRRR
                13 -> WeatherModel.METNO_NORDIC
                14, 17 -> WeatherModel.UWC_HARMONIE
                15 -> WeatherModel.BOM_ACCESS
                16 -> WeatherModel.CMA_GRAPES
                19 -> WeatherModel.JMA_GSM
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Floored at 1 so the scoring below always gets a positive family count, even when no
        // forecasts are loaded.
        val modelCount = independentModelCount(models).coerceAtLeast(1)

        // Confidence per hour or per day, kept only where at least two parameters could be scored
        val chartData: ChartData = when (widgetType.ordinal) {
            // Hourly branch: each of the three agreement series is indexed by time, and the union
            // of their times is walked in ascending order.
            0 -> {
                val series = listOf(
                    analyzer.hourlyTemperatureAgreement(summary, forecast),
                    analyzer.hourlyPrecipitationAgreement(summary, forecast),
                    analyzer.hourlyWindAgreement(summary, forecast)
                ).map { hours -> hours.associateBy { it.time } }
                val times = series.flatMap { it.keys }.distinct().sorted()
                // Each series present at a time contributes one score. With scores 80, 91 and 70,
                // the average 80.33 rounds to 80, while a time covered by only one series is
                // dropped.
                val hourlyScores = times.mapNotNull { time ->
                    val scores = series.mapNotNull { byTime ->
                        byTime[time]?.let { confidenceScore(listOf(it.agreement), it.modelCount, modelCount) }
                    }
                    if (scores.size < 2) {
                        null
                    } else {
                        // Clamped to 0 to 100 whatever range confidenceScore returns.
                        Pair(time, scores.average().roundToInt().coerceIn(0, 100))
                    }
                }
                ChartData(hourly = hourlyScores.toMap())
            }

            1 -> {
                // Daily branch: each of up to four parameters contributes only when it has an
                // agreement value, and is paired with the number of models behind it.
                val dailyScores = analyzer.dailyConfidence(summary, forecast).mapNotNull { day ->
                    val maxTemperature = day.maxTemperature?.let { spread ->
                        spread.agreement?.let { Pair(it, spread.modelCount) }
                    }
                    val minTemperature = day.minTemperature?.let { spread ->
                        spread.agreement?.let { Pair(it, spread.modelCount) }
                    }
                    // For rain, the count is the number of models forecasting rain when that is
                    // positive. Otherwise it is the total model count, at least 1, so a day where
                    // no model forecasts rain still gets a usable count.
                    val precipitation = day.precipitation?.let { rain ->
                        rain.agreement?.let { agreement ->
                            Pair(
                                agreement,
                                rain.stats.rainModelCount.takeIf { it > 0 } ?: rain.modelCount.coerceAtLeast(1)
                            )
                        }
                    }
                    val wind = day.wind?.let { spread ->
                        spread.agreement?.let { Pair(it, spread.modelCount) }
                    }
                    val scores = listOfNotNull(maxTemperature, minTemperature, precipitation, wind)
                        .map { (agreement, count) -> confidenceScore(listOf(agreement), count, modelCount) }
                    // Same rule as the hourly branch: a day needs at least two scored parameters,
                    // so a day with only a wind agreement gets no entry.
                    if (scores.size < 2) {
                        null
                    } else {
                        Pair(day.date, scores.average().roundToInt().coerceIn(0, 100))
                    }
                }
                ChartData(daily = dailyScores.toMap())
            }

            else -> ChartData.EMPTY
        }

        val rows: List<ForecastRow> = when (widgetType.ordinal) {
            // Only ordinals 0 and 1 can produce rows, and never for the three 12-hour types, which
            // get the heatmap built further down instead.
            0, 1, 6, 7, 8 -> if (
                widgetType == WidgetType.MINI_FORECAST_12H ||
                widgetType == WidgetType.HEATMAP_CHART_12H ||
                widgetType == WidgetType.HEATMAP_TREND_12H
            ) {
                emptyList()
            } else {
                val zone = zoneIdOf(timeZone)
                val locale = Locale.getDefault()
                when (widgetType.ordinal) {
                    0 -> {
                        val formatter = DateTimeFormatter.ofPattern("H'h'", locale)
                        // Takes hourly points from the first 48 positions, keeps those no more
                        // than 30 minutes in the past and shows at most five, each labelled with
                        // its hour in the city's zone.
                        forecastPoints(summary, ForecastInterval.HOURLY, now, forecast, 0, 48)
                            .filter { point ->
                                val time = point.time
                                time != null && time >= now.minusSeconds(1800L)
                            }
                            .take(5)
                            .map { point ->
                                val time = requireNotNull(point.time)
                                // A point without its own confidence uses the chart score for the
                                // same instant. That score exists only if at least two parameters
                                // were scored then, so the value can still be null.
                                ForecastRow(
                                    time.atZone(zone).format(formatter),
                                    point.condition,
                                    point.temperature,
                                    point.humidity,
                                    point.precipitationChance,
                                    point.confidence ?: chartData.hourly[time]
                                )
                            }
                    }

                    // Daily rows skip points without a date and show the maximum temperature
                    // rather than a single temperature.
                    1 -> forecastPoints(summary, ForecastInterval.DAILY, now, forecast, 0, 48)
                        .filter { it.date != null }
                        .take(5)
                        .map { point ->
                            val date = requireNotNull(point.date)
                            // The short weekday name gets an upper-case first letter and loses any
                            // periods, so an abbreviation written with a trailing period shows
                            // without it.
                            val dayName = date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
                                .replaceFirstChar { it.uppercase() }
                                .replace(".", "")
                            ForecastRow(
                                dayName,
                                point.condition,
                                point.maxTemperature,
                                point.humidity,
                                point.precipitationChance,
                                point.confidence ?: chartData.daily[date]
                            )
                        }

                    2, 3, 4, 5, 6, 7, 8 -> emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2, 3, 4, 5 -> emptyList()
            else -> throw NoWhenBranchMatchedException()
        }

        val cards: List<ConfidenceCard> = when (widgetType.ordinal) {
            0, 1, 6, 7, 8 -> emptyList()
            // listOfNotNull drops a card that could not be built, so the list holds zero, one or
            // two cards.
            2, 3, 4, 5 -> listOfNotNull(
                buildConfidenceCard(context, summary, WidgetType.CONFIDENCE_TEMPERATURE, analyzer, now, forecast, settings),
                buildConfidenceCard(context, summary, WidgetType.CONFIDENCE_PRECIPITATION, analyzer, now, forecast, settings)
            )

            else -> throw NoWhenBranchMatchedException()
        }

        val insight = if (showInsight) {
            // Prefer hourly points, fall back to daily ones when fewer than two hours are available
            val hourlyPoints = forecastPoints(summary, ForecastInterval.HOURLY, now, forecast, 0, 48)
            val series = if (hourlyPoints.size >= 2) {
                PointSeries(ForecastInterval.HOURLY, hourlyPoints, timeZone)
            } else {
                PointSeries(
                    ForecastInterval.DAILY,
                    forecastPoints(summary, ForecastInterval.DAILY, now, forecast, 0, 48),
                    timeZone
                )
            }
            // Signals are found in whichever series was chosen, then ranked; the single best
            // candidate is picked further down.
            val candidates = rankInsightSignals(findInsightSignals(series))
            // The key point is the one marked current, else the first point. An empty series
            // leaves the key point summary null, and with no candidate the key insight is null
            // too.
            val keyPoint = series.points.firstOrNull { it.isCurrent } ?: series.points.firstOrNull()

            val keyPointSummary = if (keyPoint != null) {
                // A chip is added only for a parameter the key point has a value for. Its percent
                // may be null, and it is flagged divergent when either the agreement says so or
                // the point lists that parameter as divergent.
                val chips = buildList {
                    if (keyPoint.temperature != null || keyPoint.maxTemperature != null) {
                        val agreement = keyPoint.agreementFor(WeatherParameter.TEMPERATURE)
                        add(
                            ParameterChip(
                                ChipParameter.TEMPERATURE,
                                agreement?.percent,
                                agreement != null && agreement.isDivergent ||
                                    ParameterFlag.TEMPERATURE in keyPoint.divergentParameters
                            )
                        )
                    }
                    if (keyPoint.precipitationChance != null || keyPoint.precipitationAmount != null) {
                        val agreement = keyPoint.agreementFor(WeatherParameter.PRECIPITATION)
                        add(
                            ParameterChip(
                                ChipParameter.PRECIPITATION,
                                agreement?.percent,
                                agreement != null && agreement.isDivergent ||
                                    ParameterFlag.PRECIPITATION in keyPoint.divergentParameters
                            )
                        )
                    }
                    if (keyPoint.windSpeed != null) {
                        val agreement = keyPoint.agreementFor(WeatherParameter.WIND)
                        add(
                            ParameterChip(
                                ChipParameter.WIND,
                                agreement?.percent,
                                agreement != null && agreement.isDivergent ||
                                    ParameterFlag.WIND in keyPoint.divergentParameters
                            )
                        )
                    }
                }
                val label = when (series.interval) {
                    ForecastInterval.HOURLY -> {
                        // Example: with now at 11:45, a point at 13:00 is 75 minutes away and is
                        // labelled as now, while a point at 14:00 gets the hour label with 14.
                        val time = keyPoint.time
                        // Within 90 minutes of now counts as "now"
                        if (time != null && abs(time.toEpochMilli() - now.toEpochMilli()) <= 5400000L) {
                            context.getString(R.string.widget_value_now)
                        } else if (time != null) {
                            context.getString(
                                R.string.widget_value_hour,
                                time.atZone(zoneIdOf(series.timeZone)).hour
                            )
                        } else {
                            context.getString(R.string.widget_value_next)
                        }
                    }

                    // Daily labels format the date in the app locale as weekday abbreviation and
                    // day of month, falling back to the next label when the point has no date.
                    ForecastInterval.DAILY ->
                        keyPoint.date?.format(DateTimeFormatter.ofPattern("EEE d", appLocale(context)))
                            ?: context.getString(R.string.widget_value_next)
                }
                KeyPointSummary(label, keyPoint.confidence, chips)
            } else {
                null
            }

            // The candidate is the maximum under the chained comparators, and is null when no
            // signals were found.
            val candidate = candidates.maxWithOrNull(
                ThenCandidateComparator(ThenCandidateComparator(CandidateComparator(2), 24), 25)
            )
            val keyInsight = if (candidate != null) {
                val detail = candidate.detail
                val kind = candidate.kind
                val range = detail?.range
                val agreement = range?.agreement?.percent
                // The range text depends on the parameter. Temperature and wind need both bounds,
                // while precipitation prefers the chance range and uses the amount range only when
                // a chance bound is missing.
                val rangeText = if (detail != null) {
                    val stats = detail.range
                    val low = stats.low
                    val high = stats.high
                    when (stats.parameter) {
                        WeatherParameter.TEMPERATURE -> if (low != null && high != null) {
                            formatRange(context.resources, settings, R.string.widget_value_temperature_range, low, high)
                        } else {
                            null
                        }

                        WeatherParameter.WIND -> if (low != null && high != null) {
                            formatRange(context.resources, settings, R.string.widget_value_wind_range, low, high)
                        } else {
                            null
                        }

                        WeatherParameter.PRECIPITATION -> {
                            val minChance = stats.minChance
                            val maxChance = stats.maxChance
                            if (minChance != null && maxChance != null) {
                                context.getString(R.string.widget_value_probability_range, minChance, maxChance)
                            } else if (low != null && high != null) {
                                formatRange(context.resources, settings, R.string.widget_value_precip_range, low, high)
                            } else {
                                null
                            }
                        }

                        else -> null
                    }
                } else {
                    null
                }
                // A model count of zero is treated the same as no count.
                val modelsInRange = range?.modelCount?.takeIf { it > 0 }
                // Detail is chosen in this order: range with consensus percent, range with model
                // count as a plural string, consensus alone, the stable text for HIGH_AGREEMENT,
                // otherwise no detail.
                val detailText = when {
                    rangeText != null && agreement != null ->
                        context.getString(R.string.widget_value_detail_range_consensus, rangeText, agreement)

                    rangeText != null && modelsInRange != null ->
                        context.resources.getQuantityString(
                            R.plurals.widget_value_detail_range_models,
                            modelsInRange,
                            rangeText,
                            modelsInRange
                        )

                    agreement != null -> context.getString(R.string.widget_value_detail_consensus, agreement)
                    kind == InsightKind.HIGH_AGREEMENT ->
                        context.getString(R.string.forecast_insight_detail_stable_compact)

                    else -> null
                }
                // The title resource follows the kind's ordinal, and any ordinal above 6 throws.
                val title = when (kind.ordinal) {
                    0 -> context.getString(R.string.forecast_insight_title_stable_compact)
                    1 -> context.getString(uncertaintyTitle(candidate.subject))
                    2 -> context.getString(rainTitle(candidate))
                    3 -> context.getString(R.string.forecast_insight_title_rain_uncertain)
                    4 -> context.getString(weatherTitle(candidate))
                    5 -> context.getString(windTitle(candidate))
                    6 -> context.getString(temperatureTitle(candidate))
                    else -> throw NoWhenBranchMatchedException()
                }
                val point = candidate.point
                val timeLabel = if (point != null) {
                    when (series.interval) {
                        ForecastInterval.HOURLY -> point.time?.let {
                            context.getString(R.string.widget_value_hour, it.atZone(zoneIdOf(series.timeZone)).hour)
                        }

                        // Daily time labels get their first letter title-cased in the app locale,
                        // unlike the key point label built above.
                        ForecastInterval.DAILY ->
                            point.date?.format(DateTimeFormatter.ofPattern("EEE d", appLocale(context)))
                                ?.replaceFirstChar {
                                    if (it.isLowerCase()) it.titlecase(appLocale(context)) else it.toString()
                                }
                    }
                } else {
                    null
                }
                val severity = candidate.severity
                // Ordinals 2 and 3 share the RAIN insight type even though their titles differ.
                val type = when (kind.ordinal) {
                    0 -> ParameterType.STABLE
                    1 -> ParameterType.UNCERTAINTY
                    2, 3 -> ParameterType.RAIN
                    4 -> ParameterType.WEATHER
                    5 -> ParameterType.WIND
                    6 -> ParameterType.TEMPERATURE
                    else -> throw NoWhenBranchMatchedException()
                }
                WidgetKeyInsight(title, detailText, timeLabel, severity, type)
            } else if (keyPointSummary != null) {
                val title = context.getString(R.string.forecast_insight_title_stable_compact)
                val detailText = keyPointSummary.confidence?.let {
                    context.getString(R.string.widget_value_detail_consensus, it)
                } ?: context.getString(R.string.forecast_insight_detail_stable_compact)
                WidgetKeyInsight(title, detailText, keyPointSummary.label, Severity.POSITIVE, ParameterType.STABLE)
            } else {
                null
            }
            WidgetInsight(keyInsight, keyPointSummary)
        } else {
            // With insight disabled, both the key insight and the key point summary stay null.
            WidgetInsight(null, null)
        }

        // The heatmap is built only for the three 12-hour widget types.
        val heatmap = if (
            widgetType == WidgetType.MINI_FORECAST_12H ||
            widgetType == WidgetType.HEATMAP_CHART_12H ||
            widgetType == WidgetType.HEATMAP_TREND_12H
        ) {
            buildHeatmap(summary, forecast, now)
        } else {
            null
        }
        // The heatmap start is expressed as a local date-time in the city's zone, and is null when
        // there is no heatmap.
        val heatmapStart = heatmap?.start?.atZone(zoneIdOf(timeZone))?.toLocalDateTime()

        val units = settings.units
        val cityName = location.name
        // Current temperature, condition and confidence are taken at the exact instant, while wind
        // uses the rounded hour computed below.
        val temperature = analyzer.currentTemperature(summary, forecast, now)
        val condition = analyzer.currentCondition(summary, forecast, now)
        val maxTemperatureSpread = today.maxTemperature?.spread
        val minTemperatureSpread = today.minTemperature?.spread
        val todayConfidence = today.overallConfidence()
        val rainAgreement = rainConfidence?.agreement
        val currentConfidence = analyzer.currentConfidence(summary, forecast, now)

        // Round the current time to the nearest full hour in the city's time zone
        val localNow = now.atZone(zoneIdOf(timeZone))
        val hourStart = localNow.truncatedTo(ChronoUnit.HOURS)
        // Example: 14:31:00 is 1860 seconds past the hour, above 1800, so it rounds to 15:00,
        // while exactly 14:30:00 stays at 14:00.
        val nearestHour = (
            if (localNow.minute * 60L + localNow.second > 1800L) hourStart.plusHours(1L) else hourStart
            ).toInstant()

        // Wind speed of each model at that hour, where the model has a value for it
        val windValues = modelForecasts.entries.mapNotNull { (model, modelForecast) ->
            val index = ForecastAnalyzer.hourIndex(modelForecast, nearestHour)
            // getOrNull yields null when the index is past the end of the model's wind list.
            // Models without a matching hour or value are left out rather than counted as calm.
            val speed = if (index != null) modelForecast.hourly.windSpeeds.getOrNull(index) else null
            if (speed != null) Pair(model, speed) else null
        }
        // Only the models that had a wind value at the rounded hour feed this summary.
        val wind = analyzer.summarize(
            windValues,
            SummaryMode.DEFAULT,
            forecast,
            WeatherCategory.WIND,
            false,
            null,
            0.0,
            160
        ).value
        val layout = resolveLayout(widgetType)

        // modelForecasts.size counts every loaded model, not the family count used for scoring.
        // Missing heatmap parts become empty lists.
        return WidgetData(
            units,
            cityName,
            temperature,
            condition,
            maxTemperatureSpread,
            minTemperatureSpread,
            todayConfidence,
            precipitationAmount,
            rainAgreement,
            currentConfidence,
            wind,
            layout,
            rows,
            cards,
            heatmap?.temperatureCells ?: emptyList(),
            heatmap?.precipitationCells ?: emptyList(),
            heatmap?.windCells ?: emptyList(),
            heatmap?.hourLabels ?: emptyList(),
            heatmapStart,
            insight.keyInsight,
            insight.keyPoint,
            modelForecasts.size,
            null
        )
    }
}
