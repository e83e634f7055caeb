package unnamed

/** A day's weather condition and where it came from. */
data class WeatherResult(val condition: WeatherCondition, val source: WeatherSource)
