package unnamed

import androidx.compose.ui.text.TextRange as LibraryTextRange

/**
 * The library's text range (androidx.compose.ui.text.TextRange) as the Java files hold it: a
 * selection packed in a long, its start in the high 32 bits and its end in the low 32 bits, boxed
 * as this class where it is kept in a state. Its members are statics over the packed form that
 * hand on to the library's range (Java cannot call the value class's mangled members).
 */
class TextRange private constructor(@JvmField val packed: Long) {
    companion object {
        private fun of(packed: Long) = LibraryTextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun isCollapsed(packed: Long): Boolean = of(packed).collapsed

        @JvmStatic fun start(packed: Long): Int = of(packed).start

        @JvmStatic fun end(packed: Long): Int = of(packed).end

        @JvmStatic fun length(packed: Long): Int = of(packed).length

        /** Whether the boxed range other holds the same range as packed. */
        @JvmStatic fun sameRange(packed: Long, other: TextRange?): Boolean = other != null && of(packed) == of(other.packed)
    }
}
