package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.PeriodicWorkRequestBuilder
import com.ralsarel.app.data.worker.BiasRefreshWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the periodic bias refresh with WorkManager under policy, due at once when due is true
 * (WeatherRefreshCoroutine.refresh, at the app's start). Written in its plainest form, one unique
 * periodic work (BIAS_REFRESH_WORK_NAME, named as the widget refresh's) running
 * com.ralsarel.app.data.worker.BiasRefreshWorker. Chosen: its period is the 20 hours after which
 * the caller counts the refresh due again; when not due, its first run waits one period.
 */
fun scheduleBiasRefresh(workManager: ze4, policy: ExistingPeriodicWorkPolicy, due: Boolean) {
    val request = PeriodicWorkRequestBuilder<BiasRefreshWorker>(BIAS_REFRESH_PERIOD_HOURS, TimeUnit.HOURS)
        .setInitialDelay(if (due) 0L else BIAS_REFRESH_PERIOD_HOURS, TimeUnit.HOURS)
        .build()
    workManager.workManager.enqueueUniquePeriodicWork(BIAS_REFRESH_WORK_NAME, policy, request)
}

/** The unique name of the periodic bias refresh. */
const val BIAS_REFRESH_WORK_NAME = "ralsarel_bias_refresh"

private const val BIAS_REFRESH_PERIOD_HOURS = 20L

/**
 * Queues one run of the bias refresh at once (a refresh asked for by hand: BiasRefreshRequest),
 * as unique one-time work that a second request while it waits leaves queued.
 */
fun enqueueBiasRefresh(context: Context): Operation =
    WorkManager.getInstance(context).enqueueUniqueWork(
        BIAS_REFRESH_NOW_WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<BiasRefreshWorker>().build(),
    )

/** The unique name of the bias refresh asked for by hand. */
const val BIAS_REFRESH_NOW_WORK_NAME = "ralsarel_bias_refresh_now"
