/*
 * Each test prepares the settings store, a bound widget or WorkManager state, calls
 * application.onCreate() again, then polls until the start's background effects appear. Those
 * effects are unique work found by name, a posted notification or a cancelled state. Every test
 * runs inside withStandIn and shares one application, its data stores and its WorkManager, so
 * tests that write settings or queue work undo that in finally blocks. The bias test does not wait
 * for WorkManager to run its worker: it builds the worker parameters by hand, calls doWork and
 * then reads the database.
 */
package com.ralsarel.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import androidx.datastore.preferences.core.edit
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralsarel.app.data.worker.BiasRefreshWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import com.ralsarel.app.notification.WeatherNotificationWorker
import com.ralsarel.app.notification.followParis
import com.ralsarel.app.notification.withStandIn
import com.ralsarel.app.widget.MeteoWidgetReceiver2x2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppGraph
import unnamed.SettingsStore
import unnamed.waitUntil

/**
 * Job 1: the application's start builds its component, runs AppInitializer (WorkManager) and
 * launches the background refresh, which schedules the periodic widget refresh once a widget is
 * placed, queues the periodic bias refresh (whose worker stores a followed city's previous runs and
 * observed days) and queues the alerts cycle (job 4) while an alert is on; with the daily summary off it
 * cancels the summary's queued work. The start runs again here after a widget was placed, an alert
 * switched on or the summary switched off.
 */
@RunWith(RobolectricTestRunner::class)
class RalsaRelApplicationTest {
    /**
     * Binds widget id 7 to the 2x2 receiver before the start, so the start finds a placed widget
     * and schedules the periodic refresh.
     */
    @Test
    fun startSchedulesTheWidgetRefreshForAPlacedWidget() = withStandIn<Unit>(RuntimeEnvironment.getApplication()) {
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        try {
            val receiver = MeteoWidgetReceiver2x2::class.java.name
            val info = AppWidgetProviderInfo().apply {
                provider = ComponentName(application, receiver)
                providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
            }
            shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(7, info)
            // The application was created before the widget was bound, so onCreate is called again
            // to make the start run with the widget in place.
            application.onCreate()
            val workManager = WorkManager.getInstance(application)
            var periodic: List<WorkInfo> = emptyList()
            // Polls at most 100 times, 100 ms apart, so for about ten seconds, because the start
            // schedules the work asynchronously.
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

    /**
     * Turns divergence alerts on for id 2988507 with two models and a temperature spread of 1.0,
     * then expects the alerts cycle queued by the start to post a notification whose title
     * contains "disagree".
     */
    @Test
    fun startQueuesTheAlertsCycleWhichPostsItsAlert() {
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        withStandIn(application) {
            try {
                runBlocking {
                    followParis(application)
                    SettingsStore.dataStore(application).edit {
                        it[SettingsStore.divergenceKey] = true
                        it[SettingsStore.cityIdsKey] = setOf("2988507")
                        it[SettingsStore.enabledModelsKey] = setOf("ecmwf", "noaa_gfs")
                        it[SettingsStore.temperatureSpreadKey] = 1.0
                    }
                }
                // The notification permission is granted before the start because the test waits
                // for a posted notification.
                shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                application.onCreate()
                val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
                // waitUntil polls the condition; the first lambda supplies the failure message.
                waitUntil({ "no alert posted" }) { notifications.allNotifications.isNotEmpty() }
                assertTrue(notifications.allNotifications[0].extras.getString(Notification.EXTRA_TITLE)!!.contains("disagree"))
            } finally {
                // The stores outlive the test: a later start would queue the cycle again.
                runBlocking {
                    SettingsStore.dataStore(application).edit {
                        it.remove(SettingsStore.divergenceKey)
                        it.remove(SettingsStore.enabledModelsKey)
                        it.remove(SettingsStore.temperatureSpreadKey)
                    }
                }
                // Cancelling the unique alerts work and blocking on its result keeps the queued
                // cycle from running into later tests.
                WorkManager.getInstance(application).cancelUniqueWork("ralsarel_notification_alerts").result.get()
            }
        }
    }

    /**
     * Removing dailySummaryKey switches the summary off. A summary request is queued first with a
     * one-hour delay, so it is still waiting when the start runs and cancels it.
     */
    @Test
    fun startWithTheSummaryOffCancelsItsQueuedWork() {
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        withStandIn(application) {
            runBlocking { SettingsStore.dataStore(application).edit { it.remove(SettingsStore.dailySummaryKey) } }
            val workManager = WorkManager.getInstance(application)
            val request = OneTimeWorkRequest.Builder(WeatherNotificationWorker::class.java)
                .setInputData(workDataOf("notification_kind" to "DAILY_SUMMARY")).setInitialDelay(1, TimeUnit.HOURS).build()
            // Blocking on result makes sure the work is stored before onCreate looks for it; KEEP
            // leaves any request already under that name in place.
            workManager.enqueueUniqueWork("ralsarel_notification_daily_summary", ExistingWorkPolicy.KEEP, request).result.get()
            application.onCreate()
            waitUntil({ "summary work not cancelled" }) {
                // single() also fails if the unique name holds more than one request.
                workManager.getWorkInfosForUniqueWork("ralsarel_notification_daily_summary").get().single().state == WorkInfo.State.CANCELLED
            }
        }
    }

    /**
     * Follows the city, starts the app and waits until ralsarel_bias_refresh is queued, then runs
     * the worker itself on a single-thread executor.
     */
    @Test
    fun startQueuesTheBiasRefreshWhichStoresTheCitysSamples() {
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        withStandIn(application) {
            runBlocking { followParis(application) }
            application.onCreate()
            val workManager = WorkManager.getInstance(application)
            waitUntil({ "bias refresh not queued" }) { workManager.getWorkInfosForUniqueWork("ralsarel_bias_refresh").get().isNotEmpty() }
            val executor = Executors.newSingleThreadExecutor()
            // The parameters are a random id, empty input, no tags, attempt 0 and generation 0,
            // with a factory that returns null and updaters that throw, so any progress or
            // foreground report from the worker fails the test.
            val parameters = WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default,
                WorkManagerTaskExecutor(executor),
                object : WorkerFactory() {
                    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
                },
                ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
                ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
            )
            // doWork runs to completion inside runBlocking and must return plain success.
            assertEquals(ListenableWorker.Result.success(), runBlocking { BiasRefreshWorker(application, parameters).doWork() })
            executor.shutdown()
            // The observed days are loaded only once the previous runs stored their samples.
            assertTrue(runBlocking { (application.get() as AppGraph).database.observationSampleDao().latestDay("2988507") } != null)
        }
    }
}
