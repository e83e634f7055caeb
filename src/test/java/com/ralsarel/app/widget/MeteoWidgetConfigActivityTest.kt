package com.ralsarel.app.widget

import com.ralsarel.app.notification.followParis
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.ralsarel.app.RalsaRelApplication
import unnamed.AppGraph
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WidgetPrefsKeys

/**
 * Job 6: the configuration screen opened for a widget just placed. Choosing a city and saving
 * writes the choice into the widget's state and answers the host with RESULT_OK for that widget.
 */
@RunWith(RobolectricTestRunner::class)

class MeteoWidgetConfigActivityTest {
    private val application = RuntimeEnvironment.getApplication() as RalsaRelApplication

    @Test
    fun savingTheChosenCityConfiguresTheNewWidget() {
        try {
            runBlocking {
                followParis(application)
            }
            val receiver = MeteoWidgetReceiver2x2::class.java.name
            val info = AppWidgetProviderInfo().apply {
                provider = ComponentName(application, receiver)
                providerInfo = ActivityInfo().apply { applicationInfo = application.applicationInfo; packageName = application.packageName; name = receiver }
            }
            shadowOf(AppWidgetManager.getInstance(application)).addBoundWidget(7, info)

            val intent = Intent(application, MeteoWidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
            val activity = Robolectric.buildActivity(MeteoWidgetConfigActivity::class.java, intent).setup().get()
            click(activity, "widget_config_city_2988507")
            click(activity, "widget_config_save")
            waitFor { activity.isFinishing }

            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(7, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
            val state = runBlocking {
                getAppWidgetState(application, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(application).getGlanceIdBy(7))
            }
            assertEquals("2988507", state[WidgetPrefsKeys.SELECTED_ID])
        } finally {
            (application.get() as AppGraph).database.close()
        }
    }

    // Clicks the screen's node with the given test tag once it is shown.
    private fun click(activity: Activity, tag: String) {
        var node: SemanticsNode? = null
        waitFor {
            node = find((rootOf(activity.window.decorView) ?: return@waitFor false).semanticsOwner.rootSemanticsNode, tag)
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun rootOf(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        return node.children.firstNotNullOfOrNull { find(it, tag) }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10L)
        }
    }
}
