package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

/**
 * A draw scope as the code calls it: B gives dp in pixels, c0 the centre (packed), H the
 * draw context; the companion's C0 draws a path.
 */
class mp0(real: DrawScope) : DrawScope by real {
    fun B(dp: Float): Float = dp.dp.toPx()

    fun c0(): Long = center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun H(): uf = uf(drawContext)

    /** The size (packed: width in the high 32 bits, height in the low). */
    fun d(): Long = size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    companion object {
        /** Draws path in color at alpha with style (the library's defaults for the rest). */
        @JvmStatic
        fun C0(scope: mp0, path: Path, color: Long, alpha: Float, style: DrawStyle, defaults: Int) =
            scope.drawPath(path, Color(color.toULong()), alpha, style)

        /** Draws a rounded rectangle in color at topLeft of size with cornerRadius (all packed): DrawContext.drawRoundRect. */
        @JvmStatic
        fun e0(scope: mp0, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) =
            DrawContext.drawRoundRect(DrawContext(scope), color, topLeft, size, cornerRadius, style, defaults)

        /** Draws a circle in color of radius around center (packed): DrawContext.drawCircle. */
        @JvmStatic
        fun D(scope: mp0, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, defaults: Int) =
            DrawContext.drawCircle(DrawContext(scope), color, radius, center, style, blendMode, defaults)
    }
}
