@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.session.GlanceSessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/**
 * A widget receiver's state store: its Glance app widget (the library's GlanceAppWidget), which
 * the receiver hands updates, option changes, actions and deletions. Kind 0 is the insight
 * widget's (MeteoInsightWidgetReceiver), kind 1 the other receivers'.
 */
class LoaderSession(@JvmField val kind: Byte) : GlanceAppWidget() {
    /** Runs the session steps under the library's session lock. */
    @JvmField
    val runner = SessionRunner(GlanceSessionManager)

    /**
     * The widget's content: WidgetContent, its plain variant for the insight widget (kind 0) and
     * its mode variant (display mode, details) for the other receivers, under the number formatter
     * of the stored unit system (SettingsStore.display), as the main content provides it
     * (ContentLambda3 kind 23, with the stored custom units).
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val content = if (kind.toInt() == 0) WidgetContent(context) else WidgetContent(context, ModeWidgetTag)
        val units = WidgetDataStore(context.applicationContext).graph.settings.display
        val initial = units.first()
        val customUnits = ForecastRepository2(context.applicationContext, Dispatchers.IO).customUnits()
        val initialCustom = customUnits.first()
        provideContent {
            val unitSystem by units.collectAsState(initial)
            val custom by customUnits.collectAsState(initialCustom)
            val formatter = NumberFormatter(unitSystem, custom)
            CompositionLocalProvider(DefaultCompositionLocal.numberFormatter.local provides formatter) {
                content.invoke(Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * The widget is drawn at each size its host gives it, and again when resized: the options
     * step (SessionStartContinuation kind 0) reads the size mode and goes on to
     * the session's options update without a check, where the library's resize stops for Single
     * (and Responsive); the chart size classes reach past every receiver's minimum size (WIDE from
     * 380 dp wide, the tall layouts from 120 or 130 dp high).
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    /** Read before an options change is run, as the library's resize reads it first. */
    fun prepare(): SizeMode = sizeMode
}
