package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The node of an OffsetElement: the content keeps its size and is placed offsetX and offsetY dp
 * from where it would be (mirrored in right-to-left layouts).
 */
class OffsetNode : ModifierNode(), LayoutModifierNode {
    @JvmField var offsetX: Float = 0f
    @JvmField var offsetY: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(offsetX.dp.roundToPx(), offsetY.dp.roundToPx())
        }
    }
}
