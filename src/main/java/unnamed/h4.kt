package unnamed

import androidx.glance.layout.Alignment

/** A Glance vertical alignment held as its value (0 top, 1 center, 2 bottom). */
class h4(@JvmField val a: Int) {
    companion object {
        /** The library's name of the alignment, as it prints it. */
        @JvmStatic fun b(value: Int): String = real(value).toString()

        internal fun real(value: Int): Alignment.Vertical = when (value) {
            1 -> Alignment.Vertical.CenterVertically
            2 -> Alignment.Vertical.Bottom
            else -> Alignment.Vertical.Top
        }
    }
}
