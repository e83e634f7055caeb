@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.appwidget.SelectableGroupModifier

/** Glance's marker of a selectable group (a row or column of radio buttons); z is the one instance. */
class c22 private constructor() {
    internal val real: SelectableGroupModifier = SelectableGroupModifier

    companion object {
        @JvmField val z = c22()
    }
}
