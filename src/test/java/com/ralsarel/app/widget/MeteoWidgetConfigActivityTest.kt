/*
 * Drives the widget configuration screen under Robolectric. A widget id is bound to the 2x2
 * receiver through the shadow AppWidgetManager, and the screen is launched with that id. Compose
 * nodes are found by test tag and clicked. Results are read back from the activity's result and
 * from the widget's Glance preferences state. The second test taps the colour wheel with raw
 * MotionEvents on the dialog's root view and reads the hex field. Both tests close the graph's
 * database when they end.
 */
package com.ralsarel.app.widget

import com.ralsarel.app.notification.followParis
import com.ralsarel.app.notification.withStandIn
import com.ralsarel.app.R
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.ralsarel.app.RalsaRelApplication
import unnamed.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ColorHex
import unnamed.WidgetPrefsKeys
import unnamed.click
import unnamed.rootOf
import unnamed.tagged
import unnamed.texts
import unnamed.waitFor
import unnamed.waitUntil
import java.time.Duration

/**
 * Job 6: the configuration screen opened for a widget just placed. Choosing a city and a corner
 * and saving writes the choices into the widget's state and answers the host with RESULT_OK for that widget.
 */
@RunWith(RobolectricTestRunner::class)

class MeteoWidgetConfigActivityTest {
    private val application = RuntimeEnvironment.getApplication() as RalsaRelApplication

    @Test
    fun savingTheChosenCityConfiguresTheNewWidget() = withStandIn(application) {
        try {
            runBlocking {
                // Paris's id, 2988507, is the suffix of the city tag clicked below, so the store
                // must hold Paris before the screen is built.
                followParis(application)
            }
            val receiver = MeteoWidgetReceiver2x2::class.java.name
            // The provider and providerInfo point at the 2x2 receiver so that id 7 belongs to it;
            // getGlanceIdBy(7) below depends on this binding.
            val info = AppWidgetProviderInfo().apply {
                provider = ComponentName(application, receiver)
                providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
            }
            shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(7, info)

            val intent = Intent(application, MeteoWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
            // setup() takes the activity through create, start and resume, so its composition
            // exists before the first click.
            val controller = Robolectric.buildActivity(MeteoWidgetConfigActivity::class.java, intent).setup()
            val activity = controller.get()
            click(activity, "widget_config_city_2988507")
            click(activity, "widget_corner_pill")
            // This click opens the colour picker dialog; it is composed separately from the
            // activity, so its nodes are searched through the latest dialog's decor view.
            click(activity, "widget_config_color_background")
            var confirm: SemanticsNode? = null
            waitUntil {
                confirm = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::rootOf)
                    ?.let { tagged(it.semanticsOwner.unmergedRootSemanticsNode, "widget_color_confirm") }
                confirm != null
            }
            // Confirming without touching the wheel keeps the picker's starting colour.
            click(confirm!!)
            click(activity, "widget_config_save")
            // Save finishes the activity, possibly after asynchronous work, so the result is read
            // only once isFinishing is true.
            waitUntil { activity.isFinishing }

            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            // The default of 0 makes a result intent without the extra fail rather than pass.
            assertEquals(7, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
            val state = runBlocking {
                getAppWidgetState(application, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(application).getGlanceIdBy(7))
            }
            assertEquals("2988507", state[WidgetPrefsKeys.SELECTED_ID])
            assertEquals("PILL", state[WidgetPrefsKeys.PRIMARY_STYLE])
            assertEquals(24, state[WidgetPrefsKeys.CORNER_RADIUS])
            // The picker's confirm, untouched, gives its starting colour as the background.
            val hsv = FloatArray(3).also { Color.colorToHSV(Color.rgb(25, 118, 210), it) }
            // The expected value is built by the same HSV round trip as the starting colour rather
            // than by Color.rgb directly, so any rounding in that conversion is matched.
            assertEquals(Color.HSVToColor(hsv), state[WidgetPrefsKeys.PRIMARY_COLOR])
            // The first draw after Save fetches the city's forecast that nothing has stored yet.
            val drawn = drawnTexts(7) { texts -> texts.any { it.endsWith("\u00b0") } }
            assertTrue(drawn.toString(), drawn.any { it.endsWith("\u00b0") } && application.getString(R.string.widget_error_fetch) !in drawn)
            // The screen goes and the main thread's frames run on until its queue is empty: left open,
            // its composition lived on into the next tests, and after WeatherNotificationWorkerTest's
            // store edits every later Compose test of the run timed out (reverse order).
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        } finally {
            (application.get() as AppGraph).database.close()
        }
    }

    /**
     * Runs without withStandIn, so this test sets up no base URL or WorkManager; it only works the
     * colour dialog.
     */
    @Test
    fun aTapOnTheColourWheelPicksItsColour() {
        try {
            val receiver = MeteoWidgetReceiver2x2::class.java.name
            val info = AppWidgetProviderInfo().apply {
                provider = ComponentName(application, receiver)
                providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
            }
            // Id 8 is bound separately from the first test's id 7.
            shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(8, info)
            val intent = Intent(application, MeteoWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)
            val controller = Robolectric.buildActivity(MeteoWidgetConfigActivity::class.java, intent).setup()
            click(controller.get(), "widget_config_color_background")
            var dialog: RootForTest? = null
            var wheel: SemanticsNode? = null
            waitUntil {
                dialog = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::rootOf)
                // Measuring and laying out first makes boundsInRoot hold real coordinates before
                // the tap is aimed.
                dialog?.measureAndLayoutForTest()
                wheel = dialog?.let { tagged(it.semanticsOwner.unmergedRootSemanticsNode, "widget_color_wheel") }
                wheel != null
            }
            // A tap on the wheel's lower edge, below its centre: hue 90, full saturation, the
            // starting colour's brightness.
            val bounds = wheel!!.boundsInRoot
            // Both events share this down time. The event time is time plus 50 times the action:
            // ACTION_DOWN (0) lands at time, and ACTION_UP (1) at time + 50 ms.
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val finger = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_FINGER }
                val at = MotionEvent.PointerCoords().apply { x = bounds.center.x; y = bounds.bottom - 1f }
                // One finger pointer from a touchscreen source, so the dialog's pointer input
                // treats it as a tap.
                val event = MotionEvent.obtain(time, time + 50L * action, action, 1, arrayOf(finger), arrayOf(at), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
                (dialog as View).dispatchTouchEvent(event)
                // Each obtained event is recycled after dispatch, returning it to MotionEvent's
                // pool.
                event.recycle()
            }
            val hsv = FloatArray(3).also { Color.colorToHSV(Color.rgb(25, 118, 210), it) }
            // Hue 90 and full saturation come from the tap's position, and the value component
            // hsv[2] comes from the starting colour.
            val picked = ColorHex.toHex(Color.HSVToColor(floatArrayOf(90f, 1f, hsv[2])))
            // The picked colour's swatch label, then the hex field.
            waitUntil({ "shown: " + texts(dialog!!.semanticsOwner.unmergedRootSemanticsNode) }) {
                picked in texts(dialog!!.semanticsOwner.unmergedRootSemanticsNode)
            }
            val hex = tagged(dialog!!.semanticsOwner.unmergedRootSemanticsNode, "widget_color_hex")!!
            // The hex field's editable text must match the swatch label's hex exactly.
            assertEquals(picked, hex.config[SemanticsProperties.EditableText].text)
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        } finally {
            (application.get() as AppGraph).database.close()
        }
    }

    // Clicks the screen's node with the given test tag once it is shown.
    private fun click(activity: Activity, tag: String) {
        // Waits until the activity's semantics tree has a node with this tag, then clicks it
        // through the SemanticsNode overload.
        click(waitFor(activity) { root -> tagged(root, tag) })
    }
}
