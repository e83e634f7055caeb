package com.ralsarel.app.notification

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import unnamed.ChipItem
import unnamed.City

/**
 * A city's forecast as one refresh left it: the server's response for the chosen models, and when
 * it was fetched (null when it came from the cache after a failed fetch).
 */
class ForecastRecord(
    val city: City,
    val providers: List<ChipItem>,
    val response: JsonObject,
    val fetchedAt: Instant?,
) {
    /**
     * The daily values of the response, one entry a date, each holding the models' values side by
     * side. A series a model lacks is left out of that day.
     */
    fun forecasts(): List<DayValues> {
        val daily = response["daily"] as? JsonObject ?: return emptyList()
        val dates = (daily["time"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: return emptyList()
        // A single model answers under the plain series name, several under the name followed by
        // "_" and the model.
        fun series(name: String): List<JsonArray> =
            daily.filterKeys { it == name || it.startsWith(name + "_") }.values.filterIsInstance<JsonArray>()
        val highs = series("temperature_2m_max")
        val lows = series("temperature_2m_min")
        val precipitation = series("precipitation_sum")
        // A null or unreadable date drops that day; the other days keep their own values.
        return dates.mapIndexedNotNull { index, date ->
            fun at(values: List<JsonArray>) = values.mapNotNull { (it.getOrNull(index) as? JsonPrimitive)?.doubleOrNull }
            val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: return@mapIndexedNotNull null
            DayValues(day, at(highs), at(lows), at(precipitation))
        }
    }
}

/** One date's daily high, low and precipitation, a value per model. */
class DayValues(
    val date: LocalDate,
    val highs: List<Double>,
    val lows: List<Double>,
    val precipitation: List<Double>,
) {
    val high: Double? get() = highs.average().takeUnless { highs.isEmpty() }
    val low: Double? get() = lows.average().takeUnless { lows.isEmpty() }
    val precipitationSum: Double? get() = precipitation.average().takeUnless { precipitation.isEmpty() }

    /** How far the models part: the distance between the highest and the lowest value. */
    val highSpread: Double get() = if (highs.size < 2) 0.0 else highs.max() - highs.min()
    val precipitationSpread: Double get() = if (precipitation.size < 2) 0.0 else precipitation.max() - precipitation.min()
}

/** What a load gives. */
sealed class LoadResult<out T> {
    class Success<out T>(val value: T) : LoadResult<T>()
}

/** A city's days from one fetch. */
class ForecastDays(val city: City, val items: List<DayValues>, val fetchedAt: Instant)

/** Gathers a record's days over a range of dates, off the caller's thread. */
class DailyForecastAggregator(val dispatcher: CoroutineDispatcher) {
    fun buildForecasts(city: City, forecasts: List<DayValues>, date: LocalDate, until: LocalDate, fetchedAt: Instant): LoadResult<ForecastDays> =
        LoadResult.Success(ForecastDays(city, forecasts.filter { it.date in date..until && it.high != null }, fetchedAt))
}
