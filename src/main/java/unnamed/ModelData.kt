package unnamed

/**
 * A model's data for the place: the today summary's current conditions (ForecastScreen) and the
 * model parameter ForecastBuilder's look-ups take: the consensus method (the default one unless
 * given, as the widget's history look-up gives its method) and the models' base and level weights
 * per variable. The weights: none (every model keeps its equal weight).
 */
class ModelData(@JvmField val consensus: ForecastMode = ForecastMode.DEFAULT) {

    @Suppress("UNUSED_PARAMETER")
    fun baseWeights(variable: WeatherCategory): Map<Any?, Any?> = emptyMap()

    @Suppress("UNUSED_PARAMETER")
    fun levelWeights(variable: WeatherCategory, daysAhead: Int, enabled: Boolean): Map<Any?, Any?> = emptyMap()
}
