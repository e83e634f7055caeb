package unnamed

/** One model's value of a daily series, as the day summary gathers it for its spread. */
data class ModelSample(@JvmField val model: WeatherModel, @JvmField val value: Double)
