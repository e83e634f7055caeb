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

    /** The remembered composable lambda for key that runs block (ComposableLambdas'). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableBlock = ComposableLambdas.composableLambda(key, block, composer)

    /** Kotlin's compareValues: nulls first, then natural order. */
    @JvmStatic
    fun compare(first: Int?, second: Int?): Int = compareValues(first, second)
}
