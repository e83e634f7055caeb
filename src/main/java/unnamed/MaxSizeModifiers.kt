package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifiers that fill the parent's size or bound a width from above, widths in dp. */
object MaxSizeModifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** The full height of the parent (fillMaxHeight()), held as a value to chain with then. */
    @JvmField val fillMaxHeight: zw0 = zw0(Modifier.fillMaxHeight())

    @JvmStatic fun widthAtMost(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = maxWidth.dp)
}
