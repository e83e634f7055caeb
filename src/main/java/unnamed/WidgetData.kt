package unnamed

import androidx.annotation.StringRes
import androidx.glance.GlanceModifier
import java.time.LocalDateTime

/**
 * What a widget shows, as the widget composables (WidgetComponents) read it: the widget's type and
 * the twelve hourly cells of its heatmap (temperatures, precipitation chances, precipitation
 * amounts and conditions) from startTime on. The insight widget (ContentLambda4 branch 1,
 * ForecastSummaryContent) reads its title (the city's name), the number of models, the current
 * condition and value, the value range ("start / end") and the summary with its insights; the
 * loader (WidgetDataLoader, run by the widget's load effects LoadWidgetState/LoadModeWidgetState)
 * gives the city name, the model count and no summary; unset values default to none.
 */
class WidgetData(
    @JvmField val type: WidgetType?,
    @JvmField val temperatures: List<Double?>,
    @JvmField val percents: List<Int?>,
    @JvmField val scores: List<Double?>,
    @JvmField val conditions: List<WeatherCondition?>,
    @JvmField val startTime: LocalDateTime?,
    @JvmField val title: String? = null,
    @JvmField val modelCount: Int = 0,
    @JvmField val summary: WidgetSummary? = null,
    @JvmField val condition: WeatherCondition? = null,
    @JvmField val value: Double? = null,
    @JvmField val rangeStart: Double? = null,
    @JvmField val rangeEnd: Double? = null,
    /** A second temperature a widget row shows beside the current one (WeatherRowContent, coloured by its band): the loader's apparent temperature. */
    @JvmField val extra: Double? = null,
    /**
     * The day's confidence in percent, which a widget row (ForecastRowLambda) shows after the value in
     * its confidence colours (80 and 50 bands): the older loader's (WidgetForecastLoader) todayConfidence,
     * the newer loader's (WidgetDataLoader) agreement, which it reads from DayForecast.agreementScore
     * (the mean of the day's agreement percents).
     */
    @JvmField val confidence: Number? = null,
    /**
     * The mini forecast rows a widget lists (ItemsRow; the loader's mini forecast, WidgetDataLoader's
     * MiniForecastItem = ChartRow). None unless the loader gives them.
     */
    @JvmField val rows: List<ChartRow> = emptyList(),
    /** The clock format the loader was given, which the widget's hour labels are written in (ForecastUiState.of). */
    @JvmField val clockFormat: ClockFormatPreference = ClockFormatPreference.SYSTEM,
    /** The insight widget's key insight as the loader gives it (its title, detail, time, tone and icon); none unless it is loaded with insights. */
    @JvmField val insight: WidgetKeyInsight? = null,
) {
    /**
     * The state as WidgetDataLoader builds it, in its 31 values. Those the widget composables read
     * are kept under their names: the 12-hour strip (temperatures, precipitation chances as percents,
     * start), the city name as title, the current temperature as value, the day's low and high as the
     * value range, the apparent temperature as extra, the agreement as confidence, the mini forecast
     * as rows, the model count and summary. The current condition is the first model's weather code
     * in the engine's current diagnostic, mapped as the home card maps it (WeatherCondition.mapWmoCode).
     * The strip's conditions are diagnostics too and the strip's amounts (scores) are not among the
     * loader's values, so those stay none. The confidence types have no strip: their hours are the
     * loader's confidence charts (the temperature chart's values as the temperatures, the widget
     * type's own chart's agreement as the percents, from its start).
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    constructor(
        temperatureUnit: TemperatureUnit,
        windUnit: WindSettings,
        timeFormat: ClockFormatPreference,
        cityName: String,
        currentTemperature: Double?,
        apparentTemperature: Double?,
        icon: Int?,
        condition: ConditionDiagnostic?,
        highMean: Double?,
        lowMean: Double?,
        agreement: Int?,
        precipitationAmount: Double?,
        precipitationAgreement: Int?,
        humidity: Double?,
        windSpeed: Double?,
        directionLabel: String?,
        displayType: WidgetType,
        miniForecast: List<ChartRow>,
        confidenceCharts: List<Any?>,
        stripTemperatures: List<Double?>,
        stripPrecipitation: List<Int?>,
        stripWindSpeeds: List<Double?>,
        stripConfidences: List<Int?>,
        stripConditions: List<ConditionDiagnostic?>,
        stripStart: LocalDateTime?,
        isDayNow: Boolean?,
        stripDaylight: List<Boolean?>,
        insight: WidgetKeyInsight?,
        nextPeriod: NextPeriodSummary?,
        modelCount: Int,
        summary: WidgetSummary?,
    ) : this(
        displayType, ConfidenceChart.of(confidenceCharts, WidgetType.CONFIDENCE_TEMPERATURE)?.values ?: stripTemperatures,
        ConfidenceChart.of(confidenceCharts, displayType)?.percents ?: stripPrecipitation, emptyList(), emptyList(),
        ConfidenceChart.of(confidenceCharts, displayType)?.start ?: stripStart, cityName, modelCount,
        summary, WeatherCondition.mapWmoCode(condition?.items?.firstOrNull() as Int?), currentTemperature, lowMean, highMean,
        apparentTemperature, agreement, miniForecast, timeFormat, insight,
    )

    /**
     * The label, value and percent of a widget row (ForecastRowLambda) under their compiled names,
     * which follow the older loader's (WidgetForecastLoader) values: units, city name (b), temperature
     * (c), condition (d, read as condition beside them), the two spreads, the day's confidence (g).
     */
    @JvmField val b: String? = title
    @JvmField val c: Double? = value
    @JvmField val g: Number? = confidence

    /**
     * The footer the widget root's content shows in place of the attribution link
     * (ScaffoldContentLambda draws the link when there is none). None.
     */
    @JvmField
    val footer: Any? = null

    /** The widget's type under the name the rows' list (ItemsRow) reads it by. */
    @JvmField
    val widgetType: WidgetType? = type
}

/** The insight widget's summary: the insights it lists under the key insight (at most three shown). */
class WidgetSummary(@JvmField val insights: List<Any?>?)

/**
 * The kinds of widget content, as the widget composables name them. The widget loaders
 * (WidgetDataLoader; WidgetForecastLoader, left out) switch on nine ordinals: 0 hourly, 1 daily,
 * 2 to 5 the confidence charts, 6 to 8 the 12-hour strips. The constants below other than HOURLY
 * (ordinal 0, named after the loaders' "ordinal 0 gets hourly scores") are named as in the app;
 * the other two confidence kinds have no names, so the strips' ordinals here are 4 to 6.
 */
enum class WidgetType {
    HOURLY,
    DAILY,
    CONFIDENCE_TEMPERATURE,
    CONFIDENCE_PRECIPITATION,
    MINI_FORECAST_12H,
    HEATMAP_CHART_12H,
    HEATMAP_TREND_12H,
}

/** The widget type a forecast list is titled by: the 12-hour strips show hours, as the hourly list does. */
object WidgetSizeHelper {
    @JvmStatic
    fun normalize(type: WidgetType): WidgetType = when (type) {
        WidgetType.MINI_FORECAST_12H, WidgetType.HEATMAP_CHART_12H, WidgetType.HEATMAP_TREND_12H -> WidgetType.HOURLY
        else -> type
    }
}

/** The switch map of a forecast list's title by widget type: 1 hours, 2 days, 0 the generic title. */
object WhenMappings {
    @JvmField
    val widgetTypeMap: IntArray = IntArray(WidgetType.entries.size).also {
        it[WidgetType.HOURLY.ordinal] = 1
        it[WidgetType.DAILY.ordinal] = 2
    }
}

/**
 * One forecast cell of a widget list (DayForecastItem): its label (the hour or the day), its
 * condition and its temperature, whose colour the cell follows.
 */
class ChartRow(
    @JvmField val temperature: Double?,
    @JvmField val label: String? = null,
    @JvmField val condition: WeatherCondition? = null,
) {
    /**
     * A row of the loader's mini forecast (WidgetDataLoader's MiniForecastItem): its label, icon,
     * temperature, condition, wind, chance of rain, confidence and daylight. The cell shows the
     * label, the condition and the temperature.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    constructor(
        label: String,
        icon: Int?,
        temperature: Double?,
        condition: WeatherCondition?,
        windDirection: Int?,
        windSpeed: Double?,
        precipitationProbability: Int?,
        confidence: Int?,
        isDay: Boolean?,
    ) : this(temperature, label, condition)
}

/** One day of an hourly strip with its hours. */
class DayBucket(@JvmField val hours: List<Any?>)

/**
 * The state of a widget that has no forecast to show (ErrorMessage tells them apart), and the
 * widget layout helpers the composables call by this name.
 */
abstract class WidgetState {
    /** The loaded widget content (WidgetContent provides it to the body); none in these states. */
    open val content: Any? get() = null

    /** The state the widget body tells apart (WidgetContent provides it with the content): this one. */
    open val status: WidgetState get() = this

    companion object {
        /** The state a widget without a city starts in (WidgetContent). */
        @JvmStatic val EMPTY: WidgetState get() = NotConfiguredState

        /** The state a widget with a city starts in until its forecast is loaded (WidgetContent). */
        @JvmStatic val LOADING: WidgetState get() = LoadingState

        /** Glance padding: horizontal on start and end, vertical on top and bottom, in dp. */
        @JvmStatic
        fun applyHorizontalVerticalPadding(modifier: GlanceModifier, horizontal: Float, vertical: Float): ModifierUnit =
            GlanceModifierUnit.of(unnamed.applyHorizontalVerticalPadding(modifier, horizontal, vertical))

        /** The attribution's padding: 2 dp on top. */
        @JvmStatic
        fun applyDefaultPadding(modifier: GlanceModifier): ModifierUnit =
            GlanceModifierUnit.of(unnamed.applyDefaultPadding(modifier))

        @JvmStatic
        @StringRes
        fun weatherDescriptionRes(condition: WeatherCondition?): Int = unnamed.weatherDescriptionRes(condition)
    }
}

/** No city chosen for the widget yet. */
object NotConfiguredState : WidgetState()

/** The widget's forecast is being loaded. */
object LoadingState : WidgetState()

/** The widget's city was removed. */
object CityGoneState : WidgetState()

/** The forecast could not be fetched. */
object FetchErrorState : WidgetState()

/**
 * The colours of a widget: its background, texts, surfaces. The insight widget's forecast box
 * (ForecastSummaryContent) takes them as its ThemeSpec, reading the two text colours as text-style
 * colours.
 */
class WidgetColors(
    @JvmField val widgetBackground: WidgetColor,
    @JvmField val primaryText: WidgetColor,
    @JvmField val secondaryText: WidgetColor,
    @JvmField val surface: WidgetColor,
    @JvmField val accentSurface: WidgetColor,
) : ThemeSpec(ProvidedThemeColor(primaryText), ProvidedThemeColor(secondaryText))

/** A widget colour as a text-style colour (ThemeColor): it follows the widget colour's day or night value. */
class ProvidedThemeColor(@JvmField val source: WidgetColor) : ThemeColor(androidx.compose.ui.graphics.Color.Unspecified.packed()) {
    override fun getColor(context: android.content.Context): androidx.compose.ui.graphics.Color = source.provider.getColor(context)

    override fun provider(): androidx.glance.unit.ColorProvider = source.provider
}

/** A themed widget colour; getColor gives its packed value for the context's day or night mode. */
class WidgetColor(@JvmField val provider: androidx.glance.unit.ColorProvider) {
    fun getColor(context: android.content.Context): Long = provider.getColor(context).packed()

    /** getColor under the name the chart frame (ChartFrameColors) calls it by. */
    fun resolve(context: android.content.Context): Long = getColor(context)
}

/** How tightly the detailed forecast card is packed, from the widget's size. */
enum class LayoutDensity {
    VERY_DENSE,
    COMPACT,
    REGULAR,
}

/** A horizontal and a vertical padding in dp. */
class PaddingPair(@JvmField val horizontal: Float, @JvmField val vertical: Float)

/** Where a heatmap cell's icon and value go: the icon's left edge and size, the text's centre. */
class TextPlacement(@JvmField val iconX: Float, @JvmField val iconSize: Float, @JvmField val textX: Float)

/**
 * The proportions of the heatmap grid for one widget size: text and icon sizes as fractions of a
 * cell's width and height.
 */
class SpacingTokens(
    @JvmField val textScale: Float,
    @JvmField val barWidthFactor: Float,
    @JvmField val labelHeightFactor: Float,
    @JvmField val labelWidthFactor: Float,
    @JvmField val valueHeightFactor: Float,
    @JvmField val valueWidthFactor: Float,
    @JvmField val chanceHeightFactor: Float,
    @JvmField val chanceWidthFactor: Float,
    @JvmField val highlightWidthFactor: Float,
    @JvmField val highlightHeightFactor: Float,
    @JvmField val iconGapFactor: Float,
    @JvmField val iconHeightFactor: Float,
    @JvmField val iconWidthFactor: Float,
)

/** An ARGB colour with its alpha byte replaced (clamped to 0..255). */
object ColorAlpha {
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = RalsaRelUiUtils.withAlphaByte(color, alpha)

    /** A packed colour with its alpha set (ColorLong.withAlpha), as the meteogram's range card borders it. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorLong.withAlpha(alpha, color)
}

/** A double kept only when finite. */
object DoubleUtils {
    @JvmStatic
    fun nullableDouble(value: Double?): Double? = ValueUtils.finiteOrNull(value)
}

/** The string templates of the widget drawing. */
object StringConcat {
    @JvmStatic fun appendSuffix(value: Int, suffix: String): String = "$value$suffix"

    @JvmStatic fun surround(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"

    @JvmStatic fun appendInt(text: String, value: Int): String = "$text$value"

    @JvmStatic fun withSuffix(value: Int, suffix: String): String = appendSuffix(value, suffix)

    @JvmStatic fun withNumber(text: String, value: Int): String = appendInt(text, value)

    @JvmStatic fun intWithSuffix(value: Int, suffix: String): String = appendSuffix(value, suffix)

    @JvmStatic fun concat(first: String, second: String, third: String): String = "$first$second$third"
}
