package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Helpers the code reaches under this name. roundCoordinates gives the coordinates a location fix
 * is stored under (lat_cell, lon_cell): the fix's own coordinates, kept as they come.
 */
object ComparisonHelper {
    @JvmStatic
    fun roundCoordinates(latitude: Double, longitude: Double): Pair<Double, Double> = Pair(latitude, longitude)

    /** horizontal dp of padding left and right, vertical dp top and bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** all dp of padding on every side, under the name the compare screen calls it by. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) with Kotlin's defaults mask, as paddingSymmetric, held by the compare screen as a Modifier3. */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier3 =
        ComposeModifier(paddingSymmetric(modifier, horizontal, vertical, defaults))

    /** horizontal dp of padding left and right, vertical dp top and bottom (the compare screen's form of padding). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** The content padding PaddingValues(horizontal, vertical) with Kotlin's defaults mask first: bit 1 leaves horizontal at 0 dp, bit 2 vertical. */
    @JvmStatic
    fun horizontalContentPadding(defaults: Int, horizontal: Float): PaddingSpec =
        PaddingSpec(PaddingValues(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp))

    /** The modifier padded by a screen's content padding (a scaffold's inner padding). */
    @JvmStatic
    fun withSize(modifier: Modifier, contentPadding: PaddingValues): Modifier = modifier.padding(contentPadding)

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

    /** The composable lambda remembered under key, running block (ComposableLambdas.rememberComposableLambda). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableBlock =
        ComposableLambdas.rememberComposableLambda(key, block, composer)

    /**
     * A service's row of ScreenContentLambda kind 2: the name, the count and the detail shown for
     * the selected service (or null), the click handler, then the composer and the changed bits.
     * Draws nothing.
     */
    @JvmStatic
    fun labelRow(serviceName: String, count: Int?, detail: String?, onClick: ChartCallback, composer: Composer, changed: Int) {
    }

    /**
     * material3 Button in its compiled call form: onClick, modifier, enabled, shape, colors,
     * elevation, the content, then the composer, the changed bits and the library's defaults bits
     * (2 modifier, 4 enabled, 8 shape, 16 colors, 32 elevation; border, content padding and
     * interaction source are always the defaults).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        Button(
            onClick = { (onClick as Function0<*>).invoke() },
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            shape = if (defaults and 8 != 0) ButtonDefaults.shape else shape as Shape,
            colors = if (defaults and 16 != 0) ButtonDefaults.buttonColors() else colors as ButtonColors,
            elevation = if (defaults and 32 != 0) ButtonDefaults.buttonElevation() else elevation as ButtonElevation?,
            content = { scopeContent(content).invoke(this, currentComposer, 0) },
        )
    }
}
