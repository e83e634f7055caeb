@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** The velocity tracker's feed with a packed offset, as the Java code calls it. */
object PointerTracking {
    /** Adds the change's positions, moved by offset, to tracker (VelocityTracker.addPointerInputChange). */
    @JvmStatic
    fun addChange(tracker: VelocityTracker, change: PointerInputChange, offset: Long) =
        tracker.addPointerInputChange(change, Offset(offset))
}
