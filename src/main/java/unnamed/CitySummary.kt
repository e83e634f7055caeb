package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * A city's forecast from one fetch: each model's forecast keyed by the model (forecasts, the
 * models that answered with daily values), the hourly values of the models that answered without
 * any daily value (extras), and when it was fetched (null when not known).
 */
class CitySummary(
    @JvmField val city: City,
    @JvmField val forecasts: Map<ChipItem, DailyForecast>,
    @JvmField val extras: Map<ChipItem, ForecastData>,
    @JvmField val updatedAt: Instant?,
) {
    /** The city, under the name the detail screen's header uses. */
    @JvmField val location: City = city

    /** The city, under the name the detail list's items (WeatherScreenContent) check its warnings by. */
    @JvmField val dataSet: City = city

    /** The city, under the name the forecast evolution section (ForecastEvolutionContent2 kind 0) reads its name by. */
    @JvmField val place: City = city

    val entries: Map<ChipItem, DailyForecast> get() = forecasts

    /** The same forecasts as a call, as the forecast evolution section counts them. */
    fun entries(): Map<ChipItem, DailyForecast> = forecasts

    /** The same forecasts, under the name the temperature table (TemperatureComposablesKt) reads them by. */
    @JvmField
    val dailyByDate: Map<ChipItem, DailyForecast> = forecasts

    /** The models that only have hourly values. */
    val availableHours: Map<ChipItem, ForecastData> get() = extras

    val generatedAt: Instant? get() = updatedAt

    /** The models of the forecasts, in the order they came. */
    val sources: List<ChipItem> get() = forecasts.values.map { it.model }.distinct()

    /** The same models, under the name the detail list's items (WeatherScreenContent) count them by. */
    val items: List<ChipItem> get() = sources

    /**
     * The fetch's errors, as the detail list (WeatherScreenContent) and ForecastScreen add their
     * errors section when there is one. Always none.
     */
    @JvmField val errors: List<Any> = emptyList()

    companion object {
        /**
         * Reads a forecast response for models: with one model the series stand under their plain
         * names, with several under the name followed by "_" and the model's API name. The response's
         * local times are read in its timezone, or the city's when it has none.
         */
        fun fromResponse(city: City, models: List<ChipItem>, response: JsonObject, fetchedAt: Instant?): CitySummary {
            val zone = zoneIdOrNull((response["timezone"] as? JsonPrimitive)?.content) ?: city.zoneId
            val hourly = response["hourly"] as? JsonObject
            val daily = response["daily"] as? JsonObject
            val forecasts = LinkedHashMap<ChipItem, DailyForecast>()
            val extras = LinkedHashMap<ChipItem, ForecastData>()
            for (model in models) {
                val data = hourlyOf(hourly, model, models.size == 1, zone)
                val series = dailyOf(daily, model, models.size == 1, zone)
                if (series.temperatureMax.any { it != null } || series.temperatureMin.any { it != null }) {
                    forecasts[model] = DailyForecast(model, data, series)
                } else if (data.temperature.any { it != null }) {
                    extras[model] = data
                }
            }
            return CitySummary(city, forecasts, extras, fetchedAt)
        }

        private fun column(block: JsonObject?, name: String, model: ChipItem, single: Boolean): List<JsonPrimitive?> {
            val values = (block?.get(name + "_" + model.apiName) ?: if (single) block?.get(name) else null) as? JsonArray
            return values?.map { it as? JsonPrimitive } ?: emptyList()
        }

        private fun times(block: JsonObject?): List<String> =
            (block?.get("time") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()

        /** Each list is as long as the time list; a missing or null value stays null. */
        private fun <T> aligned(size: Int, values: List<JsonPrimitive?>, read: (JsonPrimitive) -> T?): List<T?> =
            List(size) { index -> values.getOrNull(index)?.let(read) }

        private fun hourlyOf(block: JsonObject?, model: ChipItem, single: Boolean, zone: ZoneId): ForecastData {
            val time = times(block).map { LocalDateTime.parse(it).atZone(zone).toInstant() }
            fun doubles(name: String) = aligned(time.size, column(block, name, model, single)) { it.doubleOrNull }
            fun ints(name: String) = aligned(time.size, column(block, name, model, single)) { it.intOrNull ?: it.doubleOrNull?.toInt() }
            return ForecastData(
                time,
                doubles("temperature_2m"),
                doubles("precipitation"),
                doubles("wind_speed_10m"),
                ints("weather_code"),
                ints("wind_direction_10m"),
                ints("relative_humidity_2m"),
                ints("precipitation_probability"),
                doubles("uv_index"),
                doubles("apparent_temperature"),
                doubles("dew_point_2m"),
                doubles("pressure_msl"),
                ints("cloud_cover"),
                doubles("sunshine_duration"),
            )
        }

        private fun dailyOf(block: JsonObject?, model: ChipItem, single: Boolean, zone: ZoneId): ForecastSeries {
            // A null or unreadable date drops its position, together with that position's values.
            val parsed = times(block).map { runCatching { LocalDate.parse(it) }.getOrNull() }
            val kept = parsed.indices.filter { parsed[it] != null }
            val dates = kept.map { parsed[it]!! }
            fun keptColumn(name: String) = column(block, name, model, single).let { values -> kept.map { values.getOrNull(it) } }
            fun doubles(name: String) = aligned(dates.size, keptColumn(name)) { it.doubleOrNull }
            fun ints(name: String) = aligned(dates.size, keptColumn(name)) { it.intOrNull ?: it.doubleOrNull?.toInt() }
            fun instants(name: String) = aligned(dates.size, keptColumn(name)) { value ->
                value.content.takeIf { value.isString }?.let { LocalDateTime.parse(it).atZone(zone).toInstant() }
            }
            return ForecastSeries(
                dates,
                doubles("temperature_2m_max"),
                doubles("temperature_2m_min"),
                doubles("precipitation_sum"),
                doubles("wind_speed_10m_max"),
                ints("weather_code"),
                ints("wind_direction_10m_dominant"),
                ints("precipitation_probability_max"),
                doubles("uv_index_max"),
                instants("sunrise"),
                instants("sunset"),
            )
        }
    }
}

/** The city's zone: its own when valid, otherwise the device's. */
val City.zoneId: ZoneId get() = zoneIdOf(timezone)

/** The dates the forecast has daily values for. */
val DailyForecast.dates: List<LocalDate> get() = series.times

/** The detail screen's call form of City.isValid. */
fun City.isValid(): Boolean = isValid
