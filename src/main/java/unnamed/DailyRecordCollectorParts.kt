package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The store of forecast snapshots DailyRecordCollector writes after a fetch: which model days it
 * records, the record it builds for one value, and its DAO. Nothing implements it (the left-out
 * DependencyProvider builds a class of this name over the observation sample DAO).
 */
interface SnapshotStore {
    val dao: SnapshotDao

    /** Whether the model's value of the metric for the date is recorded. */
    fun accepts(record: DailyForecast, date: LocalDate, metric: ForecastMetric, zone: ZoneId): Boolean

    /** The record of one value: city, model, metric, target day, three-hour window, fetch time. */
    fun build(
        cityName: String,
        model: ChipItem,
        metric: ForecastMetric,
        targetEpochDay: Long,
        window: Long,
        fetchedAtMillis: Long,
        value: Double,
    ): Any
}

/** Where SnapshotStore's records go. Nothing implements it. */
interface SnapshotDao {
    /** Stores the city's records for the window; true when they were stored. */
    suspend fun apply(cityName: String, window: Long, records: List<Any>): Boolean

    /** Drops the snapshots taken before the given time (epoch milliseconds). */
    suspend fun deleteOlderThan(epochMillis: Long)
}

/** When the summary was fetched, under the name DailyRecordCollector reads it by. */
val CitySummary.fetchedAt: Instant? get() = updatedAt

/**
 * The daily maxima, as a day's TEMPERATURE value (the archive and previous-runs steps record a
 * day's maximum under that metric too).
 */
val ForecastSeries.temperatures: List<Double?> get() = temperatureMax

/** The daily wind maxima, as a day's WIND value. */
val ForecastSeries.wind: List<Double?> get() = windSpeedMax

/** The zone with this id; without a valid one, the device's zone (zoneIdOf). */
fun String?.toZoneId(): ZoneId = zoneIdOf(this)
