package unnamed

/**
 * The range checks the forecast mapping applies to each series: a value that fails becomes null
 * and keeps its slot. Temperature, precipitation and wind speed are checked as the daily
 * observations are (ObservationChecks.kt), a percentage within 0..100, a UV index of zero or
 * more.
 */
object ForecastSanitizer {
    /** The WMO weather codes the app knows: those of WeatherCondition.mapWmoCode's table. */
    @JvmField
    val WEATHER_CODES: Set<Int> = setOf(
        0, 1, 2, 3, 45, 48, 51, 53, 55, 56, 57, 61, 63, 65, 66, 67,
        71, 73, 75, 77, 80, 81, 82, 85, 86, 95, 96, 99,
    )

    @JvmStatic fun sanitizeTemperature(value: Double?): Double? = value.celsiusTemperature()

    @JvmStatic fun sanitizePrecipitation(value: Double?): Double? = value.nonnegativePrecipitation()

    @JvmStatic fun sanitizeWindSpeed(value: Double?): Double? = value.nonnegativeWindSpeed()

    @JvmStatic fun sanitizePercentage(value: Int?): Int? = value?.takeIf { it in 0..100 }

    @JvmStatic fun sanitizeUvIndex(value: Double?): Double? = value?.takeIf { it.isFinite() && it >= 0.0 }
}
