@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.session.GlanceSessionManager

/**
 * A widget receiver's state store: its Glance app widget (the library's GlanceAppWidget), which
 * the receiver hands updates, option changes, actions and deletions. Kind 0 is the insight
 * widget's (MeteoInsightWidgetReceiver), kind 1 the other receivers'.
 */
class LoaderSession(@JvmField val kind: Byte) : GlanceAppWidget() {
    /** Runs the session steps under the library's session lock. */
    @JvmField
    val runner = SessionRunner(GlanceSessionManager)

    /** The widget's content. Body not in the first commit. */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
    }

    /** Read before an options change is run, as the library's resize reads it first. */
    fun prepare(): SizeMode = sizeMode
}
