package com.ralsarel.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.Log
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * Job 5's host side: the system's update broadcast for a placed 2x2 widget reaches its receiver,
 * which schedules the periodic widget refresh, runs the widgets' update (SuspendLambdaBlock kind
 * 12 in the receiver's goAsync) without a logged failure, and queues a catch-up refresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class MeteoWidgetReceiverTest {
    @get:Rule
    val standIn = StandInServer()

    @Test
    fun updateBroadcastUpdatesAndSchedulesTheRefresh() {
        val application = RuntimeEnvironment.getApplication()
        val receiver = MeteoWidgetReceiver2x2::class.java.name
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(application, receiver)
            providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
        }
        shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(7, info)
        application.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(application, receiver))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7))
        )
        val workManager = WorkManager.getInstance(application)
        var periodic: List<WorkInfo> = emptyList()
        var catchUp: List<WorkInfo> = emptyList()
        for (attempt in 0 until 50) {
            ShadowLooper.idleMainLooper()
            periodic = workManager.getWorkInfosForUniqueWork("ralsarel_widget_refresh").get()
            catchUp = workManager.getWorkInfosForUniqueWork("ralsarel_widget_refresh_catch_up").get()
            if (periodic.isNotEmpty() && catchUp.isNotEmpty()) break
            Thread.sleep(100)
        }
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(1, periodic.size)
        assertEquals(1, catchUp.size)
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("GlanceAppWidget").filter { it.type >= Log.WARN }.map { it.msg + " " + it.throwable })
    }
}
