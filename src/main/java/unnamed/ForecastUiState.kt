package unnamed

import java.time.LocalDateTime

/**
 * What the widget of this generation draws (ForecastWidgetContentKt's composables take it as their
 * state): the twelve hourly cells of its chart and heatmap from startTime on (temperatures, cloud
 * cover, humidity, conditions with their reports, highlighted hours), the widget's type, the clock
 * format its hour labels use, its precipitation entries and alerts, the apparent temperature, the
 * current condition, cloud cover, wind and precipitation its summary line tells
 * (IconRegistry.buildConditionSummary), and the error it shows instead (ForecastChartContent). The
 * tiny tile (PrecipitationTile, through PercentIndicator) draws the current condition with its
 * highlight flag and report (conditionFlag, conditionDetail), a value in the widget's number format
 * and a percentage; the code does not show whether those two are the precipitation and its
 * chance, so they stand as their own fields. The range text (RainTimelineLambda kind 3) formats
 * rangeStart and rangeEnd as "min / max" (IconRegistry.formatRange). It
 * is the loaded state WidgetContent keeps in its holder: WidgetContent reads the held value as a
 * WidgetState and ChartFrameContent as this.
 */
class ForecastUiState(
    @JvmField val temperatures: List<Double?>,
    @JvmField val cloudCover: List<Int?>,
    @JvmField val humidity: List<Double?>,
    @JvmField val conditions: List<WeatherCondition?>,
    @JvmField val conditionReports: List<ConditionReport?>,
    @JvmField val highlightFlags: List<Boolean?>,
    @JvmField val startTime: LocalDateTime?,
    @JvmField val period: WidgetType,
    @JvmField val timeZone: ClockFormatPreference,
    @JvmField val precipEntries: List<Any?>,
    @JvmField val alerts: List<Any?>,
    @JvmField val apparentTemp: Double?,
    @JvmField val condition: WeatherCondition?,
    @JvmField val cloudCoverPercent: Int?,
    @JvmField val windSpeed: Double?,
    @JvmField val windDirection: String?,
    @JvmField val precipitation: Double?,
    @JvmField val precipitationChance: Double?,
    @JvmField val error: WidgetState?,
    @JvmField val conditionFlag: Boolean?,
    @JvmField val conditionDetail: ConditionReport?,
    @JvmField val value: Double?,
    @JvmField val percentage: Int?,
    @JvmField val rangeStart: Double?,
    @JvmField val rangeEnd: Double?,
    /** The loader's rows for the hourly and daily types (WidgetData.rows), which the tall layout lists. */
    @JvmField val rows: List<ChartRow> = emptyList(),
    /**
     * The metric row's (MetricRow) header: the city's name (WidgetData.title), as its twin in the
     * older widget (ForecastRowLambda) heads the temperature and the percent with the city's name
     * (WidgetData.b).
     */
    @JvmField val headerLabel: String? = null,
) : WidgetState() {
    /**
     * The temperatures and the cloud cover under the names the heatmap's summary-hour columns
     * (ValueRowRenderer, through ItemListContent2) read them by: a column formats the hour's value
     * with the widget's number formatter and its percent clamped to 0..100, as the heatmap cells
     * do with temperatures and cloud cover.
     */
    @JvmField val doubleValues: List<Double?> = temperatures
    @JvmField val intValues: List<Int?> = cloudCover

    /**
     * The tiny tile's condition flag, report and value, and the range, under the names the
     * location card (LocationCardContent) reads them by: its icon takes the condition with the
     * flag and the report as PercentIndicator's does (ConditionIcon and IconWithLabel have one
     * shape), its value is formatted in the widget's number format, and its "first / second"
     * range text is RainTimelineLambda's.
     */
    @JvmField val isNight: Boolean? = conditionFlag
    @JvmField val iconDescription: ConditionReport? = conditionDetail
    @JvmField val currentValue: Double? = value
    @JvmField val highValue: Double? = rangeStart
    @JvmField val lowValue: Double? = rangeEnd

    /**
     * The tiny tile's condition, flag and report under the names the value label (LabelContent) reads
     * them by: it hands them to ConditionIcon in PercentIndicator's slots (condition, flag == TRUE,
     * report). The flag is isDay there and isNight in LocationCardContent, one field read the same
     * way; TimeItemMapper's note says a TRUE isNight counts as day.
     */
    @JvmField val weatherCode: WeatherCondition? = condition
    @JvmField val isDay: Boolean? = conditionFlag
    @JvmField val iconColors: ConditionReport? = conditionDetail

    /** The metric row's (MetricRow) percent: the tiny tile's percentage (its value is the tile's value). */
    @JvmField val percent: Int? = percentage

    companion object {
        /**
         * The state the chart frame (ChartFrame) draws for a widget's held state (WidgetUi.WidgetTheme,
         * ModeWidgetBody): a ForecastUiState as it is; a state whose content is the loader's
         * WidgetData, drawn from its values; any other state (EMPTY, LOADING, city gone, fetch
         * error) as the frame's error, which ErrorIndicator tells apart, with nothing else.
         * WidgetData's values by their names and types: temperatures, conditions and startTime as
         * they are, its type as the period (the default display mode HOURLY without one), extra (the
         * apparent temperature) as apparentTemp, condition, value and the range as they are, and
         * confidence (a percent, which the tiny tile colours in the confidence bands 80/50) as
         * percentage. Its percents and scores (the strip's precipitation chances and amounts) go to
         * the two hourly lists that follow the temperatures (here named cloud cover and humidity):
         * the older widget hands data.percents and data.scores to its chart (MathUtils.renderHeatmapChart)
         * where this generation hands these two (HeatmapColors.renderChartBitmap), and both colour
         * them by precipitationColor and print the first with "%". WidgetData holds no condition
         * reports, highlights, precipitation entries, alerts, wind or precipitation: those stay empty
         * or none; its clock format is the one the loader was given (WidgetData.clockFormat), its
         * rows (the hourly and daily types' mini forecast) as they are, its title (the city's name)
         * as the metric row's header.
         */
        @JvmStatic
        fun of(state: WidgetState): ForecastUiState {
            if (state is ForecastUiState) return state
            val data = state.content as? WidgetData
            return ForecastUiState(
                data?.temperatures ?: emptyList(), data?.percents ?: emptyList(), data?.scores ?: emptyList(),
                data?.conditions ?: emptyList(),
                emptyList(), emptyList(), data?.startTime, data?.type ?: WidgetPrefsKeys.DEFAULT_DISPLAY_MODE,
                data?.clockFormat ?: ClockFormatPreference.SYSTEM, emptyList(), emptyList(), data?.extra, data?.condition, null, null, null,
                null, null, if (data == null) state.status else null, null, null, data?.value,
                data?.confidence?.toInt(), data?.rangeStart, data?.rangeEnd, data?.rows ?: emptyList(), data?.title,
            )
        }
    }
}
