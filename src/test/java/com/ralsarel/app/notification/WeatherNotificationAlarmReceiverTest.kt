/*
 * Sends the daily summary action to the app's own package, runs the main looper so the receiver
 * handles it, then polls WorkManager until the unique summary work appears and checks that exactly
 * one entry is listed. The StandInServer rule gives the test a WorkManager built on this test's
 * application.
 */
package com.ralsarel.app.notification

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 3's start: the daily summary alarm's broadcast reaches WeatherNotificationAlarmReceiver,
 * whose step queues the daily summary work (the worker's own cycle is WeatherNotificationWorkerTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class WeatherNotificationAlarmReceiverTest {
    @get:Rule
    val standIn = StandInServer()

    @Test
    fun dailySummaryAlarmQueuesTheSummaryWork() {
        val application = RuntimeEnvironment.getApplication()
        // setPackage limits delivery to this app's receivers, so only its receiver for this action
        // gets the broadcast.
        application.sendBroadcast(
            Intent("com.ralsarel.app.action.WEATHER_NOTIFICATION_DAILY_SUMMARY").setPackage(application.packageName)
        )
        // Broadcasts are delivered on the main looper, so the receiver only runs once the looper
        // is idled here.
        ShadowLooper.idleMainLooper()
        val workManager = WorkManager.getInstance(application)
        var infos: List<WorkInfo> = emptyList()
        // The work may be queued after the receiver returns, so the test polls up to 50 times at
        // 100 ms, about 5 seconds, before asserting.
        for (attempt in 0 until 50) {
            infos = workManager.getWorkInfosForUniqueWork("ralsarel_notification_daily_summary").get()
            if (infos.isNotEmpty()) break
            Thread.sleep(100)
        }
        // If nothing is listed within the polling window, this fails with a size of 0.
        assertEquals(1, infos.size)
    }
}
