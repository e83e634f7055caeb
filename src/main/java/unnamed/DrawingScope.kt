package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The real DrawScope under the name the hourly chart drawer (ChartDrawer) draws in: a DrawContext
 * (the packed size and the compiled draw calls the chart layers share), plus dp in pixels under
 * this drawer's name, the draw context it saves around a rotation, and the compiled circle and
 * line calls (DrawContext's, with their defaults bits).
 */
class DrawingScope(scope: DrawScope) : DrawContext(scope) {
    fun dpToPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun transformContext(): SaveState = SaveState(scope.drawContext)

    companion object {
        @JvmStatic
        fun drawCircleDefault(scope: DrawingScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, defaults: Int) =
            DrawContext.drawCircle(DrawContext(scope.scope), color, radius, center, style, blendMode, defaults)

        @JvmStatic
        fun drawLineDefault(
            scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int,
        ) = DrawContext.drawLine(DrawContext(scope.scope), color, start, end, strokeWidth, cap, pathEffect, defaults)
    }
}

/**
 * The scope's draw context as ChartDrawer saves it before a rotation: the size, the canvas, and
 * its transform (held as a MultiTypeHolder, the name the drawer rotates it by).
 */
class SaveState(private val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform: MultiTypeHolder = MultiTypeHolder(context.transform)

    /** The drawing size, packed. */
    fun currentSize(): Long = context.size.packedValue

    fun getCanvas(): androidx.compose.ui.graphics.Canvas = context.canvas

    /** Restores the canvas saved before the rotation and the drawing size. */
    fun restore(previousSize: Long) {
        context.canvas.restore()
        context.size = androidx.compose.ui.geometry.Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
