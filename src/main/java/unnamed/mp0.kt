package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

/**
 * A draw scope as the compiled code calls it: B gives dp in pixels, c0 the centre (packed), H the
 * draw context; the companion's C0 draws a path.
 */
class mp0(real: DrawScope) : DrawScope by real {
    fun B(dp: Float): Float = dp.dp.toPx()

    fun c0(): Long = center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun H(): uf = uf(drawContext)

    companion object {
        /** Draws path in color at alpha with style (the library's defaults for the rest). */
        @JvmStatic
        fun C0(scope: mp0, path: Path, color: Long, alpha: Float, style: DrawStyle, defaults: Int) =
            scope.drawPath(path, Color(color.toULong()), alpha, style)
    }
}
