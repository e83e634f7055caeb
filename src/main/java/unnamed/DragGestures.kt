package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag as pointerDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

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

    /** drag on the pointer input scope a selection gesture holds. */
    suspend fun drag(scope: PointerScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        drag(scope.owner, pointerId, onDrag)

    /** drag with a merged one-argument block (CapturedBlock) as the drag callback. */
    suspend fun drag(scope: PointerScope, pointerId: PointerId, onDrag: Callback1): Boolean =
        drag(scope.owner, pointerId) { change -> onDrag.invoke(change) }

    /** awaitLongPress on the pointer input scope a selection gesture holds. */
    suspend fun awaitLongPress(scope: PointerScope, pointerId: PointerId): PointerInputChange? =
        awaitLongPress(scope.owner, pointerId)

    /** The distance a pointer of pointerType moves before it counts as a drag (a mouse's is smaller). */
    fun touchSlop(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float =
        PointerScope.pointerSlop(viewConfiguration, pointerType)
}
