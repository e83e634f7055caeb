package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers under the name the Java screens call them by, sizes in dp, handed on to the real ones. */
object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** sizeIn with its default mask: bit 8 leaves maxHeight unspecified (HeaderLambda's only call). */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
            maxWidth = if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
        )
}
