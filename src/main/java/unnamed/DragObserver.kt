@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

/**
 * What a text selection gesture reports: the start at a position with the selection adjustment
 * (SelectionModes), the drags (packed offsets), and its end by stop or cancel.
 */
interface DragObserver {
    fun onStart(position: Offset, mode: SelectionAdjustment)

    fun onDrag(offset: Long)

    fun onStop()

    fun onCancel()
}
