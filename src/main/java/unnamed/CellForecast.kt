package unnamed

/**
 * One cell of the hourly comparison table: a model's condition for the hour, its precipitation
 * chance and cloud cover in percent, and whether the condition was inferred from the amounts or the
 * cloud cover because the model gave no weather code.
 */
class CellForecast(
    @JvmField val condition: WeatherCondition,
    @JvmField val precipitationChance: Int?,
    @JvmField val cloudCover: Int?,
    @JvmField val inferred: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is CellForecast && other.condition == condition && other.precipitationChance == precipitationChance &&
            other.cloudCover == cloudCover && other.inferred == inferred

    override fun hashCode(): Int = listOf(condition, precipitationChance, cloudCover, inferred).hashCode()
}
