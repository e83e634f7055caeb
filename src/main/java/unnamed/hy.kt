package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Arrangements, padding and the canvas under the names the composables call them by. */
object hy {
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c_2: Arrangement.Horizontal = Arrangement.End
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Padding in dp on the sides; bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun F0(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

    /** A canvas the size of modifier, drawn by onDraw. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onDraw: c91, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier) { onDraw.invoke(this) } }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
