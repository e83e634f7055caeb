package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureResult as LibraryMeasureResult

/**
 * A layout modifier node written against the app's names: the real node's measure hands on to
 * measure(MeasureScopeLayout, MeasurableNode, long).
 */
interface LayoutModifierMarker : LayoutModifierNode {
    fun measure(scope: MeasureScopeLayout, measurable: MeasurableNode, constraints: Long): LayoutResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): LibraryMeasureResult =
        this@LayoutModifierMarker.measure(MeasureScopeBridge(this), MeasurableBridge(measurable), constraints.packed())
}
