package unnamed

import android.content.Context
import com.ralsarel.app.notification.NotificationScheduler
import java.time.ZonedDateTime

/** Brings the daily summary alarm in line with the notification settings. */
object WeatherNotificationScheduler {
    /** The alarm is set while the summary is on and covers a city, and cancelled otherwise. */
    fun schedule(context: Context, settings: NotificationSettings) {
        if (settings.dailySummaryEnabled && settings.cityIds.isNotEmpty()) {
            NotificationScheduler.scheduleDailySummary(context, settings.dailySummaryTime, ZonedDateTime.now())
        } else {
            NotificationScheduler.cancelDailySummary(context)
        }
    }
}
