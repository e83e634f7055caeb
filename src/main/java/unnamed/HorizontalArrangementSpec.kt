/*
 * Lets an arrangement be written as a plain function: the Density-receiver arrange hands its
 * receiver to arrangeHorizontal as the first argument.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The library's Arrangement.Horizontal with arrange under the name Anchor gives it. */
interface HorizontalArrangementSpec : Arrangement.Horizontal {
    /**
     * Implementations fill outPositions with one position for each entry of sizes.
     */
    fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrangeHorizontal(this, totalSize, sizes, layoutDirection, outPositions)
}
