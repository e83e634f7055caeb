package unnamed

/**
 * One day of the widget's daily chart (ForecastWidgetContentKt.DailyTemperatureChart): its cloud
 * cover, temperature, precipitation probability, estimated sun hours and forecast confidence, each
 * absent when the forecast does not give it (the chart then leaves out that row).
 */
class DailyChartItem(
    @JvmField val cloudCoverPct: Int?,
    @JvmField val temp: Double?,
    @JvmField val precipProbabilityPct: Int?,
    @JvmField val estimatedSunHours: Double?,
    @JvmField val forecastConfidencePct: Int?,
)
