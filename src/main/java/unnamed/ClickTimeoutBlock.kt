@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref.LongRef

/**
 * The wait after a repeated click on pointerId (run within the double-tap timeout): Drag once it
 * moves past the touch slop, with its position packed into dragOffset; otherwise Up when it is
 * lifted and Cancel when its change is consumed. continuation is the compiled form's and unused.
 */
@Suppress("UNUSED_PARAMETER")
fun ClickTimeoutBlock(pointerId: PointerId, dragOffset: LongRef, continuation: Any?): suspend AwaitPointerEventScope.() -> Any? = {
    val dragged = awaitTouchSlopOrCancellation(pointerId) { change, _ ->
        change.consume()
        dragOffset.element = change.position.packedValue
    }
    if (dragged != null) {
        ClickResult.Drag
    } else if (currentEvent.changes.any { it.id == pointerId && it.changedToUp() }) {
        ClickResult.Up
    } else {
        ClickResult.Cancel
    }
}
