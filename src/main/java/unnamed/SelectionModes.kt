@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.text.TextInclusionStrategy

/**
 * The foundation's selection adjustments (how far a press or drag selection snaps) and the
 * inclusion rule of rect-based (handwriting) selection, under the names the selection code uses.
 */
object SelectionModes {
    val none: SelectionAdjustment = SelectionAdjustment.None
    val word: SelectionAdjustment = SelectionAdjustment.Word
    val paragraph: SelectionAdjustment = SelectionAdjustment.Paragraph

    /** A character counts as inside a rect when its bounding box's center is. */
    val rectMode: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}

/**
 * The stdlib's failed `require` with a value in its message: prefix, value and the closing char
 * (a '.' for code 46), as an IllegalArgumentException.
 */
fun SelectionAdjustment.Companion.failWith(prefix: String, value: Any?, closing: Int): Nothing =
    throw IllegalArgumentException(prefix + value + closing.toChar())
