@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.appwidget.AlignmentModifier

/** The modifier that places a child inside its box by the box's alignment (Glance's). */
class r4(alignment: i4) {
    internal val real: AlignmentModifier = AlignmentModifier(alignment.real)
}
