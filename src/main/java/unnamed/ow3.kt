/*
 * Wraps the foundation size modifiers as static calls that take the modifier to extend first and
 * plain floats, turning sizes into dp and passing fractions through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the second name set's name, sizes in dp. */
object ow3 {
    /**
     * fraction is the share of the incoming maximum height to fill: 1 fills all of it, 0.5 fills
     * half.
     */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
