package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag as pointerDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The foundation drag detectors as the selection gestures call them, with the scope first. The
 * scope restricts suspension to its own extensions, so each call goes through an extension lambda.
 */
object DragGestures {
    private val dragBlock: suspend AwaitPointerEventScope.(PointerId, (PointerInputChange) -> Unit) -> Boolean =
        { pointerId, onDrag -> pointerDrag(pointerId, onDrag) }

    private val longPressBlock: suspend AwaitPointerEventScope.(PointerId) -> PointerInputChange? =
        { pointerId -> awaitLongPressOrCancellation(pointerId) }

    /** Follows pointerId until it is up (true) or the drag is consumed or cancelled (false). */
    suspend fun drag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        dragBlock.invoke(scope, pointerId, onDrag)

    /** The change once pointerId has been held for the long-press timeout, or null if it lifted or was consumed first. */
    suspend fun awaitLongPress(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? =
        longPressBlock.invoke(scope, pointerId)
}
