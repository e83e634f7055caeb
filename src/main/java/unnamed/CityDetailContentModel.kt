package unnamed

import java.lang.reflect.Method

/**
 * Each alert category's levels per forecast model (the view model's U): the detail list's
 * PeriodData, whose first, second and third it hands on as temperature, precipitation and wind speed;
 * with each model's biases from the stored samples (ModelBiasReader), which the detail frame shows.
 */
class AmkThresholdSet(
    @JvmField val temperature: PeriodRange,
    @JvmField val precipitation: PeriodRange,
    @JvmField val windSpeed: PeriodRange,
    @JvmField val biases: Map<ChipItem, List<ModelBias>> = emptyMap(),
) : PeriodData(temperature, precipitation, windSpeed)

/** One alert category with its levels per model. */
class CategoryThresholds(@JvmField val category: BaseJustifyContent, @JvmField val levels: PeriodRange)

fun categoryThresholds(category: BaseJustifyContent, levels: PeriodRange): CategoryThresholds = CategoryThresholds(category, levels)

/** Some model has a value or a list in the category. */
private fun CategoryThresholds.hasLevels(): Boolean = levels.byItem.isNotEmpty() || levels.listsByItem.isNotEmpty()

/** The three categories' rows of the alert details. */
class AlertDetailRowContent(
    @JvmField val temperature: CategoryThresholds,
    @JvmField val precipitation: CategoryThresholds,
    @JvmField val windSpeed: CategoryThresholds,
) {
    /** The first category that has levels; temperature when none has. */
    fun defaultCategory(): BaseJustifyContent =
        listOf(temperature, precipitation, windSpeed).firstOrNull { it.hasLevels() }?.category ?: BaseJustifyContent.TEMPERATURE

    /** Some category has levels (the test defaultCategory makes); the detail list then shows its local reliability section. */
    fun hasData(): Boolean = listOf(temperature, precipitation, windSpeed).any { it.hasLevels() }
}

/** A model held against one category's levels, for the comparison dialog. */
class ModelThresholdComparison(
    @JvmField val model: ChipItem,
    @JvmField val category: BaseJustifyContent,
    @JvmField val levels: PeriodRange,
)

fun comparisonFor(model: ChipItem, category: BaseJustifyContent, levels: PeriodRange): ModelThresholdComparison =
    ModelThresholdComparison(model, category, levels)

/** How the radar timeline lays out its rows; stored by name. */
enum class SwapEntry : ZoneInfo {
    COLUMNS,
}

/**
 * A forecast's daily values under the names the detail screen uses, in its order: DailyBlock is
 * ForecastSeries, and each name below is the ForecastSeries list in the same place.
 */
fun DailyBlock(
    days: List<java.time.LocalDate>,
    highs: List<Double?>,
    lows: List<Double?>,
    precipitation: List<Double?>,
    precipitationChance: List<Int?>,
    windSpeeds: List<Double?>,
    windGusts: List<Int?>,
    weatherCodes: List<Int?>,
    sunrises: List<java.time.Instant?>,
    sunsets: List<java.time.Instant?>,
    uvIndices: List<Double?>,
): ForecastSeries =
    ForecastSeries(days, highs, lows, precipitation, windSpeeds, weatherCodes, windGusts, precipitationChance, uvIndices, sunrises, sunsets)

val ForecastSeries.days: List<java.time.LocalDate> get() = times
val ForecastSeries.highs: List<Double?> get() = temperatureMax
val ForecastSeries.lows: List<Double?> get() = temperatureMin
val ForecastSeries.precipitation: List<Double?> get() = precipitationSum
val ForecastSeries.precipitationChance: List<Int?> get() = precipProbability
val ForecastSeries.windSpeeds: List<Double?> get() = windSpeedMax

/** The series' seventh list (the dominant wind direction), carried along when the series is cut. */
val ForecastSeries.windGusts: List<Int?> get() = windDirection
val ForecastSeries.weatherCodes: List<Int?> get() = codes
val ForecastSeries.sunrises: List<java.time.Instant?> get() = sunrise
val ForecastSeries.sunsets: List<java.time.Instant?> get() = sunset
val ForecastSeries.uvIndices: List<Double?> get() = uvIndex

/** Names a method's parameter in the messages of the request factory's errors. */
object bt2 {
    @JvmField
    val b = ParameterNames()

    class ParameterNames {
        /** "parameter 'name'" when the class was compiled with parameter names, else "parameter #n" (from 1). */
        fun q(method: Method, index: Int): String {
            val parameter = method.parameters[index]
            return if (parameter.isNamePresent) "parameter '" + parameter.name + "'" else "parameter #" + (index + 1)
        }
    }
}

/** The elements as a collection, for copying into a new list. */
fun <T> gi(values: Array<out T>, isVarargs: Boolean): Collection<T> = values.asList()
