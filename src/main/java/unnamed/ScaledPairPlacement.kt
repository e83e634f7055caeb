package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.dp

/**
 * ScaledPairLayout's placement block: the first child at its slot's x on the top, the second at its
 * own x, beside it or, when stacked, below it. (Moved here from EditorActionDispatcher's kind 5,
 * which now hands on to this class.)
 */
class ScaledPairPlacement(
    @JvmField val first: Placeable,
    @JvmField val slot: Slot,
    @JvmField val second: Placeable,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val layoutScope = scope as PlacementScope
        with(layoutScope) {
            (first as PlacedChild).placeable.placeRelative(slot.firstX, 0)
            val layer = slot.secondX
            var insets1 = 0
            // When stacked, the inner node is offset by the first node's height plus
            // roundToPx(2.0f). A height of 40 with roundToPx returning 5 gives 45;
            // otherwise the offset is 0.
            if (slot.stacked) {
                val width = first.height
                insets1 = 2.0f.dp.roundToPx() + width
            }
            (second as PlacedChild).placeable.placeRelative(layer, insets1)
        }
        return Unit
    }
}
