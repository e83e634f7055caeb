@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The real DrawScope as the Java chart drawers use it: sizes in dp, offsets, sizes and corner
 * radii as packed longs, colours packed, and the compiled draw calls with their defaults bits.
 */
open class DrawContext(@JvmField val scope: DrawScope) {
    /** dp in pixels. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun dp(dp: Float): Float = toPx(dp)

    /** The scope's own draw context, as a transform is saved before it is applied. */
    fun saveState(): DrawState = DrawState(scope.drawContext)

    /** A text size (a packed TextUnit in sp) in pixels. */
    fun toPx(textSize: Long): Float = with(scope) { TextUnit(textSize).toPx() }

    /** The drawing area's size, packed. */
    fun size(): Long = scope.size.packedValue

    fun getSize(): Long = scope.size.packedValue

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    companion object {
        /** A line; defaults bits 8 width, 16 cap (0 butt, 1 round, 2 square), 32 path effect. */
        @JvmStatic
        fun drawLine(
            context: DrawContext, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
            pathEffect: PathEffect?, defaults: Int,
        ) = context.scope.drawLine(
            color = color.color(),
            start = Offset(start),
            end = Offset(end),
            strokeWidth = if (defaults and 8 == 0) strokeWidth else Stroke.HairlineWidth,
            cap = if (defaults and 16 == 0) strokeCap(cap) else Stroke.DefaultCap,
            pathEffect = if (defaults and 32 == 0) pathEffect else null,
        )

        /** A circle; defaults bits 2 radius, 4 center, 16 style. */
        @JvmStatic
        fun drawCircle(context: DrawContext, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, defaults: Int) =
            with(context.scope) {
                drawCircle(
                    color = color.color(),
                    radius = if (defaults and 2 == 0) radius else size.minDimension / 2f,
                    center = if (defaults and 4 == 0) Offset(center) else this.center,
                    style = if (defaults and 16 == 0) drawStyleOf(style) ?: Fill else Fill,
                )
            }

        /** A filled rectangle; defaults bit 8 alpha. */
        @JvmStatic
        fun drawRect(context: DrawContext, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) =
            context.scope.drawRect(
                color = color.color(),
                topLeft = Offset(topLeft),
                size = Size(size),
                alpha = if (defaults and 8 == 0) alpha else 1f,
            )

        /** A rounded rectangle; defaults bit 16 style. */
        @JvmStatic
        fun drawRect(context: DrawContext, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            drawRoundRect(context, color, topLeft, size, cornerRadius, style, defaults)

        /**
         * A rounded rectangle; defaults bits 2 top left (zero), 4 size (the drawing area's size less
         * the top left), 16 style.
         */
        @JvmStatic
        fun drawRoundRect(context: DrawContext, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            context.scope.drawRoundRect(
                color = color.color(),
                topLeft = if (defaults and 2 == 0) Offset(topLeft) else Offset.Zero,
                size = if (defaults and 4 == 0) Size(size) else (if (defaults and 2 == 0) Offset(topLeft) else Offset.Zero)
                    .let { Size(context.scope.size.width - it.x, context.scope.size.height - it.y) },
                cornerRadius = CornerRadius(cornerRadius),
                style = if (defaults and 16 == 0) drawStyleOf(style) ?: Fill else Fill,
            )

        /** A path; defaults bits 4 alpha, 8 style. */
        @JvmStatic
        fun drawPath(context: DrawContext, path: Any, color: Long, alpha: Float, style: Any?, defaults: Int) =
            context.scope.drawPath(
                path = pathOf(path),
                color = color.color(),
                alpha = if (defaults and 4 == 0) alpha else 1f,
                style = if (defaults and 8 == 0) drawStyleOf(style) ?: Fill else Fill,
            )

        /** A path filled or stroked with a brush; defaults bits 4 alpha, 8 style. */
        @JvmStatic
        fun drawBrushPath(context: DrawContext, path: Any, brush: Brush, alpha: Float, style: Any?, defaults: Int) =
            context.scope.drawPath(
                path = pathOf(path),
                brush = brush,
                alpha = if (defaults and 4 == 0) alpha else 1f,
                style = if (defaults and 8 == 0) drawStyleOf(style) ?: Fill else Fill,
            )

        private fun strokeCap(cap: Int): StrokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }
}
