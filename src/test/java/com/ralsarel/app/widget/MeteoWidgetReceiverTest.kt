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
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralsarel.app.notification.GraphHostApplication
import com.ralsarel.app.notification.StandInServer
import com.ralsarel.app.notification.followParis
import com.ralsarel.app.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import unnamed.WidgetPrefsKeys
import unnamed.WidgetType

/**
 * Job 5's host side: the system's update broadcast for a placed 2x2 widget reaches its receiver,
 * which schedules the periodic widget refresh, runs the widgets' update (SuspendLambdaBlock kind
 * 12 in the receiver's goAsync) without a logged failure, and queues a catch-up refresh, whose
 * fetch draws tall daily and confidence widgets with the loader's values.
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

    /**
     * Job 5's tall widgets from the update broadcast: two 2x2 widgets of Paris at 150 x 180 dp, whose
     * catch-up refresh fetches the forecast and draws them. The daily one lists its days, each with
     * its condition's icon (none "Weather unknown"); the temperature confidence one draws its
     * chart's hours with values and agreement percents (no dashes).
     */
    @Test
    fun tallDailyAndConfidenceWidgetsDrawTheirForecast() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        followParis(application)
        val manager = AppWidgetManager.getInstance(application)
        val receiver = MeteoWidgetReceiver2x2::class.java.name
        val density = application.resources.displayMetrics.density
        for ((id, type) in listOf(20 to WidgetType.DAILY, 21 to WidgetType.CONFIDENCE_TEMPERATURE)) {
            shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply {
                provider = ComponentName(application, receiver)
                providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
                minWidth = (150 * density).toInt()
                minHeight = (180 * density).toInt()
            })
            updateAppWidgetState(application, GlanceAppWidgetManager(application).getGlanceIdBy(id)) {
                it[WidgetPrefsKeys.SELECTED_ID] = "2988507"
                it[WidgetPrefsKeys.DISPLAY_MODE] = type.name
            }
        }
        application.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(application, receiver))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(20, 21))
        )
        val days = application.getString(R.string.widget_forecast_days)
        val unknown = application.getString(R.string.weather_unknown)
        val daily = drawnTexts(20) { days in it && it.count { text -> text.endsWith("\u00b0") } >= 6 }
        val confidence = drawnTexts(21) { texts -> texts.any { it.endsWith("%") } }
        assertTrue(daily.toString(), days in daily && unknown !in daily)
        assertTrue(confidence.toString(), confidence.any { it.endsWith("%") } && "\u2014" !in confidence)
    }
}

/** The texts and descriptions widget id draws once drawn wants them (the Glance sessions run on the main looper), or its last after 300 turns. */
internal fun drawnTexts(id: Int, drawn: (List<String>) -> Boolean): List<String> {
    fun textsOf(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> listOfNotNull(view?.contentDescription?.toString())
    }
    var texts = emptyList<String>()
    for (attempt in 0 until 300) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        texts = textsOf(shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id))
        if (drawn(texts)) break
        Thread.sleep(50)
    }
    return texts
}
