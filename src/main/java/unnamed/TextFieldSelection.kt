@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Job

/**
 * A text field's selection state as RalsaRelUiUtils.awaitMouseSelection reads it. The
 * foundation's own selection manager keeps these members private.
 */
interface TextFieldSelection {
    /** The field's layout state, null until it is laid out. */
    val layoutState: LegacyTextFieldState?

    /** The text offset of the previous drag step, -1 at the start of a gesture. */
    var rawOffset: Int

    /** Where the current drag began. */
    var dragStart: Offset

    /** Work still running for an earlier selection change, cancelled before a new one. */
    val pending: Job?

    /** The field takes selection gestures (enabled). */
    fun isActive(): Boolean

    /** The field's current text and selection. */
    fun textValue(): TextFieldValue

    /** Shows or hides the selection handles. */
    fun showHandles(show: Boolean)
}
