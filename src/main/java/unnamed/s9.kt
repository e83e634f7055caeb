package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * A Compose path over an Android path (a), with the calls the code makes on it: k sets
 * the fill type (1 even-odd), i resets, g moves to, f draws a line to, l moves the whole path by a
 * packed offset.
 */
class s9(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(a) {
    fun k(fillType: Int) {
        this.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    fun i() = reset()

    fun g(x: Float, y: Float) = moveTo(x, y)

    fun f(x: Float, y: Float) = lineTo(x, y)

    fun l(offset: Long) = translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}
