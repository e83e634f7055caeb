package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A laid-out text as the Java code reads it (ChartDrawer2's axis labels): the library's
 * TextLayoutResult, with its size packed as the drawers read it (width in the high 32 bits,
 * height in the low 32 bits).
 */
class ValueAxis(@JvmField val layout: TextLayoutResult) {
    @JvmField
    val size: Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFFFFFFL)
}
