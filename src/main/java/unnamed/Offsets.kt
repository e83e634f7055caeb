package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset's own operations as the compiled gesture code calls them, the offset first. */
object Offsets {
    /** offset.copy with the given y; defaults bit 1 keeps offset's x (the only form called). */
    fun copy(offset: Offset, y: Float, defaults: Int): Offset = offset.copy(y = y)

    fun distance(offset: Offset): Float = offset.getDistance()

    fun minus(offset: Offset, other: Offset): Offset = offset - other

    /** The packed value of a boxed Offset (a drag callback's offset as the compiled code receives it). */
    @JvmStatic fun packedValue(offset: Any): Long = (offset as Offset).packedValue
}
