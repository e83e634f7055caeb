package com.ralsarel.app.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * The daily summary alarm: it wakes WeatherNotificationAlarmReceiver with its action at the
 * summary time, which then runs the daily summary work and sets the next alarm.
 */
object NotificationScheduler {
    const val ACTION_DAILY_SUMMARY = "com.ralsarel.app.action.WEATHER_NOTIFICATION_DAILY_SUMMARY"

    /**
     * Sets the alarm for the next time of day at `time` strictly after `now`, in now's zone. Each
     * day's time is taken from the date, so a time in a day's DST gap (moved on by the gap) does
     * not carry over to the next day.
     */
    fun scheduleDailySummary(context: Context, time: LocalTime, now: ZonedDateTime) {
        val minute = time.withSecond(0).withNano(0)
        var next = now.toLocalDate().atTime(minute).atZone(now.zone)
        if (!next.isAfter(now)) next = now.toLocalDate().plusDays(1).atTime(minute).atZone(now.zone)
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.toInstant().toEpochMilli(), dailySummaryIntent(context))
    }

    fun cancelDailySummary(context: Context) {
        context.getSystemService(AlarmManager::class.java)!!.cancel(dailySummaryIntent(context))
    }

    private fun dailySummaryIntent(context: Context): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            0,
            Intent(ACTION_DAILY_SUMMARY).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
}
