package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A colour held as the packed value of the runtime's Color, as the composables box it; the
 * companion has the colour constants and channel readers they call on a packed value.
 */
open class o40(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is o40 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = h(a)

    companion object {
        @JvmField val b: Long = packed(Color.Black)
        @JvmField val c: Long = packed(Color.White)
        @JvmField val f: Long = packed(Color.Transparent)
        @JvmField val g: Long = packed(Color.Unspecified)

        // Read by the equality code of the colour holders before they compare; its value is not used.
        @JvmField val h: Int = 0

        private fun packed(color: Color): Long = color.value.toLong()

        private fun color(value: Long): Color = Color(value.toULong())

        /** The colour with its alpha replaced. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = packed(color(color).copy(alpha = alpha))

        @JvmStatic fun c(color: Long): Float = color(color).alpha
        @JvmStatic fun d(color: Long): Float = color(color).blue
        @JvmStatic fun e(color: Long): ColorSpace = color(color).colorSpace
        @JvmStatic fun f(color: Long): Float = color(color).green
        @JvmStatic fun g(color: Long): Float = color(color).red
        @JvmStatic fun h(color: Long): String = color(color).toString()
    }
}
