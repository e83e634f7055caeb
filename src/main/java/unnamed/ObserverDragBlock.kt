@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * The drag callback of the touch selection gestures (kind 1 after a long press, kind 2 after
 * repeated clicks): each move goes to the observer as its packed position change and is consumed.
 */
class ObserverDragBlock(private val observer: DragObserver, private val kind: Byte) : Function1<PointerInputChange, Unit> {
    override fun invoke(change: PointerInputChange) = when (kind.toInt()) {
        1, 2 -> {
            observer.onDrag(change.positionChange().packedValue)
            change.consume()
        }
        else -> Common.noWhenBranch()
    }
}
