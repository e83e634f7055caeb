package com.ralsarel.app.notification

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.Notification
import androidx.datastore.preferences.core.edit
import android.content.ComponentName
import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.WeatherStubServer
import unnamed.AlertThresholds
import unnamed.AppGraph
import unnamed.AppInitializer
import unnamed.ChipItem
import unnamed.City
import unnamed.CityStore
import unnamed.ComponentHolder
import unnamed.SettingsStore

/** The host the worker finds its graph in, started as the application class starts (WorkManager). */
class GraphHostApplication : Application(), ComponentHolder {
    val graph by lazy { AppGraph(this) }

    override fun onCreate() {
        super.onCreate()
        AppInitializer.instance.init(this)
    }

    override fun get(): Any = graph
}

/** Follows Paris: the one saved city the tests' stand-in server answers for. */
suspend fun followParis(context: android.content.Context) {
    CityStore.dataStore(context).edit {
        it[CityStore.citiesKey] = """[{"id":"2988507","name":"Paris","latitude":48.85,"longitude":2.35,"timezone":"Europe/Paris"}]"""
    }
}

/**
 * Runs the block with the app's base URL on a fresh stand-in server, Room's invalidation service
 * refused (Room binds it on the main looper, which the host cannot serve) and a WorkManager of the
 * block's application (the static one outlives a test: its work would run against an earlier
 * test's application and graph); then cancels that WorkManager's work (a queued refresh would
 * otherwise run on into the next test), closes the app graph's database and stops the server. The
 * base URL is left at the stopped server: work queued later into this WorkManager (the next test's
 * application starts before its own is set) then finds no server, where a cleared setting would
 * send it to the app's real servers.
 */
inline fun <T> withStandIn(application: Application, block: () -> T): T {
    val server = WeatherStubServer.start()
    try {
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        shadowOf(application).declareComponentUnbindable(ComponentName(application, "androidx.room.MultiInstanceInvalidationService"))
        // The application's own start may have started WorkManager over its database: a second one
        // there would run the start's work twice beside the test's.
        if (WorkManagerImpl.getInstance()?.applicationContext !== application) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(application, Configuration.Builder().build()))
        }
        return block()
    } finally {
        WorkManagerImpl.getInstance(application).cancelAllWork().result.get()
        ((application as ComponentHolder).get() as AppGraph).database.close()
        server.close()
    }
}

/** [withStandIn] around each test of a class (and its `@Before` and `@After`). */
class StandInServer : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() = withStandIn(RuntimeEnvironment.getApplication()) { base.evaluate() }
    }
}

/**
 * The daily summary cycle (job 3): the worker reads the settings and cities from their stores,
 * refreshes the city against the stand-in forecast server and posts what the forecast calls for;
 * then the rules jobs 3 and 4 rest on (the alerts cycle itself runs from RalsaRelApplicationTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class WeatherNotificationWorkerTest {
    @get:Rule
    val standIn = StandInServer()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    private suspend fun run(kind: NotificationKind, follow: suspend () -> Unit): ListenableWorker.Result {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        follow()
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString("notification_kind", kind.name).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        return WeatherNotificationWorker(application, parameters).doWork().also { executor.shutdown() }
    }

    private fun posted(): List<Notification> =
        shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Job 3: the summary is posted for the followed city and the next one scheduled; its low,
     * which rounds to zero there, is written without its sign.
     */
    @Test
    fun dailySummaryIsPostedAndTheNextOneScheduled() = runBlocking {
        SettingsStore.dataStore(application).edit {
            it.clear()
            it[SettingsStore.dailySummaryKey] = true
            it[SettingsStore.cityIdsKey] = setOf("3000001")
            it[SettingsStore.enabledModelsKey] = setOf("ecmwf")
        }

        // The city's zone has its clock at three in the morning, far from the summary's cutoff, so
        // the summary tells that zone's today; the latitude is the one (found by halving) where the
        // stand-in's low of that day falls below -0.25 °C.
        val offset = Math.floorMod(3 - Instant.now().atZone(ZoneOffset.UTC).hour + 12, 24) - 12
        val zone = if (offset == 0) "Etc/GMT" else "Etc/GMT" + (if (offset > 0) "-" else "+") + abs(offset)
        val date = LocalDate.now(ZoneId.of(zone))
        fun lowAt(hundredths: Int) = Json.parseToJsonElement(URL(
            System.getProperty(AppGraph.BASE_URL_PROPERTY) + "v1/forecast?latitude=${hundredths / 100.0}&longitude=2.35" +
                "&daily=temperature_2m_min&timezone=auto&start_date=$date&end_date=$date",
        ).readText()).jsonObject["daily"]!!.jsonObject["temperature_2m_min"]!!.jsonArray[0].jsonPrimitive.double
        var warm = 3000
        var cold = 7500
        while (cold - warm > 1) {
            val middle = (warm + cold) / 2
            if (lowAt(middle) > -0.25) warm = middle else cold = middle
        }
        assertTrue(lowAt(cold) > -0.5)
        try {
            assertEquals(ListenableWorker.Result.success(), run(NotificationKind.DAILY_SUMMARY) {
                CityStore.dataStore(application).edit {
                    it[CityStore.citiesKey] = """[{"id":"3000001","name":"Plain","latitude":${cold / 100.0},"longitude":2.35,"timezone":"$zone"}]"""
                }
            })
        } finally {
            // The stores outlive the test: the other classes read Paris and the default models.
            SettingsStore.dataStore(application).edit { it.remove(SettingsStore.enabledModelsKey) }
            followParis(application)
        }

        assertEquals(1, posted().size)
        assertTrue(posted()[0].extras.getString(Notification.EXTRA_TITLE)!!.startsWith("Plain"))
        val text = posted()[0].extras.getString(Notification.EXTRA_TEXT)!!
        assertTrue(text, text.contains("High") && text.contains("Low 0°C"))
        assertNotNull(shadowOf(application.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }

    /**
     * The day the summary tells (the worker's schedule.build): before 15:00 in the city's zone
     * today's, from then on tomorrow's (12:59 and 13:00 UTC are 14:59 and 15:00 in Paris in June),
     * with the models' mean high and low.
     */
    @Test
    fun theSummaryTellsTodayBeforeTheCutoffInTheCitysZoneAndTomorrowFromIt() {
        val paris = City("2988507", "Paris", 48.85, 2.35, "Europe/Paris")
        val record = ForecastRecord(paris, listOf(ChipItem.ECMWF, ChipItem.NOAA_GFS), Json.parseToJsonElement(
            """{"daily":{"time":["2026-06-01","2026-06-02"],"temperature_2m_max_ecmwf":[20.0,25.0],"temperature_2m_max_noaa_gfs":[22.0,27.0],""" +
                """"temperature_2m_min_ecmwf":[10.0,12.0],"temperature_2m_min_noaa_gfs":[11.0,13.0]}}""",
        ).jsonObject, null)
        fun summaryAt(time: String) = application.graph.notificationSchedule.build(
            application.graph, record, AlertThresholds(), Instant.parse(time), NotificationKind.DAILY_SUMMARY,
        ) as ReminderEvent

        val today = summaryAt("2026-06-01T12:59:00Z")
        assertEquals(LocalDate.of(2026, 6, 1), today.date)
        assertEquals(21.0, today.high!!, 1e-9)
        assertEquals(10.5, today.low!!, 1e-9)
        assertEquals(LocalDate.of(2026, 6, 2), summaryAt("2026-06-01T13:00:00Z").date)
    }

    /** A null date in the daily list drops that day only: the other day's summary is still told. */
    @Test
    fun aNullDailyDateDropsOnlyThatDay() {
        val paris = City("2988507", "Paris", 48.85, 2.35, "Europe/Paris")
        val record = ForecastRecord(paris, listOf(ChipItem.ECMWF), Json.parseToJsonElement(
            """{"daily":{"time":[null,"2026-06-01"],"temperature_2m_max":[30.0,20.0]}}""",
        ).jsonObject, null)
        val summary = application.graph.notificationSchedule.build(
            application.graph, record, AlertThresholds(), Instant.parse("2026-06-01T06:00:00Z"), NotificationKind.DAILY_SUMMARY,
        ) as ReminderEvent

        assertEquals(20.0, summary.high!!, 1e-9)
    }

    /**
     * Job 4's forecast-change alert (the worker's builder.merge, then selectBestRecord): each fresh
     * fetch is compared with the days the city's last one kept, and a high within two days that
     * moved by 3 degrees or more is a change worth an alert; a smaller move is not.
     */
    @Test
    fun aHighMovedByThreeDegreesSinceTheLastRefreshIsAChange() {
        val city = City("2988507", "Paris", 48.85, 2.35, "Europe/Paris")
        val changes = application.graph.notificationSchedule.builder
        fun changeAfterFetching(high: Double): ForecastChange? {
            val record = ForecastRecord(city, listOf(ChipItem.ECMWF), Json.parseToJsonElement(
                """{"daily":{"time":["2026-06-02"],"temperature_2m_max":[$high]}}""",
            ).jsonObject, Instant.parse("2026-06-01T06:00:00Z"))
            return changes.selectBestRecord(changes.merge(record, record.forecasts(), record.fetchedAt), LocalDate.of(2026, 6, 1), 2)
        }

        assertNull(changeAfterFetching(20.0))
        assertNull(changeAfterFetching(22.0))
        val change = changeAfterFetching(25.0)!!
        assertEquals(22.0, change.previousHigh!!, 1e-9)
        assertEquals(25.0, change.high!!, 1e-9)
    }

    /**
     * Job 4's divergence alert (the worker's schedule.build): the first date from today up to two
     * days ahead whose models part by a threshold, here the precipitation's (12 mm against 10);
     * models parting only three days ahead raise none.
     */
    @Test
    fun theAlertTellsTheFirstDayWithinTwoWhoseModelsPart() {
        val paris = City("2988507", "Paris", 48.85, 2.35, "Europe/Paris")
        fun alertFor(sums: String) = application.graph.notificationSchedule.build(
            application.graph,
            ForecastRecord(paris, listOf(ChipItem.ECMWF, ChipItem.NOAA_GFS), Json.parseToJsonElement(
                """{"daily":{"time":["2026-06-01","2026-06-02","2026-06-03","2026-06-04"],"temperature_2m_max_ecmwf":[20.0,20.0,20.0,20.0],""" +
                    """"temperature_2m_max_noaa_gfs":[21.0,21.0,21.0,21.0],"precipitation_sum_ecmwf":[0.0,0.0,0.0,0.0],"precipitation_sum_noaa_gfs":$sums}}""",
            ).jsonObject, null),
            AlertThresholds(), Instant.parse("2026-06-01T06:00:00Z"), NotificationKind.ALERTS,
        ) as ThresholdEvent?

        assertEquals(LocalDate.of(2026, 6, 2), alertFor("[2.0,12.0,15.0,0.0]")!!.date)
        assertNull(alertFor("[2.0,2.0,2.0,12.0]"))
    }
}
