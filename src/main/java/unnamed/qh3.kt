package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the names the composables call them by, sizes in dp. */
object qh3 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** The full height of the parent (fillMaxHeight()), held as a value to chain with then. */
    @JvmField val b: zw0 = zw0(Modifier.fillMaxHeight())

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun m(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = maxWidth.dp)
    @JvmStatic fun o(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
