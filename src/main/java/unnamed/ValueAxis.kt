package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * A laid-out text as the Java code reads it (ChartDrawer2's axis labels, the text field's layout
 * in AxisTransform): the library's TextLayoutResult, with its size packed as the drawers read it
 * (width in the high 32 bits, height in the low 32 bits), its paragraphs and its lines' horizontal
 * bounds.
 */
class ValueAxis(@JvmField val layout: TextLayoutResult) {
    @JvmField
    val size: Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFFFFFFL)

    /** The text's paragraphs (the layout's MultiParagraph), looked up by position. */
    @JvmField
    val itemMapping: ItemMapping = ItemMapping(layout.multiParagraph)

    /** The left end of a line (getLineLeft). */
    fun lowerBound(line: Int): Float = layout.getLineLeft(line)

    /** The right end of a line (getLineRight). */
    fun upperBound(line: Int): Float = layout.getLineRight(line)

    /** The library's MultiParagraph as AxisTransform looks positions up in it. */
    class ItemMapping(@JvmField val paragraphs: MultiParagraph) {
        /** The character offset at a packed position (getOffsetForPosition). */
        fun indexOfPacked(position: Long): Int = paragraphs.getOffsetForPosition(Offset(position))

        /** The line at a vertical position (getLineForVerticalPosition). */
        fun indexOfValue(y: Float): Int = paragraphs.getLineForVerticalPosition(y)
    }
}
