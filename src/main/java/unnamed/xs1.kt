@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.appwidget.LayoutConfiguration

/** The layouts a widget has used so far (Glance's layout configuration), null when none is kept. */
class xs1 internal constructor(internal val real: LayoutConfiguration?)
