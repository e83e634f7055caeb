package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.ralsarel.app.notification.NotificationKind
import com.ralsarel.app.notification.NotificationScheduler
import com.ralsarel.app.notification.WeatherNotificationWorker
import java.time.ZonedDateTime

/**
 * Brings the weather notifications in line with the notification settings: the daily summary
 * alarm, and the alerts cycle that follows the application's background refresh.
 */
object WeatherNotificationScheduler {
    /**
     * The alarm is set while the summary is on and covers a city, and cancelled otherwise.
     *
     * While an alert is on and covers a city, the alerts cycle (WeatherNotificationWorker with
     * ALERTS as its `notification_kind`) is queued. It rests on the background refresh being the
     * one place that schedules the notifications with the whole settings (the alert choices among
     * them), on the worker's alerts reading `refreshNotificationsEnabled` and `sendAfterEachRefresh`
     * and refreshing each city themselves, and on the retry the worker asks for ALERTS only.
     * Chosen: one-time work under "ralsarel_notification_alerts" (the daily summary's unique name
     * with the kind's name, as cancelUniqueWork takes them together), kept while a cycle is queued,
     * running or waiting to retry (KEEP, as the summary's work is queued).
     *
     * The summary switched off cancels its alarm and runs the summary's cancel
     * (NotificationTimerContinuation kind 3: its alarm record cleared, its queued work cancelled,
     * which nothing ran). No file names a cancel of the alerts cycle: a queued one is kept, and
     * posts nothing once the alerts are off (the worker reads the settings when it runs).
     */
    suspend fun schedule(context: Context, settings: NotificationSettings) {
        if (settings.dailySummaryEnabled && settings.cityIds.isNotEmpty()) {
            NotificationScheduler.scheduleDailySummary(context, settings.dailySummaryTime, ZonedDateTime.now())
        } else {
            NotificationScheduler.cancelDailySummary(context)
            NotificationTimerContinuation(3.toByte()).invokeSuspend(context)
        }
        if (settings.refreshNotificationsEnabled && settings.cityIds.isNotEmpty()) {
            val request = OneTimeWorkRequest.Builder(WeatherNotificationWorker::class.java)
                .setInputData(workDataOf("notification_kind" to NotificationKind.ALERTS.name))
                .build()
            notificationWorkManager(context.applicationContext)
                .enqueueUniqueWork("ralsarel_notification_alerts", ExistingWorkPolicy.KEEP, request)
        }
    }
}
