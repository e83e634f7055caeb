@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.TextRange

/** TextRange's collapsed check on a packed range, for the Java files (which cannot call it on the value class). */
object CollapseKt {
    /** True when the range's start equals its end (nothing selected). */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed
}
