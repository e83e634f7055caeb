package com.ralsarel.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralsarel.app.notification.GraphHostApplication
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.WeatherStubServer
import unnamed.AppGraph
import unnamed.CityStore
import unnamed.LoadModeWidgetState
import unnamed.WidgetData
import unnamed.WidgetPrefsKeys
import unnamed.WidgetState
import unnamed.zp2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Job 8: the periodic widget refresh. A placed 2x2 widget showing Paris is refreshed against the
 * stand-in forecast server: the worker succeeds and the widget's state carries the refresh time.
 * Job 5: the widget's load effect then reads the stored forecast into the widget's loaded state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class WidgetRefreshWorkerTest {
    @Test
    fun placedWidgetIsRefreshed() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        val server = WeatherStubServer.start()
        try {
            System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
            CityStore.dataStore(application).edit {
                it[CityStore.citiesKey] = """[{"id":"2988507","name":"Paris","latitude":48.85,"longitude":2.35,"timezone":"Europe/Paris"}]"""
            }
            val receiver = MeteoWidgetReceiver2x2::class.java.name
            val info = AppWidgetProviderInfo().apply {
                provider = ComponentName(application, receiver)
                providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
            }
            shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(7, info)
            val glanceId = GlanceAppWidgetManager(application).getGlanceIdBy(7)
            updateAppWidgetState(application, glanceId) { it[WidgetPrefsKeys.SELECTED_ID] = "2988507" }

            val executor = Executors.newSingleThreadExecutor()
            val parameters = WorkerParameters(
                UUID.randomUUID(), Data.Builder().putBoolean("force_widget_refresh", true).build(), emptyList(),
                WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
                object : WorkerFactory() {
                    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
                },
                ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
                ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
            )
            assertEquals(ListenableWorker.Result.success(), WidgetRefreshWorker(application, parameters).doWork())
            assertNotNull(getAppWidgetState(application, PreferencesGlanceStateDefinition, glanceId)[WidgetPrefsKeys.UPDATE_TIMESTAMP])

            // Job 5: the widget's load effect reads the refreshed city's stored forecast into its state
            // (held outside Compose's snapshots: a global snapshot write here would leave the next
            // test's composition waiting for an apply that never comes).
            val state = zp2(object : MutableState<Any?> {
                override var value: Any? = WidgetState.LOADING
                override fun component1() = value
                override fun component2(): (Any?) -> Unit = { value = it }
            })
            val load = LoadModeWidgetState("2988507", WidgetPrefsKeys.DEFAULT_DISPLAY_MODE, 0L, application, state, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(this, it) }
            val data = (state.value as WidgetState).content as WidgetData
            assertEquals("Paris", data.title)
            assertNotNull(data.value)
        } finally {
            System.clearProperty(AppGraph.BASE_URL_PROPERTY)
            server.close()
            application.graph.database.close()
        }
    }
}
