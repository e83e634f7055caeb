package com.ralsarel.app

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralsarel.app.widget.MeteoWidgetReceiver2x2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppGraph

/**
 * Job 1: the application's start builds its component, runs AppInitializer (WorkManager) and
 * launches the background refresh, which schedules the periodic widget refresh once a widget is
 * placed. The start runs again here after a widget was placed.
 */
@RunWith(RobolectricTestRunner::class)
class RalsaRelApplicationTest {
    @Test
    fun startSchedulesTheWidgetRefreshForAPlacedWidget() {
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        try {
            val receiver = MeteoWidgetReceiver2x2::class.java.name
            val info = AppWidgetProviderInfo().apply {
                provider = ComponentName(application, receiver)
                providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
            }
            shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(7, info)
            application.onCreate()
            val workManager = WorkManager.getInstance(application)
            var periodic: List<WorkInfo> = emptyList()
            for (attempt in 0 until 100) {
                periodic = workManager.getWorkInfosForUniqueWork("ralsarel_widget_refresh").get()
                if (periodic.isNotEmpty()) break
                Thread.sleep(100)
            }
            assertEquals(1, periodic.size)
        } finally {
            (application.get() as AppGraph).database.close()
        }
    }
}
