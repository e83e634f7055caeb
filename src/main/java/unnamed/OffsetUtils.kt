package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/**
 * The layer's transform origin as the Java code reads it (a packed long: pivot x in the high 32
 * bits, pivot y in the low ones): DEFAULT is the library's TransformOrigin.Center, equal compares
 * two packed origins. INITIAL is the static the code reads before taking the default;
 * its value is never used.
 */
object OffsetUtils {
    @JvmField
    val INITIAL: Int = 0

    @JvmField
    val DEFAULT: Long = TransformOrigin.Center.let { packed(it.pivotFractionX, it.pivotFractionY) }

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    /** The library's text of a packed origin (TransformOrigin's toString). */
    @JvmStatic
    fun describe(origin: Long): String =
        TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())).toString()

    private fun packed(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
