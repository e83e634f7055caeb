package com.ralsarel.app.notification

import android.util.Log
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import unnamed.City

/** Something worth a notification for one city; its id keeps it from being posted twice. */
sealed interface NotificationEvent {
    val city: City

    fun id(): String
}

/** The daily summary of one date: the models' mean high, low and precipitation. */
class ReminderEvent(
    override val city: City,
    val date: LocalDate,
    val high: Double?,
    val low: Double?,
    val precipitation: Double?,
) : NotificationEvent {
    override fun id(): String = "summary:${city.id}:$date"
}

/** The models part by more than the thresholds on one date. */
class ThresholdEvent(
    override val city: City,
    val date: LocalDate,
    val highSpread: Double,
    val precipitationSpread: Double,
) : NotificationEvent {
    override fun id(): String = "divergence:${city.id}:$date"
}

/** The forecast of one coming date changed since the last refresh. */
class ForecastEvent(override val city: City, val change: ForecastChange) : NotificationEvent {
    override fun id(): String = "change:${city.id}:${change.date}:${change.fetchedAt?.toEpochMilli()}"
}

/**
 * Runs one city's part of a cycle. A failure is logged and gives null, so the other cities and
 * events still go ahead; cancellation (a timeout included) goes on up.
 */
suspend fun <T> runForCity(city: City, block: suspend () -> T?): T? =
    try {
        block()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Log.w("RalsaRel/Notif", "Notification event failed for city=${city.id}", error)
        null
    }
