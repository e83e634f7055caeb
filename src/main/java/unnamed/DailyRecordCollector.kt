/*
 * Turns one city's forecast fetch into per-day snapshot rows, then stores them and prunes old
 * ones. For each forecast entry and each of its dates, the store's accepts decides whether
 * temperature, precipitation and wind are recorded, and build makes each row from the city, date,
 * metric, epoch day, three-hour window and fetch time. The whole batch goes to dao.apply, and only
 * a true result leads to the prune.
 */
package unnamed

import kotlin.math.abs
import unnamed.ForecastMetric as Metric

class DailyRecordCollector(
    private val summary: CitySummary,
    private val owner: SnapshotStore,
) {
    suspend operator fun invoke() {
        val city = summary.city
        // Without a fetch time nothing is built, stored or pruned.
        val fetchedAt = summary.fetchedAt ?: return
        val fetchedAtMillis = fetchedAt.toEpochMilli()
        // Index of the three-hour window the fetch falls into
        val hour = fetchedAtMillis / 10_800_000L
        val zone = city.timeZone.toZoneId()
        val records = buildList {
            summary.forecasts.forEach { (dateIso, record) ->
                record.daily.dates.forEachIndexed { index, date ->
                    if (owner.accepts(record, date, Metric.TEMPERATURE, zone)) {
                        // The abs check is false for NaN and infinities, and a date past the end
                        // of the array gets null, so only finite values present for that index are
                        // recorded.
                        val value = record.daily.temperatures.getOrNull(index)?.takeIf { abs(it) <= Double.MAX_VALUE }
                        if (value != null) add(owner.build(city.name, dateIso, Metric.TEMPERATURE, date.toEpochDay(), hour, fetchedAtMillis, value))
                    }
                    if (owner.accepts(record, date, Metric.PRECIPITATION, zone)) {
                        // Negative precipitation and wind values are also dropped.
                        val value =
                            record.daily.precipitation.getOrNull(index)
                                ?.takeIf { abs(it) <= Double.MAX_VALUE && it >= 0.0 }
                        if (value != null) add(owner.build(city.name, dateIso, Metric.PRECIPITATION, date.toEpochDay(), hour, fetchedAtMillis, value))
                    }
                    if (owner.accepts(record, date, Metric.WIND, zone)) {
                        val value = record.daily.wind.getOrNull(index)?.takeIf { abs(it) <= Double.MAX_VALUE && it >= 0.0 }
                        if (value != null) add(owner.build(city.name, dateIso, Metric.WIND, date.toEpochDay(), hour, fetchedAtMillis, value))
                    }
                }
            }
        }
        // When apply reports no change or failure, old snapshots are left in place.
        if (!owner.dao.apply(city.name, hour, records)) return
        // Drop snapshots taken more than five days before this fetch
        owner.dao.deleteOlderThan(fetchedAtMillis - 432_000_000L)
    }
}
