@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's mouse selection observer as RalsaRelUiUtils.awaitMouseSelection drives it. The
 * foundation's own observer keeps these members private, so the library's cannot stand here.
 */
interface SelectionGesture {
    /** The selection of the field the observer belongs to (a TextFieldSelection). */
    val state: Any?

    /** A word or paragraph selection is being dragged. */
    var dragging: Boolean

    /** The range selected when the drag began. */
    var range: TextRange

    /** Moves the selection in value to position, snapped by adjustment; returns the new range packed. */
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long

    /** Ends the gesture. */
    fun finish()
}
