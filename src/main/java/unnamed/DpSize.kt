package unnamed

/**
 * A widget's size in dp as the Java widget code reads Glance's LocalSize (fd0.a): the width and
 * height packed into one long (width in the high 32 bits, as Compose packs its DpSize), read with
 * getWidth/getHeight.
 */
class DpSize(@JvmField val packed: Long) {
    @JvmField val packedValue: Long = packed

    /** The packed size under the name WidgetContent.kt reads it by. */
    val a: Long get() = packed

    override fun equals(other: Any?): Boolean = other is DpSize && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** The code's form of a size Glance provides (a Compose DpSize). */
        @JvmStatic
        fun of(size: Any?): Any? {
            val dpSize = size as androidx.compose.ui.unit.DpSize
            return DpSize((dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xffffffffL))
        }

        @JvmStatic fun getWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic fun getHeight(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        @JvmStatic fun width(packed: Long): Float = getWidth(packed)

        @JvmStatic fun height(packed: Long): Float = getHeight(packed)

        /** The width and the height (b, a), as un0 reads them. */
        @JvmStatic fun b(packed: Long): Float = getWidth(packed)

        @JvmStatic fun a(packed: Long): Float = getHeight(packed)
    }
}
