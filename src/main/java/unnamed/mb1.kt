package unnamed

import androidx.glance.GlanceModifier

/** The empty Glance modifier under the name the widget columns start a chain from (a). */
object mb1 {
    @JvmField val a: GlanceModifier = GlanceModifier
}
