package com.ralsarel.app.notification

import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.abs
import unnamed.AlertThresholds
import unnamed.AppGraph
import unnamed.City
import unnamed.zoneIdOf

/** Turns a refreshed record into the daily summary or the divergence alert of its city. */
class NotificationEventBuilder(val builder: ForecastChanges) {

    @Suppress("UNUSED_PARAMETER")
    fun build(graph: AppGraph, record: ForecastRecord, thresholds: AlertThresholds, now: Instant, kind: NotificationKind): NotificationEvent? {
        val local = now.atZone(zoneIdOf(record.city.timezone))
        val today = local.toLocalDate()
        val days = record.forecasts()
        return when (kind) {
            NotificationKind.DAILY_SUMMARY -> {
                // Before SUMMARY_CUTOFF_TIME in the city's zone the summary covers today, from
                // then on tomorrow.
                val date = if (local.toLocalTime() < SUMMARY_CUTOFF_TIME) today else today.plusDays(1)
                val day = days.firstOrNull { it.date == date } ?: return null
                // With neither a high nor a low there is nothing to tell.
                if (day.high == null && day.low == null) return null
                ReminderEvent(record.city, date, day.high, day.low, day.precipitationSum)
            }
            NotificationKind.ALERTS -> {
                // The first date up to LEAD_DAYS ahead where the models part by a threshold.
                val day = days.firstOrNull {
                    it.date in today..today.plusDays(LEAD_DAYS) &&
                        (it.highSpread >= thresholds.temperatureSpread || it.precipitationSpread >= thresholds.precipitationSpread)
                } ?: return null
                ThresholdEvent(record.city, day.date, day.highSpread, day.precipitationSpread)
            }
        }
    }

    companion object {
        @JvmField val SUMMARY_CUTOFF_TIME: LocalTime = LocalTime.of(15, 0)
        const val LEAD_DAYS = 2L
    }
}

/**
 * The forecast-change alert: each refresh's days are kept per city, so the next refresh can be
 * compared with them.
 */
class ForecastChanges(context: Context) {
    private val store = context.applicationContext.getSharedPreferences("ralsarel_forecast_changes", Context.MODE_PRIVATE)

    /** Pairs the new days with the ones kept from the city's last refresh, and keeps the new ones. */
    fun merge(record: ForecastRecord, items: List<DayValues>, fetchedAt: Instant?): MergedForecast {
        val previous = store.getString(record.city.id, null)?.let(::decode).orEmpty()
        // Only a fresh fetch replaces the kept days: a cached record holds nothing new.
        if (fetchedAt != null) store.edit().putString(record.city.id, encode(items)).apply()
        val pairs = items.mapNotNull { item -> previous[item.date]?.let { Pair(it, item) } }
        return MergedForecast(record.city, pairs, fetchedAt)
    }

    /**
     * The date up to leadDays after today whose high or precipitation moved most, if it moved by
     * at least HIGH_CHANGE degrees or PRECIPITATION_CHANGE millimetres.
     */
    fun selectBestRecord(record: MergedForecast, today: LocalDate, leadDays: Int): ForecastChange? =
        record.pairs
            .filter { (_, now) -> now.date in today..today.plusDays(leadDays.toLong()) }
            .map { (before, now) ->
                ForecastChange(now.date, before.first, now.high, before.second, now.precipitationSum, record.fetchedAt)
            }
            .filter { it.weight() >= 1.0 }
            .maxByOrNull { it.weight() }

    private fun encode(items: List<DayValues>): String =
        items.joinToString(";") { "${it.date}=${it.high ?: ""}/${it.precipitationSum ?: ""}" }

    private fun decode(text: String): Map<LocalDate, Pair<Double?, Double?>> =
        text.split(';').filter { '=' in it }.associate { entry ->
            val (date, values) = entry.split('=', limit = 2)
            LocalDate.parse(date) to Pair(values.substringBefore('/').toDoubleOrNull(), values.substringAfter('/').toDoubleOrNull())
        }

    companion object {
        const val HIGH_CHANGE = 3.0
        const val PRECIPITATION_CHANGE = 5.0
    }
}

/** A city's new days beside the high and precipitation its last refresh gave them. */
class MergedForecast(val city: City, val pairs: List<Pair<Pair<Double?, Double?>, DayValues>>, val fetchedAt: Instant?) {
    /** A change can be told only from a fresh fetch with days to compare. */
    val isValid: Boolean get() = fetchedAt != null && pairs.isNotEmpty()
}

/** How one date's forecast moved between two refreshes. */
class ForecastChange(
    val date: LocalDate,
    val previousHigh: Double?,
    val high: Double?,
    val previousPrecipitation: Double?,
    val precipitation: Double?,
    val fetchedAt: Instant?,
) {
    /** The larger move against its threshold: 1 or more is worth an alert. */
    fun weight(): Double {
        val highMove = if (previousHigh != null && high != null) abs(high - previousHigh) / ForecastChanges.HIGH_CHANGE else 0.0
        val rainMove = if (previousPrecipitation != null && precipitation != null) {
            abs(precipitation - previousPrecipitation) / ForecastChanges.PRECIPITATION_CHANGE
        } else {
            0.0
        }
        return maxOf(highMove, rainMove)
    }
}
