@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** The root coordinates of the layout tree the coordinates sit in. */
fun findRootNode(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

/** The node's bounds in the given root coordinates, not clipped. */
fun FocusTargetNode.toTarget(root: LayoutCoordinates): Rect =
    root.localBoundingBoxOf(coordinator!!, clipBounds = false)
