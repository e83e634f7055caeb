package unnamed

import kotlin.math.roundToInt

/**
 * The ARGB colours of the hourly chart bitmaps: the temperature scale, the precipitation fill and
 * the text colour that stays readable on a fill.
 */
object HeatmapColors {
    private val temperatureStops = doubleArrayOf(-10.0, 5.0, 15.0, 22.0, 30.0, 40.0)
    private val temperatureColors = intArrayOf(-15108398, -11549705, -8271996, -18611, -1092784, -4776932)

    /**
     * Interpolates each RGB channel between the stops around the temperature (degrees Celsius);
     * values at or beyond the first or last stop, and NaN, take that stop's colour. Channels are
     * truncated and the result is opaque.
     */
    @JvmStatic
    fun temperatureColor(temperature: Double): Int {
        val last = temperatureStops.size - 1
        if (temperature <= temperatureStops[0]) {
            return temperatureColors[0]
        }
        if (temperature >= temperatureStops[last]) {
            return temperatureColors[last]
        }
        for (index in 0 until last) {
            val lower = temperatureStops[index]
            val upper = temperatureStops[index + 1]
            if (lower <= temperature && temperature <= upper) {
                val fraction = ((temperature - lower) / (upper - lower)).toFloat()
                val from = temperatureColors[index]
                val to = temperatureColors[index + 1]
                fun channel(shift: Int): Int {
                    val a = (from shr shift) and 0xff
                    val b = (to shr shift) and 0xff
                    return (a + (b - a) * fraction).toInt().coerceIn(0, 255)
                }
                return channel(0) or (channel(16) shl 16) or (0xff000000.toInt()) or (channel(8) shl 8)
            }
        }
        return temperatureColors[last]
    }

    @JvmStatic
    fun temperatureColorInt(temperature: Double): Int = temperatureColor(temperature)

    /**
     * Without a chance and without a finite amount, baseColor at alpha 18. Otherwise the fixed
     * rain blue at alpha 48 + round(max(0.75 * chance / 100, sqrt(mm / 4)) * 207), where the
     * amount term saturates at 4 mm.
     */
    @JvmStatic
    fun precipitationColor(chance: Int?, baseColor: Int, amount: Double?): Int {
        val finite = ValueUtils.finiteOrNull(amount)
        if (chance == null && finite == null) {
            return withAlpha(baseColor, 18)
        }
        val chanceRatio = if (chance != null) chance.coerceIn(0, 100) / 100.0f else 0.0f
        var amountRatio = 0.0f
        if (finite != null) {
            val millimetres = if (finite < 0.0) 0.0 else finite
            amountRatio = Math.sqrt((millimetres / 4.0).coerceIn(0.0, 1.0)).toFloat()
        }
        return withAlpha(-15108398, (Math.max(chanceRatio * 0.75f, amountRatio) * 207.0f).roundToInt() + 48)
    }

    /**
     * The text colour for a fill: near-black on a light fill (luma 0.62 or more), white otherwise.
     */
    @JvmStatic
    fun contrastColor(fill: Int): Int {
        val luma = ((fill and 0xff) * 0.114f + (((fill shr 8) and 0xff) * 0.587f + ((fill shr 16) and 0xff) * 0.299f)) / 255.0f
        return if (luma >= 0.62f) -15261654 else -1
    }

    /** The colour with its alpha byte replaced by alpha clamped to 0..255. */
    private fun withAlpha(color: Int, alpha: Int): Int = (color and 0xffffff) or (alpha.coerceIn(0, 255) shl 24)

    @JvmStatic
    fun toDisplayColor(fill: Int): Int = contrastColor(fill)

    /** An ARGB colour with its alpha byte replaced, as ColorAlpha.withAlpha. */
    @JvmStatic
    fun applyAlpha(color: Int, alpha: Int): Int = withAlpha(color, alpha)

    /**
     * The heatmap grid's proportions for a widget size. Every factor is 0 (no highlight growth,
     * text and icons at their minimum sizes).
     */
    @JvmStatic
    fun spacingTokens(size: WidgetSize): SpacingTokens =
        SpacingTokens(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)

    /**
     * The colour of an hour's cell in the band under the widget chart's temperatures, from the hour's
     * percent (0..100), the chart's content colour and its amount: precipitationColor, which the older
     * widget's heatmap (WidgetComponents.HeatmapWidget) calls at the same place with the same three
     * values (the clamped chance, the text colour, the amount), then prints the percent as this one does.
     */
    @JvmStatic
    fun cloudColor(cloudCover: Int?, contentColor: Int, humidity: Double?): Int =
        precipitationColor(cloudCover, contentColor, humidity)

    /**
     * The widget chart bitmap of every period but the two heatmap periods (ForecastWidgetContentKt's
     * chart): twelve hours of temperatures, cloud cover, humidity and conditions with their reports and
     * highlights, in the content colour, with the hour labels, for the widget size, number format and
     * font scale: UiUtil.renderChartBitmap, the hourly chart of twelve cells, which takes the same
     * thirteen values in the same order. It reads the conditions as their weather groups (AlertLevel,
     * WeatherInsights.toWeatherGroup) and the reports as the diagnostics its badges take
     * (ConditionDiagnostic of the report's details); the lists are handed on in those forms.
     */
    @JvmStatic
    fun renderChartBitmap(
        widthPx: Int,
        heightPx: Int,
        temperatures: List<Double?>,
        cloudCover: List<Int?>,
        humidity: List<Double?>,
        conditions: List<WeatherCondition?>,
        conditionReports: List<ConditionReport?>,
        highlightFlags: List<Boolean?>,
        contentColor: Int,
        hourLabels: ArrayList<*>,
        widgetSize: WidgetSize,
        formatter: NumberFormatter,
        fontScale: Float,
    ): android.graphics.Bitmap? =
        UiUtil.renderChartBitmap(
            widthPx, heightPx, temperatures, cloudCover, humidity,
            conditions.map { condition -> condition?.let { WeatherInsights.toWeatherGroup(it) } },
            conditionReports.map { report -> report?.let { ConditionDiagnostic(it.details) } },
            highlightFlags, contentColor, hourLabels, widgetSize, formatter, fontScale,
        )
}
