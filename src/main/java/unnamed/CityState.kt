package unnamed

import java.time.Instant

/**
 * The state of one city of the home list, as its card reads it: loading, failed, or loaded
 * with its forecast (CityLoaded).
 */
interface CityState

/** The city's forecast is being fetched. */
object CityLoading : CityState

/**
 * The city's forecast could not be had: the card shows message, else the string messageRes,
 * else the generic error.
 */
class CityError(
    @JvmField val message: String?,
    @JvmField val messageRes: Int?,
) : CityState

/**
 * The span of a forecast value over the models of a city (the home card's temperature, wind and
 * gust): the lowest, the typical and the highest value.
 */
class WindSample(
    @JvmField val min: Double,
    @JvmField val typical: Double,
    @JvmField val max: Double,
)

/** A city's UV index forecast by the hour it starts at. */
class UvForecast(@JvmField val byHour: Map<Instant, Double?>)
