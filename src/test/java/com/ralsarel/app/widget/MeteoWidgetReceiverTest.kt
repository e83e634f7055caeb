package com.ralsarel.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.WorkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.ralsarel.app.notification.GraphHostApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import stubs.WeatherStubServer
import unnamed.AppGraph
import unnamed.CityStore
import unnamed.WidgetPrefsKeys

/**
 * Job 5: the system's update broadcast for a placed 2x2 widget showing Paris reaches its receiver,
 * which schedules the periodic widget refresh, runs the widgets' update (SuspendLambdaBlock kind
 * 12 in the receiver's goAsync) without a logged failure, and queues a catch-up refresh; once that
 * refresh has stored Paris's forecast from the stand-in server, the widget's Glance session draws
 * it: the widget's views show a temperature.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class MeteoWidgetReceiverTest {
    // Glance's session manager outlives a test: an id of its own keeps another test's widget session apart.
    private val widgetId = 51

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun updateBroadcastUpdatesAndSchedulesTheRefresh() {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        val server = WeatherStubServer.start()
        try {
            System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
            // WorkManager's instance outlives a test (with an earlier test's application): the widget's
            // session and refresh run in one of this application's.
            WorkManagerImpl.setDelegate(WorkManagerImpl(application, Configuration.Builder().build()))
            // Room's invalidation service is not bound under Robolectric (the looper is run here).
            shadowOf(application).declareComponentUnbindable(ComponentName(application, "androidx.room.MultiInstanceInvalidationService"))
            val receiver = MeteoWidgetReceiver2x2::class.java.name
            val info = AppWidgetProviderInfo().apply {
                provider = ComponentName(application, receiver)
                providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
                minWidth = 110
                minHeight = 110
            }
            val manager = AppWidgetManager.getInstance(application)
            shadowOf(manager).addBoundWidget(widgetId, info)
            runBlocking {
                CityStore.dataStore(application).edit {
                    it[CityStore.citiesKey] = """[{"id":"2988507","name":"Paris","latitude":48.85,"longitude":2.35,"timezone":"Europe/Paris"}]"""
                }
                updateAppWidgetState(application, GlanceAppWidgetManager(application).getGlanceIdBy(widgetId)) { it[WidgetPrefsKeys.SELECTED_ID] = "2988507" }
            }
            application.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(ComponentName(application, receiver))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
            )
            val workManager = WorkManager.getInstance(application)
            var periodic: List<WorkInfo> = emptyList()
            var catchUp: List<WorkInfo> = emptyList()
            var shown: List<String> = emptyList()
            for (attempt in 0 until 100) {
                // The widget's session runs on the main looper with a frame clock: let its time pass.
                // The process-wide snapshot monitor that sends state writes on (Glance's or Compose
                // UI's) may belong to an earlier test's looper: send them here.
                Snapshot.sendApplyNotifications()
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                periodic = workManager.getWorkInfosForUniqueWork("ralsarel_widget_refresh").get()
                catchUp = workManager.getWorkInfosForUniqueWork("ralsarel_widget_refresh_catch_up").get()
                shown = texts(shadowOf(manager).getViewFor(widgetId))
                if (periodic.isNotEmpty() && catchUp.isNotEmpty() && shown.any { it.endsWith("°") }) break
                Thread.sleep(50)
            }
            assertEquals(1, periodic.size)
            assertEquals(1, catchUp.size)
            assertTrue(shown.toString(), shown.any { it.matches(Regex("-?\\d+°")) })
            assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("GlanceAppWidget").filter { it.type >= Log.WARN }.map { it.msg + " " + it.throwable })
        } finally {
            WorkManagerImpl.setDelegate(null)
            System.clearProperty(AppGraph.BASE_URL_PROPERTY)
            server.close()
            application.graph.database.close()
        }
    }
}
