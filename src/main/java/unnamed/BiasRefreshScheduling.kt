package unnamed

import androidx.work.ExistingPeriodicWorkPolicy

/**
 * Schedules the periodic bias refresh with WorkManager under policy, due at once when due is true
 * (WeatherRefreshCoroutine.refresh, at the app's start). Body not in the first commit (nor is the
 * worker it would enqueue, com.ralsarel.app.data.worker.BiasRefreshWorker).
 */
fun scheduleBiasRefresh(workManager: ze4, policy: ExistingPeriodicWorkPolicy, due: Boolean) {
}
