/*
 * Checks that a time zone change broadcast, sent while one 2x2 widget is bound, enqueues both the
 * periodic widget refresh and a catch-up refresh as unique work. The test binds widget 7 through
 * the shadow AppWidgetManager, broadcasts to the app's own package, drains the main looper so the
 * receiver runs, then polls WorkManager under both unique names.
 */
package com.ralsarel.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralsarel.app.notification.GraphHostApplication
import com.ralsarel.app.notification.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 9: a time zone change reaches WidgetRefreshRepairReceiver while a widget is placed; its
 * repair schedules the periodic widget refresh again and queues a catch-up refresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class WidgetRefreshRepairReceiverTest {
    @get:Rule
    val standIn = StandInServer()

    @Test
    fun timeZoneChangeRepairsTheWidgetRefresh() {
        val application = RuntimeEnvironment.getApplication()
        val receiver = MeteoWidgetReceiver2x2::class.java.name
        // The provider component and its ActivityInfo both name the 2x2 receiver class in this
        // app's package.
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(application, receiver)
            providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
        }
        shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(7, info)
        // setPackage limits the broadcast to this app's receivers.
        application.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED).setPackage(application.packageName))
        // Idling the main looper delivers the broadcast before WorkManager is queried.
        ShadowLooper.idleMainLooper()
        val workManager = WorkManager.getInstance(application)
        var periodic: List<WorkInfo> = emptyList()
        var catchUp: List<WorkInfo> = emptyList()
        // The loop polls up to 50 times, 100 ms apart, so for about five seconds, and stops once
        // both names have work.
        for (attempt in 0 until 50) {
            periodic = workManager.getWorkInfosForUniqueWork("ralsarel_widget_refresh").get()
            catchUp = workManager.getWorkInfosForUniqueWork("ralsarel_widget_refresh_catch_up").get()
            if (periodic.isNotEmpty() && catchUp.isNotEmpty()) break
            Thread.sleep(100)
        }
        // If time ran out, a list is still empty and this assert fails with size 0.
        assertEquals(1, periodic.size)
        assertEquals(1, catchUp.size)
    }
}
