package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import com.ralsarel.app.notification.NotificationKind
import com.ralsarel.app.notification.WeatherNotificationWorker
import kotlin.coroutines.Continuation

/**
 * Steps run as coroutines, picked by kind; value is what the step was built with.
 *
 * Kind 2 is the daily summary alarm's step: it queues WeatherNotificationWorker for the daily
 * summary under the unique name the summary's work uses, and returns once WorkManager took it.
 * A summary still queued or running is kept.
 */
class FlowStep(val value: Any?, completion: Continuation<*>?, val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) {
        when (kind.toInt()) {
            2 -> {
                val context = target as Context
                val request = OneTimeWorkRequest.Builder(WeatherNotificationWorker::class.java)
                    .setInputData(workDataOf("notification_kind" to NotificationKind.DAILY_SUMMARY.name))
                    .build()
                WorkManager.getInstance(context.applicationContext)
                    .enqueueUniqueWork("ralsarel_notification_daily_summary", ExistingWorkPolicy.KEEP, request)
                    .await()
            }
            else -> throw IllegalStateException("FlowStep kind $kind")
        }
    }
}
