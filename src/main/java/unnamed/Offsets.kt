package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset's own operations as the compiled gesture code calls them, the offset first. */
object Offsets {
    /** offset.copy with the given y; defaults bit 1 keeps offset's x (the only form called). */
    fun copy(offset: Offset, y: Float, defaults: Int): Offset = offset.copy(y = y)

    fun distance(offset: Offset): Float = offset.getDistance()

    fun minus(offset: Offset, other: Offset): Offset = offset - other

    /** The packed value of a boxed Offset (a drag callback's offset as the code receives it). */
    @JvmStatic fun packedValue(offset: Any): Long = (offset as Offset).packedValue
    /** Offset's operations on packed offsets (x in the high 32 bits, y in the low ones), for Java. */
    private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun plusPacked(first: Long, second: Long): Long = (unpack(first) + unpack(second)).packedValue
    @JvmStatic fun minusPacked(first: Long, second: Long): Long = (unpack(first) - unpack(second)).packedValue
    @JvmStatic fun distancePacked(packed: Long): Float = unpack(packed).getDistance()
    @JvmStatic fun timesPacked(factor: Float, packed: Long): Long = (unpack(packed) * factor).packedValue
    @JvmStatic fun divPacked(divisor: Float, packed: Long): Long = (unpack(packed) / divisor).packedValue
}
