package unnamed

import androidx.glance.layout.Alignment

/** A Glance alignment: a the horizontal and b the vertical part (0 start/top, 1 center, 2 end/bottom). */
class i4(@JvmField val a: Int, @JvmField val b: Int) {
    internal val real: Alignment
        get() = Alignment(f4.real(a), h4.real(b))
}
