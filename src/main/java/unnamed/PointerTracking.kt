@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity

/** The velocity tracker's feed with a packed offset, as the Java code calls it. */
object PointerTracking {
    /** Adds the change's positions, moved by offset, to tracker (VelocityTracker.addPointerInputChange). */
    @JvmStatic
    fun addChange(tracker: VelocityTracker, change: PointerInputChange, offset: Long) =
        tracker.addPointerInputChange(change, Offset(offset))

    /**
     * The tracker's velocity capped at limit (VelocityTracker.calculateVelocity), limit and result
     * packed as two floats, x in the high half.
     */
    @JvmStatic
    fun maxVelocity(tracker: VelocityTracker, limit: Long): Long {
        val velocity = tracker.calculateVelocity(Velocity(Float.fromBits((limit ushr 32).toInt()), Float.fromBits(limit.toInt())))
        return IconRegistry.packFloats(velocity.x, velocity.y)
    }
}
