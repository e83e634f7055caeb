package unnamed

import androidx.glance.layout.Alignment

/** A Glance horizontal alignment held as its value (0 start, 1 center, 2 end). */
class f4(@JvmField val a: Int) {
    companion object {
        /** The library's name of the alignment, as it prints it. */
        @JvmStatic fun b(value: Int): String = real(value).toString()

        internal fun real(value: Int): Alignment.Horizontal = when (value) {
            1 -> Alignment.Horizontal.CenterHorizontally
            2 -> Alignment.Horizontal.End
            else -> Alignment.Horizontal.Start
        }
    }
}
