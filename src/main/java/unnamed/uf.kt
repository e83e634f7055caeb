package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * A draw scope's context as the code calls it: y its size (packed), t its canvas, g its
 * transform.
 */
class uf(private val real: DrawContext) {
    @JvmField val g: a32 = a32(real.transform)

    fun y(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun t(): CanvasCalls = CanvasCalls(this)

    /** Ends a transformed drawing: the canvas as saved before it, at size (packed). */
    fun restore(size: Long) {
        real.canvas.restore()
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** The canvas calls: l saves it. */
    class CanvasCalls(private val context: uf) {
        fun l() = context.real.canvas.save()
    }
}
