package com.ralsarel.app.widget

import com.ralsarel.app.notification.followParis
import com.ralsarel.app.notification.withStandIn
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.SizeF
import androidx.datastore.preferences.core.edit
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.ralsarel.app.R
import com.ralsarel.app.notification.GraphHostApplication
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ChipItem
import unnamed.City
import unnamed.CityStore
import unnamed.CitySummary
import unnamed.ClockFormatPreference
import unnamed.DailyWeatherData
import unnamed.ForecastMode
import unnamed.ForecastRepository2
import unnamed.HourlyForecast
import unnamed.LoadedWidgetState
import unnamed.RequestHolder
import unnamed.SettingsStore
import unnamed.Site
import unnamed.TemperatureUnit
import unnamed.UnitPreferences
import unnamed.WidgetData
import unnamed.WidgetDataLoader
import unnamed.WidgetType
import unnamed.WindSettings
import unnamed.loadWidgetState
import unnamed.weatherDescriptionRes
import unnamed.WeatherCondition
import unnamed.WidgetPrefsKeys

/**
 * Job 8: the periodic widget refresh. A placed 2x2 widget showing Paris is refreshed against the
 * stand-in forecast server: the worker succeeds and the widget's state carries the refresh time.
 * Job 5: the refreshed widgets are drawn again, from the stored forecast: the 2x2 and a 4x2 at a
 * two-row size (the tall layout) show a temperature, and the 2x2 its current condition; the widget
 * load gives the hourly type its mini forecast rows and loads the insight widget's state; once its
 * city is unfollowed, the next refresh draws the widget as showing a city gone. A widget resized by
 * its host is drawn at its new size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class WidgetRefreshWorkerTest {
    @Test
    fun placedWidgetIsRefreshed() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        withStandIn(application) {
            followParis(application)
            // Widget 7: a 2x2 with no size given; widget 8: a 4x2 at a launcher's two-row size, 250 x 180 dp.
            place(application, 7, MeteoWidgetReceiver2x2::class.java.name, 0, 0, "2988507")
            place(application, 8, MeteoWidgetReceiver4x2::class.java.name, 250, 180, "2988507")
            val glanceId = GlanceAppWidgetManager(application).getGlanceIdBy(7)

            assertEquals(ListenableWorker.Result.success(), WidgetRefreshWorker(application, forcedRefresh()).doWork())
            assertNotNull(getAppWidgetState(application, PreferencesGlanceStateDefinition, glanceId)[WidgetPrefsKeys.UPDATE_TIMESTAMP])

            // Job 5: the refresh redraws the widgets: their load effect reads the stored forecast and
            // each widget, the short one and the tall one, shows the city's temperature (the Glance
            // sessions run on the main looper).
            var texts = drawnTexts(application, 7) { drawn -> drawn.any { it.endsWith("\u00b0") } }
            val tallTexts = drawnTexts(application, 8) { drawn -> drawn.any { it.endsWith("\u00b0") } }
            assertTrue(texts.toString(), texts.any { it.endsWith("\u00b0") })
            assertTrue(tallTexts.toString(), tallTexts.any { it.endsWith("\u00b0") })
            // The widget's condition icon is described as the current condition the app reads from
            // the stand-in's weather codes.
            val condition = (loadWidgetState(application, "2988507", WidgetType.HOURLY, false).content as WidgetData).condition
            assertTrue(texts.toString(), application.getString(weatherDescriptionRes(condition)) in texts)
            // The stored forecast's mini forecast (the hourly widget type's five rows from now) and
            // the insight widget's load, whose insight reads the same rows.
            val hourly = loadWidgetState(application, "2988507", WidgetType.HOURLY, false).content as WidgetData
            assertEquals(5, hourly.rows.count { it.temperature != null })
            assertTrue(loadWidgetState(application, "2988507", WidgetPrefsKeys.DEFAULT_DISPLAY_MODE, true) is LoadedWidgetState)
            // The 12-hour chart type keeps its type, which the tall widgets' chart draws it by.
            assertEquals(WidgetType.HEATMAP_CHART_12H, (loadWidgetState(application, "2988507", WidgetType.HEATMAP_CHART_12H, false).content as WidgetData).type)

            // Paris unfollowed: the next refresh draws the widget as showing a city gone, its last
            // forecast's temperature no longer shown.
            CityStore.dataStore(application).edit { it[CityStore.citiesKey] = "[]" }
            WidgetRefreshWorker(application, forcedRefresh()).doWork()
            texts = drawnTexts(application, 7) { drawn -> drawn.none { it.endsWith("\u00b0") } }
            assertTrue(texts.toString(), texts.none { it.endsWith("\u00b0") })
            followParis(application)
        }
    }

    /**
     * Job 5 on the host's options change: a 2x2 widget of the 12-hour strip type, drawn at its
     * provider's size, resized by the host to a tall 150 x 180 dp draws the tall layout, whose
     * hour labels are written in the 24-hour clock the user stored ("14h", not "2 PM").
     */
    @Test
    fun resizedWidgetDrawsItsTallLayoutInTheStoredClock() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        withStandIn(application) {
            followParis(application)
            SettingsStore.dataStore(application).edit { it[ForecastRepository2.clockFormatKey] = ClockFormatPreference.HOUR_24.name }
            place(application, 10, MeteoWidgetReceiver2x2::class.java.name, 110, 110, "2988507")
            updateAppWidgetState(application, GlanceAppWidgetManager(application).getGlanceIdBy(10)) { it[WidgetPrefsKeys.DISPLAY_MODE] = WidgetType.MINI_FORECAST_12H.name }
            assertEquals(ListenableWorker.Result.success(), WidgetRefreshWorker(application, forcedRefresh()).doWork())
            val options = Bundle().apply {
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 150)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 180)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 150)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 180)
                putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(SizeF(150f, 180f)))
            }
            AppWidgetManager.getInstance(application).updateAppWidgetOptions(10, options)
            application.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                    .setComponent(ComponentName(application, MeteoWidgetReceiver2x2::class.java))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 10)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options)
            )
            val hour = Regex("\\d{1,2}h")
            val texts = drawnTexts(application, 10) { drawn -> drawn.any { hour.matches(it) } }
            SettingsStore.dataStore(application).edit { it.remove(ForecastRepository2.clockFormatKey) }
            assertTrue(texts.toString(), texts.any { hour.matches(it) })
        }
    }

    /**
     * Job 5's tall layout draws what the loader gives for the widget's type: a 2x2 of the default
     * (hourly) type at a tall 150 x 180 dp lists its hourly rows under the hours title, five
     * temperatures beside the current one, where the 12-hour chart had no values for it.
     */
    @Test
    fun tallHourlyWidgetDrawsItsHourlyRows() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        withStandIn(application) {
            followParis(application)
            place(application, 11, MeteoWidgetReceiver2x2::class.java.name, 150, 180, "2988507")
            assertEquals(ListenableWorker.Result.success(), WidgetRefreshWorker(application, forcedRefresh()).doWork())
            val title = application.getString(R.string.widget_forecast_hours)
            val texts = drawnTexts(application, 11) { drawn -> title in drawn && drawn.count { it.endsWith("\u00b0") } >= 6 }
            assertTrue(texts.toString(), title in texts)
            assertTrue(texts.toString(), texts.count { it.endsWith("\u00b0") } >= 6)
        }
    }

    /**
     * Job 5's small tile: a 2x1 widget of Paris at 180 x 90 dp heads its temperature and agreement
     * percent with the city's name.
     */
    @Test
    fun smallWidgetNamesItsCity() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        withStandIn(application) {
            followParis(application)
            place(application, 12, MeteoWidgetReceiver2x1::class.java.name, 180, 90, "2988507")
            assertEquals(ListenableWorker.Result.success(), WidgetRefreshWorker(application, forcedRefresh()).doWork())
            val texts = drawnTexts(application, 12) { drawn -> drawn.any { it.endsWith("\u00b0") } }
            assertTrue(texts.toString(), texts.indexOf("Paris") in 0 until texts.indexOfFirst { it.endsWith("\u00b0") })
        }
    }

    /**
     * Job 8's forced refresh stores a place's forecast once per widget of it, while another
     * widget's load reads it: the cache's replace (its delete and insert) is one transaction, so a
     * read beside twenty stores always finds the response.
     */
    @Test
    fun aReadBesideTheCacheReplaceAlwaysFindsTheForecast() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        withStandIn(application) {
            val cache = application.graph.forecastCacheDao
            val paris = City("2988507", "Paris", 48.85, 2.35, "Europe/Paris")
            val models = listOf(ChipItem.ECMWF)
            val response = Json.parseToJsonElement("""{"hourly":{"time":["2026-01-01T00:00"]}}""").jsonObject
            cache.store(paris, models, response, 0L)
            val stores = async(Dispatchers.IO) { repeat(20) { cache.store(paris, models, response, it.toLong()) } }
            val misses = withContext(Dispatchers.IO) { (0 until 40).count { cache.load(paris.id, models) == null } }
            stores.await()
            assertEquals(0, misses)
        }
    }

    /**
     * Job 7 stores the current fix (Lyon; no city followed), then job 8 refreshes a 2x2 widget set
     * to the current location: the worker fetches the fix's forecast and the widget draws its
     * temperature.
     */
    @Test
    fun currentLocationWidgetIsRefreshedAtTheStoredFix() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        withStandIn(application) {
            place(application, 9, MeteoWidgetReceiver2x2::class.java.name, 0, 0, "current")
            assertEquals(45.76 to 4.84, storeCurrentFix(application, 45.76, 4.84))
            assertEquals(ListenableWorker.Result.success(), WidgetRefreshWorker(application, forcedRefresh()).doWork())
            val texts = drawnTexts(application, 9) { drawn -> drawn.any { it.endsWith("\u00b0") } }
            assertTrue(texts.toString(), texts.any { it.endsWith("\u00b0") })
        }
    }

    /** A widget set to a "current:" prefixed id draws the current-location refresh button, as one set to "current". */
    @Test
    fun prefixedCurrentLocationWidgetDrawsItsLocationRefreshButton() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        withStandIn(application) {
            place(application, 10, MeteoWidgetReceiver2x2::class.java.name, 0, 0, "current:45.76:4.84")
            storeCurrentFix(application, 45.76, 4.84)
            assertEquals(ListenableWorker.Result.success(), WidgetRefreshWorker(application, forcedRefresh()).doWork())
            val labels = setOf(application.getString(R.string.widget_current_location_refresh), application.getString(R.string.widget_current_location_refresh_short))
            val texts = drawnTexts(application, 10) { drawn -> drawn.any { it in labels } }
            assertTrue(texts.toString(), texts.any { it in labels })
        }
    }

    /**
     * Job 5's hours and day (WidgetDataLoader): in a half-hour zone (Kolkata, UTC+5:30) the 12-hour strip
     * starts at the local hour nearest now and steps an hour a slot, the current temperature is the
     * models' blend at that hour, and the hourly type's five rows are the hours from it. The two
     * models' temperatures count the hours from the first (ECMWF) and that count plus 2 (GFS): the
     * blend of an hour is its count plus 1. The day's high is the blend of the local today's (21).
     */
    @Test
    fun theWidgetReadsTheLocalHourNearestNowAndTheLocalToday() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        val zone = ZoneId.of("Asia/Kolkata")
        val first = LocalDateTime.now(zone).truncatedTo(ChronoUnit.HOURS).minusHours(3)
        val hours = List(24) { first.plusHours(it.toLong()) }
        val days = LocalDate.now(zone).let { listOf(it.minusDays(1), it, it.plusDays(1)) }
        fun counts(offset: Int) = hours.indices.joinToString(",") { (it + offset).toString() }
        val response = Json.parseToJsonElement(
            """{"timezone":"Asia/Kolkata","hourly":{"time":[${hours.joinToString(",") { "\"$it\"" }}],""" +
                """"temperature_2m_ecmwf":[${counts(0)}],"temperature_2m_noaa_gfs":[${counts(2)}]},""" +
                """"daily":{"time":[${days.joinToString(",") { "\"$it\"" }}],"temperature_2m_max_ecmwf":[10.0,20.0,30.0],""" +
                """"temperature_2m_max_noaa_gfs":[12.0,22.0,32.0]}}""",
        ).jsonObject
        val city = City("1259229", "Pune", 18.52, 73.86, "Asia/Kolkata")
        val byModel = LinkedHashMap<ChipItem, DailyWeatherData>()
        CitySummary.fromResponse(city, listOf(ChipItem.ECMWF, ChipItem.NOAA_GFS), response, null).forecasts.forEach { (model, forecast) ->
            byModel[model] = DailyWeatherData(model, HourlyForecast(forecast.data), forecast)
        }

        suspend fun load(type: WidgetType) = WidgetDataLoader(
            RequestHolder(Site(city, byModel, Instant.now())), application.graph, ForecastMode.DEFAULT, type,
            application, ClockFormatPreference.SYSTEM, UnitPreferences(TemperatureUnit.TEMPERATURE, WindSettings()), false, city,
        ).load()

        val data = load(WidgetType.HEATMAP_CHART_12H)

        val start = data.startTime!!
        assertEquals(start, start.truncatedTo(ChronoUnit.HOURS))
        assertTrue(start.toString(), Duration.between(LocalDateTime.now(zone), start).abs() <= Duration.ofMinutes(31))
        val count = ChronoUnit.HOURS.between(first, start).toDouble()
        assertEquals(count + 1, data.value!!, 1e-9)
        assertEquals(List(12) { count + 1 + it }, data.temperatures)
        assertEquals(List(5) { count + 1 + it }, load(WidgetType.HOURLY).rows.map { it.temperature })
        assertEquals(21.0, data.rangeEnd!!, 1e-9)
    }

    /**
     * Job 5 against the stand-in's weather: at 55 degrees N (its wet belt) rain comes within two
     * days, so the insight widget draws an insight titled from its kind, not the stable title;
     * a 2x2 there and one at 27.5 degrees N
     * (its dry belt) draw different conditions.
     */
    @Test
    fun theInsightWidgetFindsAnInsightAndConditionsDifferByPlace() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as GraphHostApplication
        withStandIn(application) {
            CityStore.dataStore(application).edit {
                it[CityStore.citiesKey] = """[{"id":"55","name":"Wet","latitude":55.0,"longitude":10.0,"timezone":"Etc/GMT-1"},""" +
                    """{"id":"27","name":"Dry","latitude":27.5,"longitude":30.0,"timezone":"Etc/GMT-2"}]"""
            }
            place(application, 11, MeteoInsightWidgetReceiver::class.java.name, 0, 0, "55")
            updateAppWidgetState(application, GlanceAppWidgetManager(application).getGlanceIdBy(11)) { it[WidgetPrefsKeys.SECONDARY_COLOR] = 0xFF2E7D32.toInt() }
            place(application, 12, MeteoWidgetReceiver2x2::class.java.name, 0, 0, "55")
            place(application, 13, MeteoWidgetReceiver2x2::class.java.name, 0, 0, "27")
            assertEquals(ListenableWorker.Result.success(), WidgetRefreshWorker(application, forcedRefresh()).doWork())
            val titles = R.string::class.java.fields.filter { it.name.startsWith("forecast_insight_title_") && !it.name.endsWith("stable_compact") }
                .map { application.getString(it.getInt(null)) }
            val drawn = drawnTexts(application, 11) { drawn -> drawn.any { it in titles } }
            val conditions = WeatherCondition.values().map { application.getString(weatherDescriptionRes(it)) }
            fun condition(id: Int) = drawnTexts(application, id) { drawn -> drawn.any { it in conditions } }.filter { it in conditions }
            val wet = condition(12)
            val dry = condition(13)
            followParis(application)
            assertTrue(drawn.toString(), drawn.any { it in titles })
            // The stored text colour reaches the insight's drawn title.
            assertEquals(0xFF2E7D32.toInt(), textViews(shadowOf(AppWidgetManager.getInstance(application)).getViewFor(11)).first { it.text.toString() in titles }.currentTextColor)
            assertTrue(wet.toString(), wet.isNotEmpty())
            assertNotEquals(wet, dry)
        }
    }

    /** Places widget id of the receiver at the size given (dp, 0 for none), showing the city selectedId. */
    private suspend fun place(application: GraphHostApplication, id: Int, receiver: String, widthDp: Int, heightDp: Int, selectedId: String) {
        val density = application.resources.displayMetrics.density
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(application, receiver)
            providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
            minWidth = (widthDp * density).toInt()
            minHeight = (heightDp * density).toInt()
        }
        shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(id, info)
        updateAppWidgetState(application, GlanceAppWidgetManager(application).getGlanceIdBy(id)) { it[WidgetPrefsKeys.SELECTED_ID] = selectedId }
    }

    /** The parameters of a forced widget refresh run. */
    private fun forcedRefresh(): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(
            UUID.randomUUID(), Data.Builder().putBoolean("force_widget_refresh", true).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
    }

    /**
     * The texts the widget draws once they are as [drawn] wants them (the Glance sessions run on
     * the main looper), or its last texts after 300 turns.
     */
    private fun drawnTexts(application: GraphHostApplication, id: Int, drawn: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (attempt in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = textsOf(shadowOf(AppWidgetManager.getInstance(application)).getViewFor(id))
            if (drawn(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun textViews(view: View?): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    private fun textsOf(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> listOfNotNull(view?.contentDescription?.toString())
    }
}
