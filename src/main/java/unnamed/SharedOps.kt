package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp as pointerChangedToUp

/** Pointer checks the selection gestures share. */
object SharedOps {
    /** The pointer was down before this event and is up now, the change not yet consumed. */
    fun changedToUp(change: PointerInputChange): Boolean = change.pointerChangedToUp()

    /** The pointer is not pressed in this event. */
    fun isUp(change: PointerInputChange): Boolean = !change.pressed
}
