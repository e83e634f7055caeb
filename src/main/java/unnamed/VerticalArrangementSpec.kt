package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The library's Arrangement.Vertical with arrange and the spacing (in dp) under the names Anchor
 * gives them. Anchor's arrangements (centre, space between) serve both axes, so this is the
 * library's HorizontalOrVertical, whose one spacing both axes read.
 */
interface VerticalArrangementSpec : Arrangement.HorizontalOrVertical {
    fun getWeight(): Float

    fun arrangeVertical(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override val spacing: Dp get() = getWeight().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeVertical(this, totalSize, sizes, outPositions)
}
