package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * What a text selection gesture reports: the start at a position with the selection mode, the
 * drags (packed offsets), and its end by stop or cancel.
 */
interface DragObserver {
    fun onStart(position: Offset, mode: SelectionMode)

    fun onDrag(offset: Long)

    fun onStop()

    fun onCancel()
}
