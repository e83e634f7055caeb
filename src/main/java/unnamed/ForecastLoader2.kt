/*
 * Fetches daily maximum temperature, precipitation and wind speed for one city, over a window that
 * ends the day before date, and writes the converted samples to the store in one batch. It first
 * reads a start date from the store and clamps it into the last 30 days. It returns how many days
 * gave at least one sample, or 0 when there is nothing to fetch.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.withContext

private class ForecastLoader2(
    private val date: LocalDate,
    private val loader: ForecastDateLoader,
    private val city: CityEntry,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        val endDate = date.minusDays(1)
        val store = loader.store
        // If the store task returns null, the call ends with 0 before any request is made.
        var previousDate = withContext(store.context, StoreTask(7, store, city.id, endDate)) as LocalDate? ?: return 0
        // endDate minus 29 days gives a 30-day inclusive window, so an older stored date is moved
        // forward to the window's start.
        val startDate = endDate.minusDays(29)
        if (previousDate < startDate) previousDate = startDate
        // A stored date after endDate means the window is empty.
        if (previousDate > endDate) return 0
        // The string auto is used when the city's time zone can't be parsed.
        val response = loader.api.fetchSamples(city.latitude, city.longitude, previousDate.format(ForecastDateLoader.ISO_DATE_FORMATTER), endDate.format(ForecastDateLoader.ISO_DATE_FORMATTER), "temperature_2m_max,precipitation_sum,wind_speed_10m_max", TimeZones.parseZone(city.timeZone)?.id ?: "auto")
        val daily = response.daily
        val times = daily.time
        val maxes = daily.temperatureMax
        val precip = daily.precipitationSum
        val winds = daily.windSpeedMax
        val now = loader.clock.instant()
        var savedCount = 0
        val items = ArrayList<ForecastSample>(times.size * 3)
        for (i in 0 until times.size) {
            // Day strings that fail to parse become null and are skipped, just like days outside
            // the window.
            val parsed = runCatching { LocalDate.parse(times[i], ForecastDateLoader.ISO_DATE_FORMATTER) }.getOrNull()
            if (parsed == null || parsed < previousDate || parsed > endDate) continue
            var saved = false
            UnitConverters.temperatureOrNull(maxes.getOrNull(i))?.let { items.add(ForecastSample(city.id, SampleKind.TEMPERATURE, parsed, it.toDouble(), now)); saved = true }
            UnitConverters.precipitationOrNull(precip?.getOrNull(i))?.let { items.add(ForecastSample(city.id, SampleKind.PRECIPITATION, parsed, it.toDouble(), now)); saved = true }
            UnitConverters.windSpeedOrNull(winds?.getOrNull(i))?.let { items.add(ForecastSample(city.id, SampleKind.WIND_SPEED, parsed, it.toDouble(), now)); saved = true }
            // A day counts once, however many of its three values convert.
            if (saved) savedCount++
        }
        // The batch write runs even when items is empty.
        withContext(loader.store.context, StoreWrite(items, loader.store, 1))
        return savedCount
    }
}
