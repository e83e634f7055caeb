/*
 * Posts weather notification events and writes their texts. post picks a channel from the event's
 * type, makes sure the channel exists, builds the notification from NotificationFormatter's title
 * and text, and reports the outcome as a PostResult. NotificationFormatter picks metric or
 * imperial units once, when it is built, and formats dates in the device's locale.
 */
package com.ralsarel.app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ralsarel.app.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import unnamed.NumberFormatter
import unnamed.UnitSystem

/** What became of one notification. */
enum class PostResult {
    POSTED,
    /** The user turned the event's channel off. */
    CHANNEL_DISABLED,
    /** The system refused it (the permission was withdrawn meanwhile). */
    FAILED,
}

/**
 * Posts the notification events: the daily summary on its own channel, the alerts on another.
 * Each event has its own notification, so a newer one for the same id replaces it.
 */
class WeatherNotifier(val context: Context, val formatter: NotificationFormatter) {
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    fun post(event: NotificationEvent): PostResult {
        // Only a ReminderEvent goes to the summary channel; a ThresholdEvent or a ForecastEvent
        // goes to the alerts channel.
        val channelId = if (event is ReminderEvent) SUMMARY_CHANNEL else ALERT_CHANNEL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every post. Creating a channel that already exists leaves
            // the importance the user set, so the check below sees the user's choice.
            notificationManager.createNotificationChannel(
                if (event is ReminderEvent) {
                    NotificationChannel(SUMMARY_CHANNEL, "Daily summary", NotificationManager.IMPORTANCE_DEFAULT)
                } else {
                    NotificationChannel(ALERT_CHANNEL, "Weather alerts", NotificationManager.IMPORTANCE_HIGH)
                }
            )
            // Channels exist only from API 26 on, so on older systems this check is skipped and
            // the post goes ahead.
            if (notificationManager.getNotificationChannel(channelId)?.importance == NotificationManager.IMPORTANCE_NONE) {
                return PostResult.CHANNEL_DISABLED
            }
        }
        // A null intent leaves the notification without a tap action. Request code 0 with
        // FLAG_UPDATE_CURRENT makes every notification share this one PendingIntent.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_widget_value_weather)
            .setContentTitle(formatter.title(event))
            .setContentText(formatter.text(event))
            .setStyle(NotificationCompat.BigTextStyle().bigText(formatter.text(event)))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        return try {
            // The event id is the tag and the numeric id is always 0, so events with different ids
            // show side by side.
            notificationManager.notify(event.id(), 0, notification)
            PostResult.POSTED
        } catch (error: SecurityException) {
            // Only a SecurityException becomes FAILED; any other exception from notify reaches the
            // caller.
            PostResult.FAILED
        }
    }

    companion object {
        /**
         * Changing either id makes a new channel, and the user's settings on the old one do not
         * carry over.
         */
        const val SUMMARY_CHANNEL = "daily_summary"
        const val ALERT_CHANNEL = "weather_alerts"
    }
}

/** Writes the events' texts in the user's units and the device's language. */
class NotificationFormatter(val display: UnitSystem) {
    /**
     * The unit system is read once, so a formatter built before the user changes units keeps the
     * old units.
     */
    private val imperial = display == UnitSystem.IMPERIAL
    /**
     * The locale is applied on each call in date(), so this formatter holds only the MEDIUM style.
     */
    private val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    fun title(event: NotificationEvent): String = when (event) {
        is ReminderEvent -> "${event.city.name}: ${date(event.date)}"
        is ThresholdEvent -> "${event.city.name}: the models disagree on ${date(event.date)}"
        is ForecastEvent -> "${event.city.name}: the forecast for ${date(event.change.date)} changed"
    }

    /**
     * Parts whose value is null are left out. A ReminderEvent with no high, low or precipitation
     * gives an empty text.
     */
    fun text(event: NotificationEvent): String = when (event) {
        is ReminderEvent -> listOfNotNull(
            event.high?.let { "High ${temperature(it)}" },
            event.low?.let { "Low ${temperature(it)}" },
            event.precipitation?.let { "Precipitation ${precipitation(it)}" },
        ).joinToString(" · ")
        is ThresholdEvent ->
            "Highs differ by ${difference(event.highSpread)}, precipitation by ${precipitation(event.precipitationSpread)}"
        is ForecastEvent -> listOfNotNull(
            event.change.high?.let { high -> "High ${temperature(high)}" + (event.change.previousHigh?.let { " (was ${temperature(it)})" } ?: "") },
            event.change.precipitation?.let { rain ->
                "Precipitation ${precipitation(rain)}" + (event.change.previousPrecipitation?.let { " (was ${precipitation(it)})" } ?: "")
            },
        ).joinToString(" · ")
    }

    private fun date(date: LocalDate): String = date.format(dates.withLocale(Locale.getDefault()))

    /** Whole degrees as the app writes them (NumberFormatter.number: a value that rounds to zero is "0", not "-0"). */
    private fun temperature(celsius: Double): String =
        if (imperial) NumberFormatter.number(celsius * 9 / 5 + 32, 0, null) + "°F" else NumberFormatter.number(celsius, 0, null) + "°C"

    /**
     * A spread is a difference, so it is scaled without the +32 offset: a 5 °C spread gives 9 °F.
     */
    private fun difference(celsius: Double): String =
        if (imperial) "%.0f°F".format(celsius * 9 / 5) else "%.0f°C".format(celsius)

    /**
     * Imperial values are converted to inches with two decimals, so 12.7 mm gives "0.50 in".
     * Metric values keep one decimal.
     */
    private fun precipitation(millimetres: Double): String =
        if (imperial) "%.2f in".format(millimetres / 25.4) else "%.1f mm".format(millimetres)
}
