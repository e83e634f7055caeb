@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/**
 * The placement block of a RowMeasurePolicy: each child goes to its main axis position, and
 * vertically where its own cross axis alignment (from the row scope's modifiers) puts it, else
 * where the row's vertical alignment does, within the row's height.
 */
class RowMeasureBlock(
    @JvmField val placeables: Array<PlacedChild?>,
    @JvmField val policy: RowMeasurePolicy,
    @JvmField val crossAxisLayoutSize: Int,
    @JvmField val beforeCrossAxisAlignmentLine: Int,
    @JvmField val mainAxisPositions: IntArray,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val placementScope = scope as Placeable.PlacementScope
        for (index in placeables.indices) {
            val placeable = placeables[index]!!.placeable
            val crossAxisAlignment = (placeable.parentData as? RowColumnParentData)?.crossAxisAlignment
            val crossAxisPosition = crossAxisAlignment?.align(
                crossAxisLayoutSize - placeable.measuredHeight, LayoutDirection.Ltr, placeable, beforeCrossAxisAlignmentLine,
            ) ?: policy.verticalAlignment.position(placeable.measuredHeight, crossAxisLayoutSize)
            with(placementScope) { placeable.place(mainAxisPositions[index], crossAxisPosition) }
        }
        return Unit
    }
}
