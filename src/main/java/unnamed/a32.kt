package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A draw transform as the code calls it: s rotates by degrees around a packed pivot. */
class a32(private val real: DrawTransform) {
    fun s(degrees: Float, pivot: Long) = real.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
