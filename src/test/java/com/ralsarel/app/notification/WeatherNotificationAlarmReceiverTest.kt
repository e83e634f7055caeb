package com.ralsarel.app.notification

import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.WeatherStubServer
import unnamed.AppGraph

/** Job 3's start: the daily-summary alarm's broadcast reaches the receiver, which queues the worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class WeatherNotificationAlarmReceiverTest {
    private val server = WeatherStubServer.start()

    @After
    fun tearDown() {
        System.clearProperty(AppGraph.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun dailySummaryAlarmQueuesTheWorker() {
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        val application = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(application)
        val name = "ralsarel_notification_daily_summary"

        application.sendBroadcast(Intent("com.ralsarel.app.action.WEATHER_NOTIFICATION_DAILY_SUMMARY").setClass(application, WeatherNotificationAlarmReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        var queued = emptyList<WorkInfo>()
        for (attempt in 1..100) {
            queued = work.getWorkInfosForUniqueWork(name).get()
            if (queued.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(1, queued.size)
        assertEquals(WeatherNotificationWorker::class.java.name, queued[0].tags.first { it.contains("WeatherNotificationWorker") })
    }
}
