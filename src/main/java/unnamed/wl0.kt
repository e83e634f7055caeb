package unnamed

import androidx.glance.unit.Dimension

/** A Glance dimension (wrap, fill, expand or a fixed size); equal when the library's are. */
open class wl0(@JvmField val real: Dimension) {
    override fun equals(other: Any?): Boolean = other is wl0 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
