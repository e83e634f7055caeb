package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Helpers the code reaches under this name. roundCoordinates gives the coordinates a location fix
 * is stored under (lat_cell, lon_cell): the grid they are rounded to is not in the first commit
 * (body not in the first commit), so the fix's own coordinates are kept as they come.
 */
object ComparisonHelper {
    @JvmStatic
    fun roundCoordinates(latitude: Double, longitude: Double): Pair<Double, Double> = Pair(latitude, longitude)

    /** horizontal dp of padding left and right, vertical dp top and bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** all dp of padding on every side. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) with Kotlin's defaults mask: bit 1 leaves horizontal at 0 dp, bit 2 vertical. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(start, top, end, bottom) with Kotlin's defaults mask (bits 1, 2, 4, 8; a defaulted side gets 0 dp). */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** The remembered composable lambda for key that runs block (ComposableLambdas'). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableBlock = ComposableLambdas.composableLambda(key, block, composer)

    /** Kotlin's compareValues: nulls first, then natural order. */
    @JvmStatic
    fun compare(first: Int?, second: Int?): Int = compareValues(first, second)
}
