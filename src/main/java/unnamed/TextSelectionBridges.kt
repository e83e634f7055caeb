@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

// The Compose text, layout and pointer classes under the member names RalsaRelUiUtils reads them
// by. Offsets and text ranges travel as the packed Longs of the library's value classes: an
// Offset as x and y float bits (high, low), a TextRange as start and end (high, low).

fun MultiParagraph.lineAtY(y: Float): Int = getLineForVerticalPosition(y)

fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)

fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)

fun MultiParagraph.lineOfOffset(offset: Int): Int = getLineForOffset(offset)

fun MultiParagraph.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

/** The character offset at a position. */
fun MultiParagraph.offsetAt(position: Offset): Int = getOffsetForPosition(position)

/** The packed range of the text that rect covers; granularity 1 snaps to words, anything else to characters. */
fun MultiParagraph.rangeInRect(rect: Rect, granularity: Int, mode: TextInclusionStrategy): Long {
    val range = getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, mode)
    return Interop.packRange(range.start, range.end)
}

/** How far a pointer may stray from the text and still hit it. */
fun ViewConfiguration.slop(): Float = touchSlop

/** The text layout of the field's last measure (the value of its layout proxy), null before the first. */
fun LegacyTextFieldState.layoutResult(): TextLayoutResult? = layoutResult?.value

fun LegacyTextFieldState.coordinates(): LayoutCoordinates? = layoutCoordinates

/** The layout itself: the code reaches the text layout of a field's layout through `result`. */
val TextLayoutResult.result: TextLayoutResult get() = this

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun TextLayoutResult.lineStart(line: Int): Int = getLineStart(line)

fun TextLayoutResult.directionAt(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun TextLayoutResult.paragraphDirectionAt(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** A packed screen position in these coordinates. */
fun LayoutCoordinates.toLocal(position: Long): Long = screenToLocal(Offset(position)).packedValue

/** The rect moved by a packed offset. */
fun Rect.translate(offset: Long): Rect = translate(Offset(offset))

/** A packed offset with the given y as an Offset; defaults bit 1 keeps its x. */
fun Offsets.copy(offset: Long, y: Float, defaults: Int): Offset = Offsets.copy(Offset(offset), y, defaults)

/** The empty range at 0, packed. */
val TextRange.Companion.zero: Long get() = 0L

fun TextRange.Companion.isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

/** start and end packed as a TextRange is: start in the high 32 bits, end in the low. */
fun Interop.packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** The Compose key of an Android key event, packed: its key code in the high 32 bits. */
fun Interop.keyOf(event: KeyEvent): Long = Key(event.keyCode).keyCode

/** The data a layout child's modifiers left for its parent (a layout id among them). */
fun Measurable.parentInfo(): Any? = parentData

val LayoutIdParentData.id: Any get() = layoutId

/** Bit 0 (shift) of the key modifiers held during the event: the one bit the selection code reads. */
val PointerEvent.modifierFlags: Int get() = if (keyboardModifiers.isShiftPressed) 1 else 0
