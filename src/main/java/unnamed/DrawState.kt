package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * The draw scope's own draw context (the library's drawscope DrawContext: its size, canvas and
 * transform) as the meteogram's wind arrows save and restore it around a rotation.
 */
class DrawState(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform: DrawTransform = DrawTransform(context.transform)

    /** The drawing size, packed. */
    fun getSize(): Long = context.size.packedValue

    /** Sets the drawing size from its packed value. */
    fun setSize(size: Long) {
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun canvas(): Canvas = context.canvas
}

/** The library's draw transform as the Java drawing calls it: a rotation around a packed pivot. */
class DrawTransform(private val real: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun rotate(degrees: Float, pivot: Long) =
        real.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}

/** The Android canvas under a Compose canvas (nativeCanvas). */
object NativeCanvas {
    @JvmStatic fun of(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
