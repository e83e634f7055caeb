@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment

/** The touch selection gesture's settings: a long press selects by word. */
object TouchSelection {
    val initial: SelectionAdjustment = SelectionModes.word
}
