@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** A rectangle (Compose's Rect) under the second name set's name, as two label rectangles are compared (gx0.e0 makes it). */
class wf3(@JvmField val rect: Rect) {
    /** Whether the two rectangles overlap (Rect.overlaps). */
    fun g(other: wf3): Boolean = rect.overlaps(other.rect)

    /** The centre, packed (Rect.center). */
    fun b(): Long = rect.center.packedValue

    /** Whether the offset (packed) lies inside (Rect.contains). */
    fun a(offset: Long): Boolean = rect.contains(Offset(offset))
}
