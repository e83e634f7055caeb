package unnamed

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer

/** Glance layout calls under the name the widget rows' list (ItemsRow) makes them by. */
object WeatherWidgets {
    /** Glance's Spacer with the given modifier. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: GlanceModifier, composer: Composer, changed: Int) {
        composed(composer) { Spacer(modifier) }
    }
}
