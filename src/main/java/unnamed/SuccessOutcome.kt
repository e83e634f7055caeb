package unnamed

/**
 * A city's successful forecast outcome, whose current condition CurrentConditionProperty reads
 * (CityForecastLoader.kt, left out, tests a city's outcome for it).
 */
class SuccessOutcome(@JvmField val currentCondition: WeatherCondition?)
