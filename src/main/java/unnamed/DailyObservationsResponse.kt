package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** The forecast server's answer to a daily request over past days: its daily series. */
class DailyObservationsResponse(@JvmField val daily: DailyObservationSeries)

/** Daily series by day; precipitation and wind are null when they were not in the answer. */
class DailyObservationSeries(
    @JvmField val time: List<String>,
    @JvmField val temperatureMax: List<Double?>,
    @JvmField val precipitationSum: List<Double?>?,
    @JvmField val windSpeedMax: List<Double?>?,
)

/**
 * Daily series of past days, from startDate to endDate (ISO dates) inclusive, for the variables
 * asked (temperature_2m_max, precipitation_sum, wind_speed_10m_max), read from the server's JSON.
 */
suspend fun ForecastApi.fetchDaily(
    latitude: Double,
    longitude: Double,
    startDate: String,
    endDate: String,
    dailyVariables: String,
    timezone: String,
): DailyObservationsResponse {
    val daily = getDaily(latitude, longitude, startDate, endDate, dailyVariables, timezone)["daily"] as? JsonObject
    fun series(name: String): List<Double?>? = (daily?.get(name) as? JsonArray)?.map { it.numberOrNull() }
    val time = (daily?.get("time") as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()
    return DailyObservationsResponse(
        DailyObservationSeries(time, series("temperature_2m_max") ?: emptyList(), series("precipitation_sum"), series("wind_speed_10m_max")),
    )
}

private fun JsonElement.numberOrNull(): Double? = if (this is JsonNull) null else (this as? JsonPrimitive)?.doubleOrNull
