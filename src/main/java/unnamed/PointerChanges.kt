@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** Pointer change checks with their sizes packed as the Java files hold them. */
object PointerChanges {
    /** Whether the change lies outside size widened by the touch padding (extendedTouchPadding, for touch only). */
    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
        change.isOutOfBounds(IntSize(size), Size(extendedTouchPadding))
}
