package unnamed

/**
 * A city's successful forecast outcome, whose current condition CurrentConditionProperty reads
 * (CityForecastLoader.kt, left out, tests a city's outcome for it). The rest of it is not in the
 * first commit.
 */
class SuccessOutcome(@JvmField val currentCondition: WeatherCondition?)
