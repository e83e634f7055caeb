package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The library's LayoutCoordinates under the name the text field's layout (AxisTransform) holds its
 * inner field's and decoration box's coordinates by.
 */
class Transform(@JvmField val coordinates: LayoutCoordinates) {
    /** Whether the coordinates are still attached (isAttached). */
    fun isActive(): Boolean = coordinates.isAttached

    /** The bounds of other in these coordinates (localBoundingBoxOf), clipped when clip is set. */
    fun boundsWith(other: Transform, clip: Boolean): Rect2 =
        coordinates.localBoundingBoxOf(other.coordinates, clip).let { Rect2(it.left, it.top, it.right, it.bottom) }

    /** A packed position in other's coordinates, in these (localPositionOf). */
    fun apply(other: Transform, position: Long): Long = coordinates.localPositionOf(other.coordinates, Offset(position)).packedValue
}
