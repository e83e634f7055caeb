/*
 * Holds a grab-bag of helpers in one class whose mode byte picks how UTF-8 is converted: mode 0
 * runs hand-written loops over the arrays, and any other mode decodes through the platform charset
 * and encodes through raw byte stores. The companion object holds the rest, nearly all stateless:
 * Compose and Glance composables for weather metrics, bias chips and an attribution card, pointer
 * loops for mouse and touch text selection, slot-table group moves, text-layout hit tests, and
 * clamping and interpolation math. MetricItem hands its arguments to MetricCard or
 * CompactMetricRow, and both lay out their value through ValueWithUnit; BiasChip and
 * CalibratingBiasChip take their colours from chipColors. drawForecastStrip paints twelve hourly
 * slots into a bitmap, placing its curve with paddedRange, valueToY and computeCurveOffset and
 * sizing text and marks by the ChartSize ordinal. The companion's mutable fields cache vector
 * icons, which keyboardArrowDown and thermostatOutlined fill on their first call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

import com.ralsarel.app.R

import java.util.Arrays
import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.WeatherCondition as WeatherCode
import kotlin.jvm.internal.Ref.LongRef
import androidx.glance.Applier
import androidx.glance.GlanceModifier
import androidx.glance.semantics.SemanticsConfiguration
import androidx.glance.semantics.SemanticsModifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange as TextRangeValue
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.Anchor as GroupAnchor
import androidx.compose.runtime.GroupSourceInformation
import kotlinx.coroutines.Job
import unnamed.Color2 as TextLook
import unnamed.ChartColorSet
import unnamed.HeatmapColors
import unnamed.DefaultCompositionLocal as FormatterLocal
import unnamed.WidgetSize as ChartSize
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.text.font.FontFamily
import kotlin.ranges.IntProgression
import unnamed.ModelBias as BiasResult
import unnamed.WeatherUnit as BiasVariable
import unnamed.SavedStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.ranges.IntRange
import kotlin.jvm.internal.Ref

/** The untyped pair the code passes around (kotlin.Pair with its type arguments erased). */
private typealias ValuePair = Pair<Any?, Any?>

/**
 * mode is read only by decodeUtf8 and encodeUtf8: 0 selects the loops that index the arrays
 * directly, and any other value selects the charset-based decode and the UnsafeBytes-based encode.
 * The companion members cannot see it and never depend on it.
 */
class RalsaRelUiUtils(val mode: Byte) {
    // Decodes length bytes of bytes starting at offset into a String and throws
    // InvalidEncodingException on malformed UTF-8. Mode 0 walks the bytes by lead-byte range and
    // checks each sequence itself; other modes decode through the charset and confirm any
    // replacement character by re-encoding.
    @Throws(InvalidEncodingException::class)
    fun decodeUtf8(bytes: ByteArray, offset: Int, length: Int): String {
        if (mode.toInt() == 0) {
            // Bounds check in one test: a negative offset, a negative length or a window running
            // past the array end sets the sign bit of the OR. Size 4, offset 3, length 2 gives a
            // tail of -1 and throws.
            if ((offset or length or (bytes.size - offset - length)) < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", bytes.size, offset, length),
                )
            }
            var index = offset
            val end = index + length
            // At most one char per input byte: one-, two- and three-byte sequences each give one
            // char and a four-byte sequence gives two, so length chars always suffice and count
            // ends at or below length.
            val chars = CharArray(length)
            var count = 0
            // ASCII prefix is copied directly.
            while (index < end) {
                val b = bytes[index]
                if (b < 0) {
                    break
                }
                index++
                chars[count] = b.toInt().toChar()
                count++
            }
            // Each pass handles one sequence chosen by the signed lead b: non-negative is ASCII,
            // -62..-33 (0xC2..0xDF) opens two bytes, -32..-17 (0xE0..0xEF) three, -16 and up
            // (0xF0..0xFF) four. Continuation bytes and 0xC0 or 0xC1 used as leads fall into the
            // two-byte branch and fail its b < -62 check.
            while (index < end) {
                var next = index + 1
                val b = bytes[index].toInt()
                // An ASCII byte after multibyte text starts an inner run: it and every following
                // non-negative byte are copied before control returns to the dispatch, with next
                // and position as the read and write cursors.
                if (b >= 0) {
                    var position = count + 1
                    chars[count] = b.toChar()
                    while (next < end) {
                        val b1 = bytes[next]
                        if (b1 < 0) {
                            break
                        }
                        next++
                        chars[position] = b1.toInt().toChar()
                        position++
                    }
                    count = position
                    index = next
                    continue
                }
                if (b < -32) {
                    // Two-byte sequence.
                    if (next >= end) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    index += 2
                    val b1 = bytes[next]
                    val position = count + 1
                    // b < -62 rejects continuation bytes used as a lead and the overlong leads
                    // 0xC0 and 0xC1; the second byte must be a continuation byte.
                    if (b < -62 || Utf8Bytes.isNotContinuation(b1)) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    // Five payload bits come from the lead and six from the continuation: C3 A9
                    // gives (0x03 shl 6) or 0x29 = 0xE9.
                    chars[count] = ((b1.toInt() and 0x3f) or ((b and 0x1f) shl 6)).toChar()
                    count = position
                    continue
                }
                if (b < -16) {
                    // Three-byte sequence.
                    if (next >= end - 1) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    val third = index + 2
                    val b1 = bytes[next]
                    index += 3
                    val b2 = bytes[third]
                    val position = count + 1
                    // Besides both continuation checks, lead 0xE0 (-32) needs a second byte of
                    // 0xA0 or more so no overlong form passes, and lead 0xED (-19) needs a second
                    // byte below 0xA0 so the surrogate range U+D800..U+DFFF is never decoded from
                    // three bytes.
                    if (Utf8Bytes.isNotContinuation(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 ||
                        Utf8Bytes.isNotContinuation(b2)
                    ) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    // E2 82 AC: (0x2 shl 12) or (0x02 shl 6) or 0x2C = 0x20AC.
                    chars[count] = (((b1.toInt() and 0x3f) shl 6) or ((b and 0xf) shl 12) or (b2.toInt() and 0x3f)).toChar()
                    count = position
                    continue
                }
                // Four-byte sequence, written as a surrogate pair.
                if (next >= end - 2) {
                    throw InvalidEncodingException.invalidUtf8()
                }
                val b1 = bytes[next]
                val fourth = index + 3
                val b2 = bytes[index + 2]
                index += 4
                val b3 = bytes[fourth]
                val low = count + 1
                // The shifted sum puts the lead's low four bits at the top of an int and adds the
                // second byte plus 112; the top two bits stay zero only for lead 0xF0 with a
                // second byte of 0x90..0xBF, leads 0xF1..0xF3, and lead 0xF4 with a second byte up
                // to 0x8F. So F0 80 (overlong) gives -16 and F4 90 (past U+10FFFF) gives
                // 0x40000000, both rejected, as are leads 0xF5 and up.
                if (Utf8Bytes.isNotContinuation(b1) || ((b1.toInt() + 112 + (b shl 28)) shr 30) != 0 ||
                    Utf8Bytes.isNotContinuation(b2) || Utf8Bytes.isNotContinuation(b3)
                ) {
                    throw InvalidEncodingException.invalidUtf8()
                }
                val codePoint = ((b1.toInt() and 0x3f) shl 12) or ((b and 7) shl 18) or ((b2.toInt() and 0x3f) shl 6) or
                    (b3.toInt() and 0x3f)
                // The code point goes out as a surrogate pair: high = (cp ushr 10) + 0xD7C0, low =
                // (cp and 0x3FF) + 0xDC00, where the 0xD7C0 offset already takes away the 0x10000
                // base. U+1F600 gives 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
                chars[count] = ((codePoint ushr 10) + 55232).toChar()
                chars[low] = ((codePoint and 0x3ff) + 56320).toChar()
                count += 2
            }
            // Only the filled part of chars becomes the String, so multibyte input yields a string
            // shorter than length.
            return String(chars, 0, count)
        }
        // Other modes: the String constructor substitutes the charset's replacement for malformed
        // input instead of throwing, so a U+FFFD in the result is ambiguous. Re-encoding and
        // comparing with the original slice tells the two apart: input that really held U+FFFD
        // round-trips to equal bytes, while a substituted one does not and throws.
        val charset = CharsetHolder.utf8
        val result = String(bytes, offset, length, charset)
        if (result.indexOf('\uFFFD') >= 0) {
            val original = Arrays.copyOfRange(bytes, offset, length + offset)
            val encodedAgain = result.toByteArray(charset)
            if (!Arrays.equals(encodedAgain, original)) {
                throw InvalidEncodingException.invalidUtf8()
            }
        }
        return result
    }

    // Encodes input as UTF-8 into bytes from offset, writing no further than offset + length, and
    // returns the index just past the last byte written rather than a count: "ab" at offset 3
    // returns 5. Running out of room throws ArrayIndexOutOfBoundsException and a surrogate without
    // its partner throws UnpairedSurrogate; bytes written before the failure stay in the array.
    fun encodeUtf8(input: String, bytes: ByteArray, offset: Int, length: Int): Int {
        if (mode.toInt() == 0) {
            val count = input.length
            val limit = length + offset
            var index = 0
            // ASCII prefix is copied directly.
            while (index < count) {
                val position = index + offset
                if (position >= limit) {
                    break
                }
                val ch = input[index]
                if (ch >= '\u0080') {
                    break
                }
                bytes[position] = ch.code.toByte()
                index++
            }
            var position: Int
            if (index == count) {
                position = offset + count
            } else {
                position = offset + index
                // Per char the cheapest encoding that still fits is tried: one byte below 0x80,
                // two bytes below 0x800 when two remain, otherwise the three-byte or surrogate
                // branch. A char whose encoding does not fit drops through to the else branch,
                // which ends in an exception; an ASCII run cut short by the limit ends the same
                // way.
                while (index < count) {
                    val ch = input[index]
                    if (ch < '\u0080' && position < limit) {
                        bytes[position] = ch.code.toByte()
                        position++
                    } else if (ch < '\u0800' && position <= limit - 2) {
                        val second = position + 1
                        // The lead carries the top five bits; or-ing 0x3C0 and truncating to a
                        // byte leaves 0xC0 plus those bits. U+00E9 gives 0x3C3, stored as 0xC3,
                        // followed by 0xA9.
                        bytes[position] = ((ch.code ushr 6) or 0x3c0).toByte()
                        position += 2
                        bytes[second] = ((ch.code and 0x3f) or 0x80).toByte()
                    } else {
                        // Entered for any surrogate, and for any other char when fewer than three
                        // bytes remain. With four bytes of room a high surrogate followed by its
                        // low surrogate becomes one four-byte sequence and both chars are
                        // consumed; every other outcome throws.
                        if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3) {
                            if (position <= limit - 4) {
                                val nextIndex = index + 1
                                if (nextIndex != input.length) {
                                    val low = input[nextIndex]
                                    if (Character.isSurrogatePair(ch, low)) {
                                        val codePoint = Character.toCodePoint(ch, low)
                                        // U+1F600 is written as F0 9F 98 80: bits 18 and up with
                                        // the 0xF0 marker, then three six-bit groups each marked
                                        // with 0x80.
                                        bytes[position] = ((codePoint ushr 18) or 0xf0).toByte()
                                        bytes[position + 1] = (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                                        val last = position + 3
                                        bytes[position + 2] = (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                                        position += 4
                                        bytes[last] = ((codePoint and 0x3f) or 0x80).toByte()
                                        index = nextIndex + 1
                                        continue
                                    }
                                    index = nextIndex
                                }
                                throw UnpairedSurrogate(--index, count)
                            }
                            // With fewer than four bytes left, a surrogate that could not pair is
                            // reported as UnpairedSurrogate before the lack of room, so the error
                            // names the input fault when there is one.
                            if ('\ud800' <= ch && ch <= '\udfff') {
                                val nextIndex = index + 1
                                if (nextIndex == input.length || !Character.isSurrogatePair(ch, input[nextIndex])) {
                                    throw UnpairedSurrogate(index, count)
                                }
                            }
                            throw ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + position)
                        }
                        // Three bytes for the rest of the Basic Multilingual Plane: 0x1E0
                        // truncated to a byte gives the 0xE0 lead marker, so U+20AC becomes E2 82
                        // AC.
                        bytes[position] = ((ch.code ushr 12) or 0x1e0).toByte()
                        val last = position + 2
                        bytes[position + 1] = (((ch.code ushr 6) and 0x3f) or 0x80).toByte()
                        position += 3
                        bytes[last] = ((ch.code and 0x3f) or 0x80).toByte()
                    }
                    index++
                }
            }
            return position
        }
        // Other modes keep the write position as a Long for UnsafeBytes.putByte. Every char takes
        // at least one byte, so a string longer than length can never fit; that case and a window
        // running past the array end are rejected before anything is written, and the message
        // names the string's last char and offset + length.
        var position = offset.toLong()
        val limit = length + position
        var count = input.length
        if (count > length || bytes.size - length < offset) {
            throw ArrayIndexOutOfBoundsException("Failed writing " + input[--count] + " at index " + (offset + length))
        }
        var index = 0
        // Same ASCII run as the array path, bounded only by the string because the check above
        // already guarantees count <= length.
        while (index < count) {
            val ch = input[index]
            if (ch >= '\u0080') {
                break
            }
            UnsafeBytes.putByte(bytes, position, ch.code.toByte())
            index++
            position += 1L
        }
        if (index != count) {
            while (index < count) {
                val ch = input[index]
                if (ch < '\u0080' && position < limit) {
                    UnsafeBytes.putByte(bytes, position, ch.code.toByte())
                    position += 1L
                } else if (ch < '\u0800' && position <= limit - 2L) {
                    val second = position + 1L
                    UnsafeBytes.putByte(bytes, position, ((ch.code ushr 6) or 0x3c0).toByte())
                    position += 2L
                    UnsafeBytes.putByte(bytes, second, ((ch.code and 0x3f) or 0x80).toByte())
                } else {
                    // Same rules as the array path: a surrogate pairs up when four bytes remain, a
                    // lone surrogate throws UnpairedSurrogate, and any other char without room
                    // throws ArrayIndexOutOfBoundsException.
                    if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3L) {
                        val start = index
                        if (position <= limit - 4L) {
                            index = start + 1
                            if (index != count) {
                                val low = input[index]
                                if (Character.isSurrogatePair(ch, low)) {
                                    val codePoint = Character.toCodePoint(ch, low)
                                    UnsafeBytes.putByte(bytes, position, ((codePoint ushr 18) or 0xf0).toByte())
                                    UnsafeBytes.putByte(bytes, position + 1L, (((codePoint ushr 12) and 0x3f) or 0x80).toByte())
                                    val last = position + 3L
                                    UnsafeBytes.putByte(bytes, position + 2L, (((codePoint ushr 6) and 0x3f) or 0x80).toByte())
                                    position += 4L
                                    UnsafeBytes.putByte(bytes, last, ((codePoint and 0x3f) or 0x80).toByte())
                                    index++
                                    continue
                                }
                            } else {
                                index = start
                            }
                            throw UnpairedSurrogate(--index, count)
                        }
                        if ('\ud800' <= ch && ch <= '\udfff') {
                            val nextIndex = start + 1
                            if (nextIndex == count || !Character.isSurrogatePair(ch, input[nextIndex])) {
                                throw UnpairedSurrogate(start, count)
                            }
                        }
                        throw ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + position)
                    }
                    UnsafeBytes.putByte(bytes, position, ((ch.code ushr 12) or 0x1e0).toByte())
                    val last = position + 2L
                    UnsafeBytes.putByte(bytes, position + 1L, (((ch.code ushr 6) and 0x3f) or 0x80).toByte())
                    position += 3L
                    UnsafeBytes.putByte(bytes, last, ((ch.code and 0x3f) or 0x80).toByte())
                }
                index++
            }
        }
        // Converted back to Int for the caller; as in the array path it is an index into bytes,
        // not a byte count.
        return position.toInt()
    }

    companion object {
        /** Glance's Spacer of the modifier (a widget row's gap; the widget screen's gap under its banner). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ListItemSpacer(modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
            composed(composer) { androidx.glance.layout.Spacer(modifier as androidx.glance.GlanceModifier) }

        /**
         * A bias chip's large label (WeatherCellContent kind 0 restarts it: the name, the chip style,
         * the subtitle, the description, a tag, a timestamp, the modifier, then the composer and the
         * changed bits). Draws nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun BiasChipLabelLarge(
            name: String, style: ChipStyle, subtitle: String, description: String, tag: String, timestamp: Long,
            modifier: androidx.compose.ui.Modifier, composer: unnamed.Composer, changed: Int,
        ) {
        }

        /**
         * A bias chip's small label (WeatherCellContent's other kinds restart it, with the large
         * label's arguments). Draws nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun BiasChipLabelSmall(
            name: String, style: ChipStyle, subtitle: String, description: String, tag: String, timestamp: Long,
            modifier: androidx.compose.ui.Modifier, composer: unnamed.Composer, changed: Int,
        ) {
        }

        /**
         * The material3 Text as TemperatureComposablesKt calls it under this name: the arguments of
         * TextComposables.Text (no text decoration), then the composer, the changed bits and the
         * defaults bits.
         */
        @JvmStatic
        fun Text(
            text: Any?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
            defaults: Int,
        ) = TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

        /**
         * The material3 Text of an annotated string as TemperatureComposablesKt calls it: text,
         * modifier, colour, font size, letter spacing, line height, overflow, soft wrap, max and
         * min lines, inline content, layout callback, style, composer and changed bits. The call
         * carries no defaults bits; it passes the placeholders 0, false and null for every argument
         * but the text and the style, which stand for their defaults here.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun AnnotatedText(
            text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
            letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = TextComposables.Text(text, modifier, color, fontSize, null, null, letterSpacing, null,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, DEFAULTS_BUT_TEXT_AND_STYLE)

        // Every argument of Text left to its default but the text (bit 0) and the style (bit 17).
        private const val DEFAULTS_BUT_TEXT_AND_STYLE = 0x1FFFE

        /** A new kotlinx job without a parent, as `Job()` makes. */
        @JvmStatic
        fun createEmptyJob(): EmptyJob = EmptyJob(null)

        /** value kept within min..max (the stdlib's coerceIn). */
        @JvmStatic
        fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /** value kept within min..max (the stdlib's coerceIn). */
        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /** value kept within min..max (the stdlib's coerceIn). */
        @JvmStatic
        fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

        /**
         * Filled by keyboardArrowDown on its first call and returned by it from then on.
         */
        var keyboardArrowDownIcon: ImageVector? = null
        /**
         * Equals the mode value that selects the array-indexing codec paths.
         */
        const val DEFAULT_MODE: Int = 0
        var cachedIcon: ImageVector? = null
        /**
         * Filled by thermostatOutlined on its first call, in the same way as
         * keyboardArrowDownIcon.
         */
        var thermostatIcon: ImageVector? = null

        /**
         * Walks up from start and returns the first ViewModelStoreOwner stored under the
         * view_tree_view_model_store_owner tag. The walk ends with null once a parent is not a
         * View.
         */
        fun findViewModelStoreOwner(start: View): ViewModelStoreOwner? {
            // The walk starts at start itself, so a tag on the given view wins over any
            // ancestor's.
            var view: View? = start
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                // A tag of any other type is treated as absent and the walk continues upward.
                val owner: ViewModelStoreOwner? = if (tag is ViewModelStoreOwner) tag else null
                if (owner != null) {
                    return owner
                }
                // A parent that is not a View, or no parent, ends the walk with null.
                val parent = UiHelpers.parentOf(view)
                if (parent is View) {
                    view = parent
                    continue
                }
                view = null
            }
            return null
        }

        /**
         * Renders a resource id for messages. Ids at or below 0xFFFFFF carry no package byte and
         * are printed as plain numbers without a lookup, as are all negative ids; larger ones are
         * resolved through the holder's Resources to their full name, falling back to the number
         * when no resource has that id.
         */
        fun resourceNameOrId(holder: View, id: Int): String {
            if (id <= 16777215) {
                return id.toString()
            }
            return try {
                val context = holder.context
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        fun mappedSequence(node: Sequence<Any?>): Sequence<Any?> = SequenceOps.mapNotNullSeq(node, NodeMapper(12.toByte()))

        /**
         * Builds the filled downward chevron in a 24 by 24 viewport once and caches it. The path
         * runs from (7.41, 8.59) to the inner tip (12, 13.17), up to (16.59, 8.59), out to (18,
         * 10), down to the outer tip (12, 16), up to (6, 10) and back by (1.41, -1.41) to the
         * start.
         */
        fun keyboardArrowDown(): ImageVector {
            val cached = keyboardArrowDownIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorImageBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorValues.black)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(7.41f, 8.59f))
            nodes.add(LineTo(12.0f, 13.17f))
            nodes.add(RelativeLineTo(4.59f, -4.58f))
            nodes.add(LineTo(18.0f, 10.0f))
            nodes.add(RelativeLineTo(-6.0f, 6.0f))
            nodes.add(RelativeLineTo(-6.0f, -6.0f))
            nodes.add(RelativeLineTo(1.41f, -1.41f))
            nodes.add(ClosePath.instance)
            VectorImageBuilder.addPath(builder, nodes, fill)
            val built = builder.build()
            // Stored so later calls return this instance instead of rebuilding the path.
            keyboardArrowDownIcon = built
            return built
        }

        /**
         * Returns the id set through a LayoutIdParentData on the child, or null when its parent
         * data is absent or of another type.
         */
        fun layoutIdOf(child: androidx.compose.ui.layout.Measurable): Any? {
            val data = child.parentInfo()
            val idData: LayoutIdParentData? = if (data is LayoutIdParentData) data else null
            if (idData != null) {
                return idData.id
            }
            return null
        }

        /**
         * Hit-tests a packed position against the laid-out lines: x sits in the high 32 bits and y
         * in the low 32 as float bits, the layout packOffset produces. The line at y counts only
         * when y lies within slop of that line's top and bottom and x within slop of 0 and the
         * text width; anything else returns -1. A null provider means zero slop.
         */
        fun lineIndexAt(paragraphs: MultiParagraph, position: Long, provider: ViewConfiguration?): Int {
            val slop = if (provider != null) provider.slop() else 0.0f
            val y = (0xffffffffL and position).toInt()
            val line = paragraphs.lineAtY(java.lang.Float.intBitsToFloat(y))
            if (!(java.lang.Float.intBitsToFloat(y) < paragraphs.lineTop(line) - slop) &&
                !(java.lang.Float.intBitsToFloat(y) > paragraphs.lineBottom(line) + slop)
            ) {
                val x = (position shr 32).toInt()
                if (!(java.lang.Float.intBitsToFloat(x) < -slop) &&
                    !(java.lang.Float.intBitsToFloat(x) > paragraphs.width + slop)
                ) {
                    // With slop 8 and a line spanning 20..40, y 45 still hits the line and y 49
                    // does not; x must lie between -8 and width + 8.
                    return line
                }
            }
            return -1
        }

        /**
         * Maps a pointer position to a character offset, or -1 when there is no layout, no
         * coordinates or no line within slop. The position is converted into the text's local
         * space first, and the offset is then looked up at the hit line's vertical middle (top 20,
         * bottom 40 gives 30), so a point inside the slop band above or below still resolves to
         * that line instead of a neighbour.
         */
        fun offsetAtPosition(state: LegacyTextFieldState, position: Long, provider: ViewConfiguration?): Int {
            val layout = state.layoutResult()
            if (layout != null) {
                val paragraphs = layout.result.paragraphs
                val coordinates = state.coordinates()
                if (coordinates != null) {
                    val local = coordinates.toLocal(position)
                    val line = lineIndexAt(paragraphs, local, provider)
                    if (line != -1) {
                        val top = paragraphs.lineTop(line)
                        return paragraphs.offsetAt(Offsets.copy(local, (paragraphs.lineBottom(line) + top) / 2.0f, 1))
                    }
                }
            }
            return -1
        }

        /**
         * Selects the text inside rect at the given granularity. coordinates.toLocal(0L) gives
         * where the origin lands in local space, and rect is shifted by it before
         * MultiParagraph.rangeInRect; without a layout or coordinates the result is
         * TextRangeValue.zero. The result is a packed range whose start is read from the high 32
         * bits and end from the low 32.
         */
        fun rangeForRect(state: LegacyTextFieldState, rect: Rect, granularity: Int): Long {
            val mode = SelectionModes.rectMode
            val layout = state.layoutResult()
            val paragraphs: MultiParagraph? = if (layout != null) layout.result.paragraphs else null
            val coordinates = state.coordinates()
            if (paragraphs != null && coordinates != null) {
                return paragraphs.rangeInRect(rect.translate(coordinates.toLocal(0L)), granularity, mode)
            }
            return TextRangeValue.zero
        }

        /**
         * Joins two rect selections into one range from the first rect's start to the second
         * rect's end, taken from the high and low halves of the packed ranges. An empty hit for
         * either rect makes the whole result TextRangeValue.zero, and the second rect is not
         * queried when the first is empty. Example: (5, 9) and (20, 27) give (5, 27).
         */
        fun rangeBetween(state: LegacyTextFieldState, startRect: Rect, endRect: Rect, granularity: Int): Long {
            val startRange = rangeForRect(state, startRect, granularity)
            if (TextRangeValue.isCollapsed(startRange)) {
                return TextRangeValue.zero
            }
            val endRange = rangeForRect(state, endRect, granularity)
            if (TextRangeValue.isCollapsed(endRange)) {
                return TextRangeValue.zero
            }
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, start)
            val end = (endRange and 0xffffffffL).toInt()
            return Interop.packRange(min, Math.max(end, end))
        }

        /** thermostatOutlined under the name the today summary's temperature section calls it by. */
        @JvmStatic
        fun createOutlinedThermostatIcon(): ImageVector = thermostatOutlined()

        /**
         * Builds the outlined thermometer in a 24 by 24 viewport once and caches it. The first
         * subpath traces the outer shape: up from (15, 13) to (15, 5), over the rounded top to x
         * 9, down to y 13 and around the bulb, whose bottom reaches y 22. The second subpath is
         * the inner stem from (11, 5), whose right edge steps between x 12 and x 13 to draw the
         * scale ticks before closing at (11, 11).
         */
        fun thermostatOutlined(): ImageVector {
            val cached = thermostatIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorImageBuilder("Outlined.Thermostat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorValues.black)
            val path = PathSteps(3.toByte())
            path.moveTo(15.0f, 13.0f)
            path.lineTo(15.0f, 5.0f)
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
            path.verticalLineToRelative(8.0f)
            path.curveToRelative(-1.21f, 0.91f, -2.0f, 2.37f, -2.0f, 4.0f)
            path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f)
            path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f)
            path.curveToRelative(0.0f, -1.63f, -0.79f, -3.09f, -2.0f, -4.0f)
            path.close()
            path.moveTo(11.0f, 5.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.horizontalLineToRelative(-1.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-1.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(11.0f, 5.0f)
            path.close()
            VectorImageBuilder.addPath(builder, path.nodes, fill)
            val built = builder.build()
            thermostatIcon = built
            return built
        }

        /**
         * Takes the 5-bit slice of hash starting at bit shift, always 0..31 even for negative
         * hashes because the mask is applied after the arithmetic shift. hash 96 with shift 5
         * gives 3.
         */
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        /**
         * Returns a copy of source two slots longer with first and second at index and index + 1
         * and the later elements moved right by two: [a, b, c, d] with index 2 becomes [a, b,
         * first, second, c, d].
         */
        fun insertPair(source: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(source.size + 2)
            ArrayOps.copyRange(source, result, 0, index, 6)
            ArrayOps.copyInto(source, result, index + 2, index, source.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /**
         * Tells whether the caret at offset sits on a change of text direction. Inside a line it
         * compares the run direction at offset with that of the preceding character; at the line's
         * start or end it compares the paragraph's base direction with the run at offset instead.
         * The first character of an RTL word inside an LTR line gives true.
         */
        fun isBidiBoundary(result: TextLayoutResult, offset: Int): Boolean {
            val paragraphs = result.paragraphs
            val line = paragraphs.lineOfOffset(offset)
            return if (offset != result.lineStart(line) && offset != paragraphs.lineEnd(line, false)) {
                result.directionAt(offset) != result.directionAt(offset - 1)
            } else {
                result.paragraphDirectionAt(offset) != result.directionAt(offset)
            }
        }

        /**
         * True when the Glance element has no usable content description: no SemanticsModifier in
         * its modifier chain, no content-description entry in its configuration, or a first entry
         * that is null or the empty string. Only the first entry of the list is read.
         */
        fun hasNoContentDescription(element: androidx.glance.Emittable): Boolean {
            val modifier = element.modifier
            val finder = NodeUpdater.findSemantics
            var description: String? = null
            val holder = modifier.find(finder, null) as SemanticsModifier?
            val config: SemanticsConfiguration? = if (holder != null) holder.config else null
            if (config != null) {
                val key = ValueUtils.contentDescriptionKey
                val value = config.values.get(key)
                val list = value as List<*>?
                if (list != null) {
                    description = list.get(0) as String?
                }
            }
            return description == null || description.length == 0
        }

        /**
         * Matches when key equals the upper 32 bits of the packed value Interop.keyOf returns for
         * event; the lower half is ignored.
         */
        fun isKey(key: Int, event: KeyEvent): Boolean = (Interop.keyOf(event) shr 32).toInt() == key

        /**
         * Accepts the Unicode punctuation categories by their Character.getType codes: connector
         * (23), dash (20), start (21), end (22), initial quote (29), final quote (30) and other
         * (24). Symbols such as '+' or '$' fall in other categories and give false.
         */
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added
         * explicitly; the other no-break spaces such as U+202F stay excluded.
         */
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

        /**
         * Whitespace that keeps text on the same line: line separators (type 13), paragraph
         * separators (type 14) and the code point '\n' (10) are excluded, while tab, '\r',
         * ordinary spaces and the no-break space give true.
         */
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        // Piecewise-linear lookup of value in the keys table, extrapolating past the last key.
        fun lookupAndInterpolate(value: Float, keys: FloatArray, values: FloatArray): Float {
            // Works on non-negative keys only: keys must be sorted ascending for the binary
            // search, the lookup uses |value| and the sign is put back at the end, so the curve is
            // odd-symmetric. keys and values must have the same length.
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            var found = Arrays.binarySearch(keys, abs)
            if (found >= 0) {
                return signum * values[found]
            }
            // A miss returns -(insertion point) - 1; incrementing and negating recovers the
            // insertion point, the index of the first key above abs, and lower is the key just
            // below it.
            found++
            val upper = -found
            val lower = upper - 1
            // Past the last key the result follows the line through the origin and the last point,
            // using the signed value so no sign fix is needed: keys [10, 20], values [1, 3] and
            // value 40 give 3 / 20 * 40 = 6. A last key of 0 returns 0 rather than dividing by
            // zero.
            if (lower >= keys.size - 1) {
                val lastKey = keys[keys.size - 1]
                val lastValue = values[keys.size - 1]
                if (lastKey == 0.0f) {
                    return 0.0f
                }
                return lastValue / lastKey * value
            }
            val upperValue: Float
            val upperKey: Float
            val lowerKey: Float
            val lowerValue: Float
            // Below the first key the segment starts at (0, 0), so value 5 with the same table
            // gives 0.5.
            if (lower == -1) {
                upperKey = keys[0]
                upperValue = values[0]
                lowerKey = 0.0f
                lowerValue = 0.0f
            } else {
                lowerKey = keys[lower]
                upperKey = keys[upper]
                lowerValue = values[lower]
                upperValue = values[upper]
            }
            // Linear blend between the bracketing points, with the fraction clamped to 0..1 and
            // taken as 0 for equal keys; value -15 gives t = 0.5, 1 + 2 * 0.5 = 2, negated to -2.
            return ((upperValue - lowerValue) *
                Math.max(0.0f, Math.min(1.0f, if (lowerKey == upperKey) 0.0f else (abs - lowerKey) / (upperKey - lowerKey))) +
                lowerValue) * signum
        }

        /**
         * Handles one mouse press for text-field selection. With bit 0 of the event's
         * modifierFlags set it moves the existing selection to the press point and follows the
         * drag through ShiftDragBlock; otherwise the click count picks the granularity and a new
         * selection starts at the press. Either way gesture.finish runs after the drag even if it
         * throws or is cancelled, and a press that cannot start a selection returns without
         * consuming anything.
         */
        suspend fun awaitMouseSelection(scope: PointerScope, gesture: SelectionGesture, clicks: ClickCounter, event: PointerEvent) {
            val none = SelectionModes.none
            val down = event.changes.get(0) as PointerInputChange
            if ((event.modifierFlags and 1) != 0) {
                val position = down.position
                val selection = gesture.state as TextFieldSelection
                val layout = selection.layoutState
                val started: Boolean
                // This branch needs a laid-out, active field. rawOffset is reset to -1 and a
                // pending job is cancelled before updateSelection, which is called with false as
                // its start flag and SelectionModes.none as adjustment.
                if (layout != null && layout.layoutResult() != null && selection.isActive()) {
                    selection.rawOffset = -1
                    val pending = selection.pending
                    if (pending != null) {
                        Job.cancel(pending)
                    }
                    gesture.updateSelection(selection.textValue(), position, false, SelectionModes.none)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    down.consume()
                    // The press is consumed before the drag starts. When drag returns true, every
                    // change in the current event that went up is consumed as well, so the release
                    // is marked as handled.
                    val finished = DragGestures.drag(scope, down.id, ShiftDragBlock(gesture, 9.toByte()))
                    if (finished as Boolean) {
                        val changes: List<*> = scope.owner.currentEvent.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes.get(index) as PointerInputChange
                            if (SharedOps.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    gesture.finish()
                }
                return
            }
            // Click count 1 keeps character precision (none), 2 selects by word, and every other
            // count, 3 and up, selects by paragraph.
            val count = clicks.clickCount
            val mode: SelectionAdjustment = if (count != 1) {
                if (count != 2) SelectionModes.paragraph else SelectionModes.word
            } else {
                none
            }
            val position = down.position
            val selection = gesture.state as TextFieldSelection
            val started: Boolean
            // A new selection needs an active field with non-empty text and a layout. The press
            // becomes dragStart, handles are shown and the selection is updated as a start at
            // dragStart; for double and triple clicks the gesture is also marked dragging and
            // keeps the initial range.
            if (selection.isActive() && selection.textValue().text.length != 0 &&
                selection.layoutState?.layoutResult() != null
            ) {
                val pending = selection.pending
                if (pending != null) {
                    Job.cancel(pending)
                }
                selection.dragStart = position
                selection.rawOffset = -1
                selection.showHandles(true)
                val range = gesture.updateSelection(selection.textValue(), selection.dragStart, true, mode)
                if (count >= 2) {
                    gesture.dragging = true
                    gesture.range = TextRangeValue(range)
                }
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            try {
                // moved starts true for word and paragraph clicks, so their release is consumed
                // even without motion; for a single click it starts false and only CapturedBlock,
                // which receives the ref, can set it.
                val moved = Ref.BooleanRef()
                moved.element = !mode.equals(none)
                val finished = DragGestures.drag(scope, down.id, CapturedBlock(gesture, mode, moved, 17.toByte()))
                if (finished as Boolean && moved.element) {
                    val changes: List<*> = scope.owner.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes.get(index) as PointerInputChange
                        if (SharedOps.changedToUp(change)) {
                            change.consume()
                        }
                    }
                }
            } finally {
                gesture.finish()
            }
        }

        /**
         * Moves the group at index, with its children and slots, from one slot-table writer to the
         * current position of another and returns the anchors that moved with it. Groups take five
         * ints each; the code reads flags from the second, the parent index from the third and the
         * data anchor from the fifth. The steps run in a fixed order: room is reserved in to,
         * from's gaps are moved aside, groups and slots are copied, parent and data references are
         * rebased, anchors and source information are transferred, and the source group is removed
         * last.
         */
        fun moveSlotGroup(
            from: GroupWriter,
            index: Int,
            to: GroupWriter,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean,
        ): List<*> {
            val groupSize = from.groupSize(index)
            val end = index + groupSize
            val dataStart = from.dataIndex(from.groups, from.address(index))
            val dataEnd = from.dataIndex(from.groups, from.address(end))
            // groupSize counts the group and everything under it, so index until end is the whole
            // subtree and dataStart until dataEnd all of its slots.
            val slotCount = dataEnd - dataStart
            val hasMarks = index >= 0 && (from.groups[from.address(index) * 5 + 1] and 0xc000000) != 0
            to.insertGroups(groupSize)
            to.insertSlots(slotCount, to.currentGroup)
            // Both gap buffers must lie outside the copied ranges because the copies below use raw
            // array positions; moving each gap to the end of the range when it starts before that
            // end leaves the subtree contiguous.
            if (from.groupGapStart < end) {
                from.moveGroupGapTo(end)
            }
            if (from.slotsGapStart < dataEnd) {
                from.moveSlotGapTo(dataEnd, end)
            }
            val groups = to.groups
            val current = to.currentGroup
            val fromGroups = from.groups
            val base = current * 5
            // Copies five ints per group from index * 5 until end * 5 into to's groups at current
            // * 5, then the slots as one block starting at to's current slot.
            ArrayOps.copyInts(base, index * 5, end * 5, fromGroups, groups)
            val slots = to.slots
            val currentSlot = to.currentSlot
            System.arraycopy(from.slots, dataStart, slots, currentSlot, slotCount)
            val parent = to.parent
            // The moved root takes to's current parent, while every descendant's parent index is
            // shifted by parentDelta = current - index: moving a subtree from 10 to 4 gives -6, so
            // a child whose parent was 10 now points to 4.
            groups[base + 2] = parent
            val parentDelta = current - index
            val moveEnd = current + groupSize
            val dataDelta = currentSlot - to.dataIndex(groups, current)
            var gapOwner = to.slotsGapOwner
            val gapLength = to.slotsGapLen
            val capacity = slots.size
            for (group in current until moveEnd) {
                if (group != current) {
                    groups[group * 5 + 2] += parentDelta
                }
                // Each group's data index is shifted by dataDelta, the distance between where the
                // slots were copied and where to's table says the run starts, and re-encoded
                // against to's slot gap. Groups above gapOwner encode with gap start 0; whenever
                // the loop reaches gapOwner it advances by one, and the final value is written
                // back to slotsGapOwner.
                val dataIndex = to.dataIndex(groups, group) + dataDelta
                val gapStart = if (gapOwner < group) 0 else to.slotsGapStart
                groups[group * 5 + 4] = GroupWriter.dataIndexToAnchor(dataIndex, gapStart, gapLength, capacity)
                if (group == gapOwner) {
                    gapOwner++
                }
            }
            to.slotsGapOwner = gapOwner
            // The moved groups' anchors are the run located for index and end in from's ordered
            // anchor list. Each gets parentDelta added to its location and the run is inserted
            // into to's list where to.currentGroup belongs, then cleared from from's list so each
            // anchor belongs to one table.
            val startAnchor = AnchorSearch.locate(from.anchors, index, from.size())
            val endAnchor = AnchorSearch.locate(from.anchors, end, from.size())
            val moved: List<*>
            if (startAnchor < endAnchor) {
                val anchors = from.anchors
                val movedAnchors = ArrayList<GroupAnchor>(endAnchor - startAnchor)
                moved = movedAnchors
                for (anchorIndex in startAnchor until endAnchor) {
                    val anchor = anchors.get(anchorIndex) as GroupAnchor
                    anchor.location += parentDelta
                    movedAnchors.add(anchor)
                }
                val insertAt = AnchorSearch.locate(to.anchors, to.currentGroup, to.size())
                to.anchors.addAll(insertAt, movedAnchors)
                anchors.subList(startAnchor, endAnchor).clear()
            } else {
                moved = emptyList<Nothing>()
            }
            // Source information follows its anchor: each moved anchor's entry is taken out of
            // from's map and put into to's, and only when both writers keep such maps.
            if (!moved.isEmpty()) {
                val fromInfo = from.sourceInformation
                val toInfo = to.sourceInformation
                if (fromInfo != null && toInfo != null) {
                    val size = moved.size
                    for (infoIndex in 0 until size) {
                        val anchor = moved.get(infoIndex) as GroupAnchor
                        val info = fromInfo.get(anchor) as GroupSourceInformation?
                        if (info != null) {
                            fromInfo.remove(anchor)
                            toInfo.put(anchor, info)
                        }
                    }
                }
            }
            val previousParent = to.parent
            to.updateParentInfo(parent)
            val parentOfGroup = from.parentOf(from.groups, index)
            val removedAnchors: Boolean
            // Removing the source: with updateFromCursor and a parent, from's cursor is walked
            // into the parent through startGroup and advanceBy, the group is removed with
            // removeGroup, and each startGroup is then matched by skipToGroupEnd and endGroup;
            // without updateFromCursor the groups and slots are removed directly by position.
            // removeSourceGroup false leaves from untouched.
            if (!removeSourceGroup) {
                removedAnchors = false
            } else if (updateFromCursor) {
                val hasParent = parentOfGroup >= 0
                if (hasParent) {
                    from.startGroup()
                    from.advanceBy(parentOfGroup - from.currentGroup)
                    from.startGroup()
                }
                from.advanceBy(index - from.currentGroup)
                removedAnchors = from.removeGroup()
                if (hasParent) {
                    from.skipToGroupEnd()
                    from.endGroup()
                    from.skipToGroupEnd()
                    from.endGroup()
                }
            } else {
                removedAnchors = from.removeGroups(index, groupSize)
                from.removeSlots(dataStart, slotCount, index - 1)
            }
            // The moved anchors were already taken out of from's list, so a removal that still
            // reports removed anchors means one was left behind, and it is raised as a runtime
            // error.
            if (removedAnchors) {
                ComposerErrors.runtimeError("Unexpectedly removed anchors")
            }
            val nodeCount = to.nodeCount
            val flags = groups[base + 1]
            // to's node count grows by 1 when the moved group is itself a node (flag 0x40000000)
            // and otherwise by the node count kept in the low 26 bits of its flags.
            to.nodeCount = nodeCount + (if ((0x40000000 and flags) != 0) 1 else flags and 0x3ffffff)
            // With updateToCursor the writer's cursor steps past the inserted groups and slots;
            // otherwise it stays at the start of the inserted run.
            if (updateToCursor) {
                to.currentGroup = moveEnd
                to.currentSlot = currentSlot + slotCount
            }
            // The mark flag read before the copy is propagated to the new parent through
            // updateContainsMark.
            if (hasMarks) {
                to.updateContainsMark(parent)
            }
            return moved
        }

        /**
         * Places value on the y axis inside a band from top to bottom: max lands at top +
         * bottomFraction * height and min at bottom - topFraction * height, so larger values sit
         * higher. The lower end is kept at least 1 px below the upper one so the band never
         * inverts, and non-finite input or max <= min gives the middle (fraction 0.5). Example:
         * top 0, bottom 100, bottomFraction 0.4, topFraction 0.3 gives a band from 40 to 70, and a
         * value halfway between min and max lands at 55.
         */
        fun valueToY(value: Double, min: Double, max: Double, top: Float, bottom: Float, bottomFraction: Float, topFraction: Float): Float {
            val fraction = if (ValueUtils.finiteOrNull(value) != null && ValueUtils.finiteOrNull(min) != null &&
                ValueUtils.finiteOrNull(max) != null && !(max <= min)
            ) {
                coerceDouble((value - min) / (max - min), 0.0, 1.0)
            } else {
                0.5
            }
            val height = bottom - top
            val low = bottomFraction * height + top
            var high = bottom - height * topFraction
            val minHigh = 1.0f + low
            if (high < minHigh) {
                high = minHigh
            }
            return high - ((high - low) * fraction).toFloat()
        }

        /**
         * Widens a value span so the curve keeps clear of its band's edges. Equal ends are spread
         * by 2 each way; otherwise both ends move out by 18% of the span, counting a span below 2
         * as 2, but never by less than 1.5. Examples: 10..20 gives 8.2..21.8 and 10..11 gives
         * 8.5..12.5. Non-finite ends or max < min give -2..2.
         */
        fun paddedRange(min: Double, max: Double): ValuePair {
            val finiteMin = ValueUtils.finiteOrNull(min)
            val minSpan = 2.0
            if (finiteMin != null && ValueUtils.finiteOrNull(max) != null && !(max < min)) {
                if (min == max) {
                    return ValuePair(min - 2.0, max + 2.0)
                }
                val span = max - min
                val padding = Math.max(1.5, (if (!(span < 2.0)) span else minSpan) * 0.18)
                return ValuePair(min - padding, max + padding)
            }
            return ValuePair(-2.0, 2.0)
        }

        /**
         * Returns a SavedStateHolder obtained through rememberSaved with no inputs and
         * SavedStateHolder.stateSaver. The StateFactory initializer is remembered once, so the
         * same object is passed on every recomposition. On every call, whether the holder is new
         * or restored, its context is set to the registry read from StateContextLocal; startGroup
         * and endGroup must stay paired.
         */
        fun rememberSavedState(composer: ComposeContext): SavedStateHolder {
            composer.startGroup(1967007413)
            val inputs = arrayOfNulls<Any>(0)
            var factory = composer.rememberedValue()
            if (factory == Composer.Empty) {
                factory = StateFactory(27.toByte())
                composer.updateRememberedValue(factory)
            }
            val init = factory as Action
            val state = UiHelpers.rememberSaved(inputs, SavedStateHolder.stateSaver, init, composer, 384) as SavedStateHolder
            state.context = composer.read(StateContextLocal.local) as SaveableStateRegistry
            composer.endGroup(false)
            return state
        }

        /**
         * Inverse of insertPair: copies source without the two elements at index and index + 1, so
         * [a, b, c, d, e, f] with index 2 gives [a, b, e, f]. A source shorter than two elements
         * fails on the negative array size.
         */
        fun removePair(index: Int, source: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(source.size - 2)
            ArrayOps.copyRange(source, result, 0, index, 6)
            ArrayOps.copyInto(source, result, index, index + 2, source.size)
            return result
        }

        /**
         * Same as removePair for a single element: [a, b, c] with index 1 gives [a, c].
         */
        fun removeAt(index: Int, source: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(source.size - 1)
            ArrayOps.copyRange(source, result, 0, index, 6)
            ArrayOps.copyInto(source, result, index, index + 1, source.size)
            return result
        }

        /**
         * Shows a chip while a bias is still being calibrated: a small dot and either the progress
         * over 14 or an em dash when biasCents is null. It uses the muted colours chipColors
         * returns for a neutral direction with the enabled flag set, and a spoken description
         * built from the progress or the plain calibrating string.
         */
        fun CalibratingBiasChip(activation: Modifier, biasCents: Int?, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(507403477)
            // Each parameter owns a three-bit field of the changed flags starting at bit 1. dirty
            // forces the first field set and fills biasCents' field (bits 4..6) with 32 when the
            // value differs from the last composition and 16 when it does not, unless the caller
            // already supplied that field. The body is skipped only when bit 0 is clear and
            // biasCents reports unchanged.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(biasCents)) 32 else 16)
            }
            val usedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasProgress = biasCents != null
                val delta = biasCents ?: 0
                val stripe = chipColors(BiasDirection.NEUTRAL, true, composer)
                val status: String
                // The spoken status formats the progress string with biasCents (0 when null) and
                // 14 when progress is known, and uses the plain calibrating description otherwise.
                if (hasProgress) {
                    composer.startGroup(2067345577)
                    status = ComposeUtils.stringWithArgs(
                        R.string.bias_chip_calibrating_progress_a11y,
                        arrayOf<Any>(delta, 14),
                        composer,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startGroup(2067511675)
                    status = ComposeUtils.stringOf(R.string.bias_chip_calibrating_content_description, composer)
                    composer.endGroup(false)
                }
                val stripeShape = Shapes.rounded(6.0f)
                val base = BaseModifier.instance
                val padded = LayoutOps.padding(
                    Backgrounds.background(Sizes.widthIn(Sizes.height(base, 20.0f), 40.0f, Float.NaN), stripe.background, stripeShape),
                    4.0f,
                    2.0f,
                    6.0f,
                    2.0f,
                )
                // The semantics block is rebuilt only when the status text changes; otherwise the
                // remembered block is reused.
                val statusChanged = composer.changed(status)
                var semanticsBlock = composer.rememberedValue()
                if (statusChanged || semanticsBlock == Composer.Empty) {
                    semanticsBlock = SemanticsDescription(status, 27.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = SemanticsModifiers.semantics(padded, false, semanticsBlock as Callback1)
                val rowPolicy = Rows.rowMeasurePolicy(
                    SpacedArrangement(4.0f, true, Common(2.toByte())),
                    Alignments.centerVertically,
                    composer,
                    54,
                )
                val hash = composer.compositeKeyHash.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierOps.materialize(composer, withSemantics)
                val factory = NodeSetters.factory
                // Emits the row's layout node, a new one while inserting and the existing one
                // otherwise, then sets the measure policy, composition locals, compound key hash
                // and materialized modifier in that order; endGroup(true) closes the node after
                // its children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Interop.update(NodeSetters.setPolicy, composer, rowPolicy)
                Interop.update(NodeSetters.setLocals, composer, locals)
                Interop.update(NodeSetters.setHash, composer, hash)
                Interop.applyHash(composer, NodeSetters.hashApplier)
                Interop.update(NodeSetters.setModifier, composer, materialized)
                // The 2 by 10 dp fully rounded dot before the label, in the stripe's dot colour.
                Boxes.box(Backgrounds.background(Sizes.height(Sizes.width(base, 2.0f), 10.0f), stripe.dot, Shapes.rounded(999.0f)), composer, 0)
                // Visible text: biasCents 5 gives "5/14" through Strings.numberThen, and a null
                // biasCents gives an em dash.
                val label = if (hasProgress) Strings.numberThen(delta, "/14") else "\u2014"
                val color = stripe.content
                val style = TextLook.copy(
                    (composer.read(TypographyLocal.local) as TypeScale).caption,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777151,
                )
                Texts.text(label, null, color, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 1572864, 27648, 106426)
                composer.endGroup(true)
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = activation
            }
            // endRestartGroup returns a scope only when this call can be recomposed on its own;
            // the block stored there re-invokes the chip with the modifier actually used and the
            // original changed flags.
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = CalibratingChipRestart(usedModifier, biasCents, changed)
            }
        }

        /**
         * Paints a 12-hour forecast strip into a new ARGB_8888 bitmap of the given size and
         * returns it. From top to bottom it stacks a temperature band of coloured cells with a
         * curve, a precipitation band of rounded bars and a row of hour labels, all split into
         * twelve equal slots. Hours past the end of a list, or with non-finite values, draw as
         * blanks instead of failing. A non-positive width or height fails through
         * Common.illegalArgument with the received value.
         */
        fun drawForecastStrip(
            widthPx: Int,
            heightPx: Int,
            temperatures: List<Double?>,
            precipitationChances: List<Int?>,
            precipitationAmounts: List<Double?>,
            weatherCodes: List<WeatherCode?>,
            baseColor: Int,
            hourLabels: ArrayList<String?>,
            size: ChartSize,
            formatter: UnitFormatter,
        ): Bitmap {
            if (widthPx > 0) {
                if (heightPx > 0) {
                    val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val height = heightPx.toFloat()
                    // Vertical budget: outer padding max(1, 2% of height), band gap max(1.5, 2%),
                    // label gap max(2, 2.5%), label row max(8, 12%). The temperature band gets 64%
                    // of what remains but at least 55% of the height, and precipitation the rest,
                    // at least 5%. For 480 by 200: padding 4, gap 4, label gap 5, label row 24,
                    // slot width 39.33, available 159, temperature 110 (the floor beats 101.76)
                    // and precipitation 49, so the label row ends at 196, just inside the bottom
                    // padding.
                    var gap = 0.02f * height
                    val padding = if (gap < 1.0f) 1.0f else gap
                    if (gap < 1.5f) {
                        gap = 1.5f
                    }
                    var labelGap = 0.025f * height
                    if (labelGap < 2.0f) {
                        labelGap = 2.0f
                    }
                    var labelHeight = 0.12f * height
                    if (labelHeight < 8.0f) {
                        labelHeight = 8.0f
                    }
                    val doublePadding = padding * 2.0f
                    val slotWidth = (widthPx - doublePadding) / 12.0f
                    val available = height - doublePadding - gap - labelGap - labelHeight
                    var tempHeight = 0.64f * available
                    val minTempHeight = height * 0.55f
                    if (tempHeight < minTempHeight) {
                        tempHeight = minTempHeight
                    }
                    val remaining = available - tempHeight
                    var precipHeight = height * 0.05f
                    if (!(remaining < precipHeight)) {
                        precipHeight = remaining
                    }
                    val tempBottom = padding + tempHeight
                    val precipTop = tempBottom + gap
                    val precipBottom = precipTop + precipHeight
                    val labelTop = precipBottom + labelGap
                    val fillPaint = Paint(1)
                    val fill = Paint.Style.FILL
                    fillPaint.style = fill
                    fillPaint.color = withAlphaByte(baseColor, 16)
                    val hourPaint = Paint(1)
                    val align = Paint.Align.CENTER
                    hourPaint.textAlign = align
                    val typeface = Typeface.DEFAULT
                    hourPaint.typeface = Typeface.create(typeface, 1)
                    // Hour and value text sizes come from the ChartSize ordinal (12, 13 or 16) but
                    // are capped at 55% and 65% of the slot width so labels stay inside their
                    // slot; any other ordinal ends in noWhenBranch.
                    val hourTextSize = when (size.ordinal) {
                        0 -> 12.0f
                        1 -> 13.0f
                        2 -> 16.0f
                        else -> Common.noWhenBranch()
                    }
                    val maxHourText = slotWidth * 0.55f
                    hourPaint.textSize = if (hourTextSize > maxHourText) maxHourText else hourTextSize
                    hourPaint.color = withAlphaByte(baseColor, 216)
                    hourPaint.isSubpixelText = true
                    val valuePaint = Paint(1)
                    valuePaint.textAlign = align
                    valuePaint.typeface = Typeface.create(typeface, 1)
                    val valueTextSize = when (size.ordinal) {
                        0 -> 12.0f
                        1 -> 13.0f
                        2 -> 16.0f
                        else -> Common.noWhenBranch()
                    }
                    val maxValueText = 0.65f * slotWidth
                    valuePaint.textSize = if (valueTextSize > maxValueText) maxValueText else valueTextSize
                    valuePaint.isSubpixelText = true
                    val linePaint = Paint(1)
                    linePaint.style = Paint.Style.STROKE
                    // The curve's stroke thickens with size, 2, 2.6 and 3.2 px, with round caps
                    // and joins.
                    val strokeWidth = when (size.ordinal) {
                        0 -> 2.0f
                        1 -> 2.6f
                        2 -> 3.2f
                        else -> Common.noWhenBranch()
                    }
                    linePaint.strokeWidth = strokeWidth
                    linePaint.color = withAlphaByte(baseColor, 224)
                    linePaint.strokeCap = Paint.Cap.ROUND
                    linePaint.strokeJoin = Paint.Join.ROUND
                    val dotPaint = Paint(1)
                    dotPaint.style = fill
                    val precipRect = RectF()
                    // Only finite temperatures set the scale; with none, 0 and 1 stand in and
                    // paddedRange widens them to -1.5..2.5, though no point then reads the scale.
                    val finite = ArrayList<Double>()
                    for (temperature in temperatures) {
                        val value = ValueUtils.finiteOrNull(temperature)
                        if (value != null) {
                            finite.add(value)
                        }
                    }
                    val low = Lists.minOrNull(finite)
                    val lowValue = if (low != null) low else 0.0
                    val high = Lists.maxOrNull(finite)
                    val range = paddedRange(lowValue, if (high != null) high else 1.0)
                    val labeled = labelHours(size)
                    // Each cell is inset on both sides by 7% of the slot width, at least 1 px,
                    // leaving a gap between neighbours.
                    var inset = 0.07f * slotWidth
                    if (inset < 1.0f) {
                        inset = 1.0f
                    }
                    val points = ArrayList<ValuePair>()
                    // valueBaseline is where an hour's temperature text sits, labelFraction of the
                    // band above its bottom; computeCurveOffset then picks topFraction so the
                    // curve's lowest point stays above that text's ascent, with room for the 4.6
                    // px first dot.
                    val bottomFraction = curveBottomFraction(size)
                    val valueBaseline = tempBottom - labelFraction(size) * tempHeight
                    val topFraction = computeCurveOffset(tempHeight, valueBaseline - padding, valuePaint.fontMetrics.ascent, 4.6f, bottomFraction)
                    for (hour in 0 until 12) {
                        val left = hour * slotWidth + padding + inset
                        val right = (hour + 1) * slotWidth + padding - inset
                        val center = (left + right) / 2.0f
                        val isFirst = hour == 0
                        // Cells keep 4 px off the band's top and bottom. The cell colour comes
                        // from the temperature, with alpha 236 for the current hour and 216 for
                        // later ones; a missing value gets the base colour at alpha 20 instead.
                        val cell = RectF(left, padding + 4.0f, right, tempBottom - 4.0f)
                        val number: Number? = ValueUtils.finiteOrNull(Lists.getOrNull(hour, temperatures) as Double?)
                        val tempColor = if (number != null) HeatmapColors.temperatureColor(number.toDouble()) else withAlphaByte(baseColor, 20)
                        fillPaint.color = if (number == null) tempColor else withAlphaByte(tempColor, if (isFirst) 236 else 216)
                        canvas.drawRoundRect(cell, 10.0f, 10.0f, fillPaint)
                        // The first hour also gets a translucent outline, after which the paint is
                        // switched back to FILL because the same paint draws every later cell and
                        // bar.
                        if (isFirst) {
                            fillPaint.style = Paint.Style.STROKE
                            fillPaint.color = withAlphaByte(baseColor, 94)
                            canvas.drawRoundRect(cell, 10.0f, 10.0f, fillPaint)
                            fillPaint.style = Paint.Style.FILL
                        }
                        // Missing temperatures still get a point at the band's vertical middle, so
                        // the curve keeps twelve points and runs through gaps instead of breaking.
                        val y = if (number != null) {
                            valueToY(
                                number.toDouble(),
                                (range.first as Number).toDouble(),
                                (range.second as Number).toDouble(),
                                padding,
                                tempBottom,
                                bottomFraction,
                                topFraction,
                            )
                        } else {
                            (padding + tempBottom) / 2.0f
                        }
                        points.add(ValuePair(center, y))
                        var percentText = "\u2014"
                        // Labeled hours pick their text colour from the cell's luma (0.299 R +
                        // 0.587 G + 0.114 B, scaled to 0..1): at 0.62 and above a fixed colour
                        // constant, below it -1, which is opaque white. A cell colour with R 255,
                        // G 204, B 0 gives about 0.77 and takes the constant. Missing values use
                        // the base colour at alpha 216.
                        if (labeled.contains(hour)) {
                            val luminance = ((tempColor and 0xff) * 0.114f +
                                (((tempColor shr 8) and 0xff) * 0.587f + ((tempColor shr 16) and 0xff) * 0.299f)) / 255.0f
                            val textColor = if (number == null) {
                                withAlphaByte(baseColor, 216)
                            } else if (luminance >= 0.62f) {
                                -15261654
                            } else {
                                -1
                            }
                            val code = Lists.getOrNull(hour, weatherCodes) as WeatherCode?
                            val iconTop = tempHeight * 0.05f + padding
                            // The weather icon's side is a ChartSize-dependent share of the band
                            // height (23%, 25% or 26%), at least 12 px; it is centred on the slot
                            // and centred vertically in a box 1.28 times its size, or size + 6
                            // when that is larger, starting 5% below the band's top. With a 110 px
                            // band and the largest size, 28.6 rounds to 29, the box is 37.12 and
                            // the icon sits 4.06 px into it.
                            if (code != null) {
                                val iconFraction = when (size.ordinal) {
                                    0 -> 0.23f
                                    1 -> 0.25f
                                    2 -> 0.26f
                                    else -> Common.noWhenBranch()
                                }
                                val rounded = MathOps.roundToInt(iconFraction * tempHeight)
                                var iconSize = 12
                                if (rounded >= 12) {
                                    iconSize = rounded
                                }
                                val iconSizeF = iconSize.toFloat()
                                var box = 1.28f * iconSizeF
                                val minBox = iconSizeF + 6.0f
                                if (box < minBox) {
                                    box = minBox
                                }
                                canvas.drawBitmap(
                                    SharedOps.iconBitmap(code, iconSize),
                                    center - iconSizeF / 2.0f,
                                    (box - iconSizeF) / 2.0f + iconTop,
                                    null,
                                )
                            }
                            valuePaint.color = textColor
                            canvas.drawText(
                                if (number != null) UnitFormatter.formatNumber(formatter, number.toDouble(), null, 6) else "\u2014",
                                center,
                                valueBaseline,
                                valuePaint,
                            )
                        }
                        // The chance is clamped to 0..100 and a negative amount raised to 0 before
                        // both feed HeatmapColors.precipitationColor; a missing chance shows an em
                        // dash on labeled hours.
                        val chance = Lists.getOrNull(hour, precipitationChances) as Int?
                        val clamped: Int? = if (chance != null) coerceInt(chance, 0, 100) else null
                        val amount = ValueUtils.finiteOrNull(Lists.getOrNull(hour, precipitationAmounts) as Double?)
                        val nonNegative: Double? = if (amount != null) {
                            var value: Double = amount
                            if (value < 0.0) {
                                value = 0.0
                            }
                            value
                        } else {
                            null
                        }
                        val precipColor = HeatmapColors.precipitationColor(clamped, baseColor, nonNegative)
                        val percent: Number? = clamped
                        precipRect.set(left, precipTop + 2.0f, right, precipBottom - 2.0f)
                        fillPaint.color = precipColor
                        canvas.drawRoundRect(precipRect, 8.0f, 8.0f, fillPaint)
                        if (labeled.contains(hour)) {
                            // The percent text contrasts with the bar by the bar colour's alpha
                            // byte: 114 or more takes a fixed colour through toDisplayColor,
                            // anything fainter the base colour at alpha 216. Its baseline sits 62%
                            // down the precipitation band.
                            valuePaint.color = if (((precipColor ushr 24) and 0xff) >= 114) {
                                HeatmapColors.toDisplayColor(-15108398)
                            } else {
                                withAlphaByte(baseColor, 216)
                            }
                            if (percent != null) {
                                percentText = Strings.numberThen(percent.toInt(), "%")
                            }
                            canvas.drawText(percentText, center, precipHeight * 0.62f + precipTop, valuePaint)
                        }
                        // Hour labels come from hourLabels when present; a missing one is built by
                        // Strings.surround from the hour with "+" and "h". The first hour is drawn
                        // at full alpha and later ones at 208, with the baseline 55% down the
                        // label row.
                        if (labeled.contains(hour)) {
                            hourPaint.color = if (isFirst) withAlphaByte(baseColor, 255) else withAlphaByte(baseColor, 208)
                            var label = Lists.getOrNull(hour, hourLabels) as String?
                            if (label == null) {
                                label = Strings.surround(hour, "+", "h")
                            }
                            canvas.drawText(label, center, labelHeight * 0.55f + labelTop, hourPaint)
                        }
                    }
                    // The curve is drawn after every cell and label so it lies on top, as one
                    // straight segment between each pair of neighbouring points.
                    for (segment in Lists.zipWithNext(points) as List<ValuePair>) {
                        val start = segment.first as ValuePair
                        val end = segment.second as ValuePair
                        canvas.drawLine(
                            (start.first as Number).toFloat(),
                            (start.second as Number).toFloat(),
                            (end.first as Number).toFloat(),
                            (end.second as Number).toFloat(),
                            linePaint,
                        )
                    }
                    // Dots go on last, over the curve: radius 4.6 px for the first hour and 3.2
                    // for the rest, in the temperature colour passed through toDisplayColor, or
                    // the base colour at alpha 128 where the value is missing.
                    points.forEachIndexed { position, point ->
                        val temperature = ValueUtils.finiteOrNull(Lists.getOrNull(position, temperatures) as Double?)
                        dotPaint.color = if (temperature != null) {
                            HeatmapColors.toDisplayColor(HeatmapColors.temperatureColor(temperature.toDouble()))
                        } else {
                            withAlphaByte(baseColor, 128)
                        }
                        val radius = if (position == 0) 4.6f else 3.2f
                        canvas.drawCircle((point.first as Number).toFloat(), (point.second as Number).toFloat(), radius, dotPaint)
                    }
                    return bitmap
                }
                // Width is checked before height, so with both invalid the message reports the
                // width.
                Common.illegalArgument(Strings.textThen("heightPx doit \u00eatre > 0, re\u00e7u ", heightPx))
            }
            Common.illegalArgument(Strings.textThen("widthPx doit \u00eatre > 0, re\u00e7u ", widthPx))
        }

        /**
         * Compact form of a metric: a column holding a row of the 16 dp icon tinted with
         * accentColor and the value through ValueWithUnit in its strong style with windText as
         * unit, then below it precipText as a centred single-line caption in the secondary text
         * colour at 84% alpha. A null or blank precipText leaves an empty group in its place, so
         * both cases produce a group at that position.
         */
        fun CompactMetricRow(
            title: String,
            icon: ImageVector,
            tempText: String,
            windText: String?,
            precipText: String?,
            accentColor: Long,
            activation: Modifier,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(1824590660)
            var dirty: Int
            // Each field is filled only when the caller left it unset in changed: 32 or 16 for
            // icon, then 256 or 128, 2048 or 1024 and so on up the fields, the higher value
            // meaning the argument differs from last time. accentColor is compared as a Long
            // through changedLong.
            if ((changed and 0x30) == 0) {
                dirty = (if (composer.changed(icon)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(tempText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(windText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(precipText)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(accentColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(activation)) 1048576 else 524288)
            }
            // Skipping needs bit 0 clear and every checked field reporting unchanged; any
            // differing argument re-runs the body.
            if (composer.shouldExecute(dirty and 1, (0x92491 and dirty) != 599184)) {
                val column = LayoutOps.paddingSymmetric(activation, 0.0f, 1.0f, 1)
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = Columns.columnMeasurePolicy(LayoutOps.columnTop, horizontal, composer, 48)
                val hash = composer.compositeKeyHash.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierOps.materialize(composer, column)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                Interop.update(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocals
                Interop.update(setLocals, composer, locals)
                val setHash = NodeSetters.setHash
                Interop.update(setHash, composer, hash)
                val hashApplier = NodeSetters.hashApplier
                Interop.applyHash(composer, hashApplier)
                val setModifier = NodeSetters.setModifier
                Interop.update(setModifier, composer, materialized)
                val rowPolicy = Rows.rowMeasurePolicy(LayoutOps.rowStart, Alignments.centerVertically, composer, 54)
                val rowHash = composer.compositeKeyHash.hashCode()
                val rowLocals = composer.localMap()
                val base = BaseModifier.instance
                val rowModifier = ModifierOps.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Interop.update(setPolicy, composer, rowPolicy)
                Interop.update(setLocals, composer, rowLocals)
                ComposeGlue.applyHashIfChanged(rowHash, composer, setHash, composer, hashApplier)
                Interop.update(setModifier, composer, rowModifier)
                val iconSize = Sizes.size(base, 16.0f)
                val shifted = dirty shr 6
                // Child calls get the relevant fields moved into their own positions: icon's field
                // (bits 4..6) shifted right by 3 lands in bits 1..3, Icons.icon's first field, and
                // accentColor's (bits 16..18) shifted right by 6 lands in bits 10..12; 0x1B0 adds
                // constant bits for the arguments built here.
                Icons.icon(icon, null, iconSize, accentColor, composer, ((dirty shr 3) and 0xe) or 0x1b0 or (shifted and 0x1c00), 0)
                Spacers.spacer(composer, Sizes.width(base, 4.0f))
                // ValueWithUnit receives tempText's field (bits 7..9) and windText's (bits 10..12)
                // moved down by 6 into its first two fields, with 0x180 for the constant true
                // passed as strong.
                ValueWithUnit(tempText, windText, true, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180))
                composer.endGroup(true)
                Spacers.spacer(composer, Sizes.height(base, 2.0f))
                if (precipText != null && !TextChecks.isBlank(precipText)) {
                    composer.startGroup(-481297700)
                    val style = (composer.read(TypographyLocal.local) as TypeScale).caption
                    val color = ColorValues.withAlpha(0.84f, (composer.read(PaletteLocal.local) as ChartColorSet).secondaryText)
                    val weight = FontWeights.medium
                    Texts.text(
                        precipText,
                        Sizes.fillMaxWidth(base, 1.0f),
                        color,
                        0L,
                        weight,
                        null,
                        0L,
                        TextAlignValue(3),
                        0L,
                        2,
                        false,
                        1,
                        0,
                        style,
                        composer,
                        ((dirty shr 12) and 0xe) or 0x180030,
                        24960,
                        109496,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startGroup(-480876472)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = MetricRestart(title, icon, tempText, windText, precipText, accentColor, activation, changed, 1.toByte())
            }
        }

        /**
         * Re-steps span like the standard step: same first and last bounds, step magnitude step,
         * and the span's direction. A step of 0 or less fails with a message naming it. Example:
         * 1..10 by 3 gives 1, 4, 7, 10; by 4 the progression ends at 9.
         */
        fun stepBy(span: IntRange, step: Int): IntProgression {
            val positive = step > 0
            val boxed: Int = step
            if (positive) {
                val first = span.first
                val last = span.last
                val signedStep = if (span.step <= 0) -step else step
                return IntProgression(first, last, signedStep)
            }
            SelectionAdjustment.failWith("Step must be positive, was: ", boxed, 46)
        }

        /**
         * Card form of a metric: a column with a row arranged by LayoutOps.rowSpread holding the
         * 17 dp icon tinted with sideColor and the label in titleSmall, semi-bold, in secondary
         * text colour; 9 dp below it the value through ValueWithUnit in its regular style with
         * apparentValue as unit; and a non-blank recommendation in bodySmall 5 dp further down.
         * Field 5 belongs to an argument that is always null here and is filled from
         * changed(null).
         */
        fun MetricCard(
            biasTempLabel: String,
            centerIcon: ImageVector,
            biasTempValue: String,
            apparentValue: String?,
            recommendation: String?,
            sideColor: Long,
            activation: Modifier,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(-1096359131)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(biasTempLabel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(centerIcon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(biasTempValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(apparentValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(recommendation)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedLong(sideColor)) 1048576 else 524288)
            }
            // The activation field sits at bits 22..24, so the skip mask reaches 0x492493: the
            // body is skipped only with bit 0 clear and all eight fields reporting unchanged.
            val allDirty = if ((0xc00000 and changed) == 0) {
                dirty or (if (composer.changed(activation)) 8388608 else 4194304)
            } else {
                dirty
            }
            if (composer.shouldExecute(allDirty and 1, (allDirty and 0x492493) != 4793490)) {
                val horizontal = Alignments.centerHorizontally
                val column = LayoutOps.paddingSymmetric(activation, 0.0f, 7.0f, 1)
                val columnPolicy = Columns.columnMeasurePolicy(LayoutOps.columnTop, horizontal, composer, 48)
                val hash = composer.compositeKeyHash.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierOps.materialize(composer, column)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                Interop.update(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocals
                Interop.update(setLocals, composer, locals)
                val setHash = NodeSetters.setHash
                Interop.update(setHash, composer, hash)
                val hashApplier = NodeSetters.hashApplier
                Interop.applyHash(composer, hashApplier)
                val setModifier = NodeSetters.setModifier
                Interop.update(setModifier, composer, materialized)
                val rowPolicy = Rows.rowMeasurePolicy(LayoutOps.rowSpread, Alignments.centerVertically, composer, 48)
                val rowHash = composer.compositeKeyHash.hashCode()
                val rowLocals = composer.localMap()
                val base = BaseModifier.instance
                val rowModifier = ModifierOps.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Interop.update(setPolicy, composer, rowPolicy)
                Interop.update(setLocals, composer, rowLocals)
                ComposeGlue.applyHashIfChanged(rowHash, composer, setHash, composer, hashApplier)
                Interop.update(setModifier, composer, rowModifier)
                // Icons.icon receives centerIcon's field moved down by 3 and sideColor's field
                // (bits 19..21) moved down by 9 to bits 10..12.
                Icons.icon(
                    centerIcon,
                    null,
                    Sizes.size(base, 17.0f),
                    sideColor,
                    composer,
                    ((allDirty shr 3) and 0xe) or 0x1b0 or ((allDirty shr 9) and 0x1c00),
                    0,
                )
                Spacers.spacer(composer, Sizes.width(base, 7.0f))
                val typography = TypographyLocal.local
                val titleStyle = (composer.read(typography) as TypeScale).titleSmall
                val weight = FontWeights.semiBold
                val palette = PaletteLocal.local
                Texts.text(
                    biasTempLabel,
                    null,
                    (composer.read(palette) as ChartColorSet).secondaryText,
                    0L,
                    weight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    composer,
                    (allDirty and 0xe) or 0x180000,
                    24960,
                    110522,
                )
                composer.endGroup(true)
                Spacers.spacer(composer, Sizes.height(base, 9.0f))
                val shifted = allDirty shr 6
                // As in the compact row, the value's and unit's fields move down by 6 into
                // ValueWithUnit's first two, with 0x180 for the constant false passed as strong.
                ValueWithUnit(biasTempValue, apparentValue, false, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180))
                if (recommendation != null && !TextChecks.isBlank(recommendation)) {
                    composer.startGroup(1062988160)
                    Spacers.spacer(composer, Sizes.height(base, 5.0f))
                    val bodyStyle = (composer.read(typography) as TypeScale).bodySmall
                    Texts.text(
                        recommendation,
                        null,
                        (composer.read(palette) as ChartColorSet).secondaryText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        bodyStyle,
                        composer,
                        (allDirty shr 12) and 0xe,
                        24960,
                        110586,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startGroup(1063302407)
                    composer.endGroup(false)
                }
                composer.startGroup(1063471047)
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = MetricRestart(biasTempLabel, centerIcon, biasTempValue, apparentValue, recommendation, sideColor, activation, changed, 0.toByte())
            }
        }

        /**
         * Subtracts amount with a floor at 0 and leaves Int.MAX_VALUE unchanged, so that value
         * passes through any number of subtractions: 10 minus 3 is 7, 10 minus 15 is 0.
         */
        fun subtractClamped(value: Int, amount: Int): Int {
            if (value == Int.MAX_VALUE) {
                return value
            }
            val result = value - amount
            return if (result < 0) 0 else result
        }

        /**
         * Emits a Glance image node. When source is non-null it fills a SemanticsConfiguration
         * through a DescriptionBlock remembered per source string and appends it to sampleSize as
         * a SemanticsModifier; a null source leaves the modifier as given. The node's updaters
         * then receive direction, that modifier, a new ImageNodeState and null, and usedDepth
         * becomes 1 for the restart block once the body has run.
         */
        fun DescribedImageNode(
            direction: ImageSource,
            source: String?,
            sampleSize: GlanceModifier,
            depth: Int,
            composer: ComposeContext,
            label: Int,
        ) {
            var usedDepth = depth
            composer.startRestartGroup(491792371)
            val dirty = (if (composer.changed(direction)) 4 else 2) or label
            // The body is skipped only when composition is skipping and every tracked field
            // reports unchanged; 9362 (0x2492) is that all-unchanged pattern for five fields with
            // bit 0 clear.
            if ((((if ((label and 0x30) == 0) dirty or (if (composer.changed(source)) 32 else 16) else dirty) or
                    (if (composer.changed(sampleSize)) 256 else 128) or 0x6c00) and 0x2493) == 9362 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(135631275)
                val described: GlanceModifier
                if (source != null) {
                    composer.startReplaceableGroup(135633130)
                    val sourceChanged = composer.changed(source)
                    var value = composer.rememberedValue()
                    if (sourceChanged || value == Composer.Empty) {
                        value = DescriptionBlock(source, 0.toByte())
                        composer.updateRememberedValue(value)
                    }
                    val describe = value as Callback1
                    composer.endGroup(false)
                    val config = SemanticsConfiguration()
                    describe.call(config)
                    described = sampleSize.then(SemanticsModifier(config))
                } else {
                    described = sampleSize
                }
                composer.endGroup(false)
                val nodeFactory = ImageNodeFactory.instance
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                // An Applier is required here; any other applier goes to invalidApplier.
                if (!(composer.applier is Applier)) {
                    ComposeFns.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(FactoryAdapter(nodeFactory, 7.toByte()))
                } else {
                    composer.useNode()
                }
                Interop.update(NodeUpdater.setImage, composer, direction)
                Interop.update(NodeUpdater.setModifier, composer, described)
                val state = ImageNodeState()
                Interop.update(NodeUpdater.setState, composer, state)
                Interop.update(NodeUpdater.setExtra, composer, null)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                usedDepth = 1
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = ImageNodeRestart(direction, source, sampleSize, usedDepth, label)
            }
        }

        /**
         * Chooses topFraction for valueToY so the curve's lowest point, at top + (1 - result) *
         * height, stays above the temperature text: free is the space from the band top to the
         * text's ascent line, less the dot radius and a margin of max(2, 3.5% of height), raised
         * to at least bottomFraction * height plus max(1, 10% of height). The result is clamped to
         * 0.22 .. max(0.12, 0.9 - bottomFraction); a bottomFraction above 0.68 empties that range
         * and coerceFloat throws. A non-positive height returns 0.3.
         */
        fun computeCurveOffset(height: Float, available: Float, ascent: Float, dotRadius: Float, bottomFraction: Float): Float {
            if (height <= 0.0f) {
                return 0.3f
            }
            val free = available + ascent - dotRadius - Math.max(2.0f, 0.035f * height)
            val minimum = height * bottomFraction + Math.max(1.0f, height * 0.1f)
            val upper = 1.0f - bottomFraction - 0.1f
            // Example: height 110, bottomFraction 0.4, available 100.1, ascent -12 and dot radius
            // 4.6 give free 79.65, minimum 55 and 1 - 79.65 / 110, about 0.276, inside 0.22..0.5;
            // the curve then bottoms out 79.65 px below the band's top.
            return coerceFloat(1.0f - (if (free < minimum) minimum else free) / height, 0.22f, if (upper < 0.12f) 0.12f else upper)
        }

        /**
         * Ties onEvent to lifecycleState on a LifecycleOwner's lifecycle, as the ON_DESTROY
         * message describes for LifecycleEventEffect. ON_DESTROY is refused with that message
         * because the composition is disposed before such observers would run. onEvent is kept
         * current through rememberLatest, so passing a new lambda does not restart the effect.
         */
        fun LifecycleEventHook(
            lifecycleState: Lifecycle.Event,
            observedValue: LifecycleOwner,
            onEvent: Action,
            composer: ComposeContext,
            changed: Int,
        ) {
            var owner = observedValue
            composer.startRestartGroup(-709389590)
            val dirty = changed or 0x10 or (if (composer.changedInstance(onEvent)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    // When defaults are applied the owner is read from LifecycleLocal, replacing
                    // observedValue, and the restart block then carries that owner.
                    owner = composer.read(LifecycleLocal.local) as LifecycleOwner
                }
                composer.endDefaults()
                if (lifecycleState == Lifecycle.Event.ON_DESTROY) {
                    Common.requireFailed(
                        "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.",
                    )
                    return
                }
                val currentOnEvent = ComposeUtils.rememberLatest(onEvent, composer)
                // The remembered effect block is rebuilt only when the latest-value holder or the
                // owner instance changes.
                val effectChanged = composer.changed(currentOnEvent) or composer.changedInstance(owner)
                var effect = composer.rememberedValue()
                if (effectChanged || effect == Composer.Empty) {
                    effect = CapturedBlock(owner, lifecycleState, currentOnEvent, 12.toByte())
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on the owner, so a different owner disposes the old effect
                // and starts a new one.
                Effects.disposableEffect(owner, effect as Callback1, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = LifecycleHookRestart(lifecycleState, owner, onEvent, changed)
            }
        }

        /**
         * Share of the temperature band above the curve's highest point (valueToY's
         * bottomFraction), by ChartSize ordinal: 0.42, 0.4 and 0.37, so larger sizes leave the
         * curve more height.
         */
        fun curveBottomFraction(size: ChartSize): Float = when (size.ordinal) {
            0 -> 0.42f
            1 -> 0.4f
            2 -> 0.37f
            else -> Common.noWhenBranch()
        }

        /**
         * Lays out a value and an optional unit on one row, both aligned on their first baseline
         * so different text sizes line up. strong picks labelLarge for the value and caption for
         * the unit with a 3 dp gap; otherwise labelMedium and bodySmall with 4 dp, and the value
         * takes a weight of 1 so it fills the row. The value is bold in the primary text colour;
         * the unit, passed as icon, shows only when non-blank. index carries the changed flags.
         */
        fun ValueWithUnit(label: String, icon: String?, strong: Boolean, composer: ComposeContext, index: Int) {
            composer.startRestartGroup(-1688291188)
            var dirty: Int
            if ((index and 6) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or index
            } else {
                dirty = index
            }
            if ((index and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 32 else 16)
            }
            if ((index and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(strong)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val rowPolicy = Rows.rowMeasurePolicy(LayoutOps.rowStart, Alignments.centerVertically, composer, 54)
                val hash = composer.compositeKeyHash.hashCode()
                val locals = composer.localMap()
                val base = BaseModifier.instance
                val materialized = ModifierOps.materialize(composer, base)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Interop.update(NodeSetters.setPolicy, composer, rowPolicy)
                Interop.update(NodeSetters.setLocals, composer, locals)
                Interop.update(NodeSetters.setHash, composer, hash)
                Interop.applyHash(composer, NodeSetters.hashApplier)
                Interop.update(NodeSetters.setModifier, composer, materialized)
                val valueStyle: TextLook
                if (strong) {
                    composer.startGroup(-876977457)
                    valueStyle = ThemeAccess.typography(composer).labelLarge
                    composer.endGroup(false)
                } else {
                    composer.startGroup(-876905010)
                    valueStyle = ThemeAccess.typography(composer).labelMedium
                    composer.endGroup(false)
                }
                val weight = FontWeights.bold
                val valueColor = ThemeAccess.palette(composer).primaryText
                val valueModifier: Modifier
                val alignLine: BaselineLine
                if (strong) {
                    alignLine = Baselines.first
                    valueModifier = BaselineAlign(alignLine)
                } else {
                    val weighted: Modifier = WeightModifier(1.0f, false)
                    alignLine = Baselines.first
                    valueModifier = weighted.then(BaselineAlign(alignLine))
                }
                Texts.text(
                    label,
                    valueModifier,
                    valueColor,
                    0L,
                    weight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    valueStyle,
                    composer,
                    (dirty and 0xe) or 0x180000,
                    24960,
                    110520,
                )
                if (icon != null && !TextChecks.isBlank(icon)) {
                    composer.startGroup(-876377824)
                    Spacers.spacer(composer, Sizes.width(base, if (strong) 3.0f else 4.0f))
                    val unitStyle: TextLook
                    if (strong) {
                        composer.startGroup(-876243129)
                        unitStyle = ThemeAccess.typography(composer).caption
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-876162808)
                        unitStyle = ThemeAccess.typography(composer).bodySmall
                        composer.endGroup(false)
                    }
                    val unitWeight = FontWeights.semiBold
                    val unitColor = ThemeAccess.palette(composer).secondaryText
                    Texts.text(
                        icon,
                        BaselineAlign(alignLine),
                        unitColor,
                        0L,
                        unitWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        unitStyle,
                        composer,
                        ((dirty shr 3) and 0xe) or 0x180000,
                        24576,
                        114616,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startGroup(-875868494)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = ValueUnitRestart(index, label, icon, strong)
            }
        }

        /**
         * Height of the temperature text's baseline above the band's bottom, as a share of the
         * band, by ChartSize ordinal: 0.08, 0.09 or 0.1. With a 110 px band and ordinal 1 that is
         * 9.9 px.
         */
        fun labelFraction(size: ChartSize): Float = when (size.ordinal) {
            0 -> 0.08f
            1 -> 0.09f
            2 -> 0.1f
            else -> Common.noWhenBranch()
        }

        /**
         * Clickable chip for a model bias: a dot and the formatted bias value in bold, coloured by
         * chipColors for the bias direction, or as neutral when the result is not significant.
         * Clicking runs showExplanation. When defaults are applied, the formatter is read from
         * FormatterLocal and the modifier becomes BaseModifier.instance.
         */
        fun BiasChip(
            chip: BiasResult,
            showExplanation: Action,
            activation: Modifier,
            formatter: UnitFormatter,
            composer: ComposeContext,
            changed: Int,
        ) {
            val direction = chip.direction
            composer.startRestartGroup(1570521535)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(chip)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(showExplanation)) 32 else 16)
            }
            // The modifier's field is always marked unchanged (0x180), and the formatter's gets
            // 0x400 as well when the caller left it unset; the skip test then checks bit 0 and the
            // first four fields.
            var allDirty = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                allDirty = dirty or 0x580
            }
            val usedModifier: Modifier
            val usedFormatter: UnitFormatter
            if (composer.shouldExecute(allDirty and 1, (allDirty and 0x493) != 1170)) {
                composer.startDefaults()
                val base = BaseModifier.instance
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    usedModifier = activation
                    usedFormatter = formatter
                } else {
                    usedFormatter = composer.read(FormatterLocal.local) as UnitFormatter
                    usedModifier = base
                }
                composer.endDefaults()
                val colors = chipColors(
                    if (chip.significance == Significance.NOT_SIGNIFICANT) BiasDirection.NEUTRAL else direction,
                    false,
                    composer,
                )
                val valueText = formatBiasValue(chip, usedFormatter)
                // The spoken description formats the value again with the FormatterLocal formatter
                // and passes it through TextChecks.strip with '+', then '−' (U+2212), then '±';
                // the verb chosen from the direction carries the sign's meaning in words.
                val descriptionFormatter = composer.read(FormatterLocal.local) as UnitFormatter
                // Direction ordinals 0, 1 and 2 pick the overestimates, underestimates and neutral
                // verbs; the variable's ordinal picks temperature, precipitation or wind speed in
                // the same way.
                val verbRes = when (direction.ordinal) {
                    0 -> R.string.bias_verb_overestimates
                    1 -> R.string.bias_verb_underestimates
                    2 -> R.string.bias_verb_neutral
                    else -> Common.noWhenBranch()
                }
                val verb = ComposeUtils.stringOf(verbRes, composer)
                val variableRes = when (chip.variable.ordinal) {
                    0 -> R.string.bias_variable_temperature
                    1 -> R.string.bias_variable_precipitation
                    2 -> R.string.bias_variable_wind_speed
                    else -> Common.noWhenBranch()
                }
                val description = ComposeUtils.stringWithArgs(
                    R.string.bias_chip_content_description,
                    arrayOf<Any>(
                        verb,
                        ComposeUtils.stringOf(variableRes, composer),
                        TextChecks.strip("\u00b1", TextChecks.strip("\u2212", TextChecks.strip("+", formatBiasValue(chip, descriptionFormatter)))),
                        30,
                    ),
                    composer,
                )
                val shape = Shapes.rounded(6.0f)
                // The chip is 20 dp tall and clipped to a 6 dp rounded shape before its background
                // and click handling, so the press feedback stays inside the shape; padding is 4,
                // 2, 5 and 2 dp.
                val padded = LayoutOps.padding(
                    Clickables.clickable(
                        Backgrounds.background(Effects.clip(Sizes.height(usedModifier, 20.0f), shape), colors.background, shape),
                        false,
                        null,
                        null,
                        showExplanation,
                        15,
                    ),
                    4.0f,
                    2.0f,
                    5.0f,
                    2.0f,
                )
                val descriptionChanged = composer.changed(description)
                var semanticsBlock = composer.rememberedValue()
                if (descriptionChanged || semanticsBlock == Composer.Empty) {
                    semanticsBlock = SemanticsDescription(description, 28.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = SemanticsModifiers.semantics(padded, false, semanticsBlock as Callback1)
                val rowPolicy = Rows.rowMeasurePolicy(
                    SpacedArrangement(3.0f, true, Common(2.toByte())),
                    Alignments.centerVertically,
                    composer,
                    54,
                )
                val hash = composer.compositeKeyHash.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierOps.materialize(composer, withSemantics)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Interop.update(NodeSetters.setPolicy, composer, rowPolicy)
                Interop.update(NodeSetters.setLocals, composer, locals)
                Interop.update(NodeSetters.setHash, composer, hash)
                Interop.applyHash(composer, NodeSetters.hashApplier)
                Interop.update(NodeSetters.setModifier, composer, materialized)
                Boxes.box(Backgrounds.background(Sizes.height(Sizes.width(base, 2.0f), 10.0f), colors.dot, Shapes.rounded(999.0f)), composer, 0)
                val color = colors.content
                val style = TextLook.copy(
                    (composer.read(TypographyLocal.local) as TypeScale).caption,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777151,
                )
                Texts.text(valueText, null, color, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 1572864, 27648, 106426)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                usedModifier = activation
                usedFormatter = formatter
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = BiasChipRestart(chip, showExplanation, usedModifier, usedFormatter, changed)
            }
        }

        /**
         * Copies the four edges of a Compose IntRect into a new android.graphics.Rect.
         */
        fun toBounds(box: IntRect): android.graphics.Rect = android.graphics.Rect(box.left, box.top, box.right, box.bottom)

        /**
         * Card crediting the weather data source. Bit 4 of index requests the default label, an
         * attribution string resource, and bit 8 the default style, the typography's caption; on a
         * default pass the surface modifier becomes BaseModifier.instance and the link the fixed
         * license address. With forecast set, the card uses corner radii 12, 0, 0, 12 in
         * roundedCorners' order instead of 12 all round.
         */
        fun OpenMeteoAttribution(
            forecast: Boolean,
            modifier: Modifier,
            locationLabel: String?,
            labelColor: TextLook?,
            locationMeta: String?,
            composer: ComposeContext,
            changed: Int,
            index: Int,
        ) {
            composer.startRestartGroup(1747554516)
            val base = changed or 0x30
            val labelBits: Int
            var nc2: String? = locationLabel
            if ((index and 4) == 0) {
                labelBits = if (composer.changed(locationLabel)) 256 else 128
            } else {
                labelBits = 128
            }
            val withLabel = base or labelBits
            val colorBits: Int
            var ms: TextLook? = labelColor
            if ((index and 8) == 0) {
                colorBits = if (composer.changed(labelColor)) 2048 else 1024
            } else {
                colorBits = 1024
            }
            val dirty = withLabel or colorBits or 0x6000
            val hasLabel: Modifier
            val licenseUrl: String?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    hasLabel = modifier
                    licenseUrl = locationMeta
                } else {
                    nc2 = if ((index and 4) != 0) ComposeUtils.stringOf(R.string.open_meteo_attribution, composer) else nc2
                    ms = if ((index and 8) != 0) (composer.read(TypographyLocal.local) as TypeScale).caption else ms
                    hasLabel = BaseModifier.instance
                    licenseUrl = "https://open-meteo.com/en/license"
                }
                composer.endDefaults()
                val context = composer.read(LocalContext) as Context
                val openLabel = ComposeUtils.stringOf(R.string.open_meteo_attribution_open, composer)
                val opener = UriHandlers.rememberOpener(composer)
                // The chosen shape is handed over through an ObjectRef so the content lambda reads
                // the same shape the surface uses.
                val shapeRef = Ref.ObjectRef<Any?>()
                var shape = Shapes.rounded(12.0f)
                shapeRef.element = shape
                if (forecast) {
                    shape = Shapes.roundedCorners(12.0f, 0.0f, 0.0f, 12.0f)
                    shapeRef.element = shape
                }
                // The content lambda receives the shape, the open label, the context, the link,
                // the URI opener, the label and its style; the surface itself takes the palette's
                // card colour.
                Surfaces.surface(
                    hasLabel,
                    shape,
                    0L,
                    (composer.read(PaletteLocal.local) as ChartColorSet).cardColor,
                    0.0f,
                    0.0f,
                    null,
                    ComposeFns.composableLambda(
                        -1438290663,
                        AttributionContent(shapeRef, openLabel, context, licenseUrl, opener, nc2, ms),
                        composer,
                    ),
                    composer,
                    12582918,
                    116,
                )
            } else {
                composer.skipToGroupEnd()
                hasLabel = modifier
                licenseUrl = locationMeta
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = AttributionRestart(forecast, hasLabel, nc2, ms, licenseUrl, changed, index)
            }
        }

        /**
         * Packs a PointF the way lineIndexAt unpacks a position: x's raw float bits in the high 32
         * bits and y's in the low 32, so PointF(1, 2) gives 0x3F80000040000000. The mask keeps a
         * negative y's sign extension out of the high half.
         */
        fun packOffset(point: PointF): Long {
            val x = point.x
            val y = point.y
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        /**
         * Builds a single-style ParagraphImpl: locationId is the text and observationTime the
         * style, with no span styles or placeholders, measured with fontResolver and density.
         * seconds, the constant 1 and sourceKey go to ParagraphImpl as given.
         */
        fun createParagraph(
            locationId: String,
            observationTime: TextLook,
            sourceKey: Long,
            density: androidx.compose.ui.unit.Density,
            fontResolver: FontFamily.Resolver,
            seconds: Int,
            extra: Int,
        ): ParagraphImpl {
            val empty = emptyList<Nothing>()
            return ParagraphImpl(ParagraphIntrinsicsImpl(locationId, observationTime, empty, empty, fontResolver, density), seconds, 1, sourceKey)
        }

        /**
         * Formats value with one decimal. NaN and the infinities come back spelled out; other
         * values are scaled by 10, rounded up when the part after truncation is at least 0.5,
         * divided back and printed with Float.toString, so 3.26 gives "3.3" and 3 gives "3.0".
         */
        fun formatOneDecimal(value: Float): String {
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(value)) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Emits a Glance leaf node that carries only modifier, created through FactoryAdapter
         * around LeafFactory.instance while inserting and reused otherwise. The applier must be an
         * Applier; skipping needs an unchanged modifier and a skipping composer.
         */
        fun ModifierLeaf(modifier: GlanceModifier, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(1380468206)
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val leafFactory = LeafFactory.instance
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                if (!(composer.applier is Applier)) {
                    ComposeFns.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(FactoryAdapter(leafFactory, 7.toByte()))
                } else {
                    composer.useNode()
                }
                Interop.update(LeafUpdaters.setModifier, composer, modifier)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = LeafRestart(modifier, changed, 8.toByte())
            }
        }

        /**
         * Touch selection: waits for a long press of the first pointer and returns without any
         * observer call if none arrives. The long-press point must also lie within touch slop of
         * the down point, or the gesture is dropped the same way. Once started, the drag is
         * followed through ObserverDragBlock; a normal end consumes the up changes and calls
         * onStop, and any other end calls onCancel.
         */
        suspend fun awaitTouchSelection(scope: PointerScope, observer: DragObserver, event: PointerEvent) {
            try {
                val down = Lists.first(event.changes) as PointerInputChange
                val pressed = DragGestures.awaitLongPress(scope, down.id) as PointerInputChange?
                if (pressed == null) {
                    return
                }
                val position = pressed.position
                val slop = DragGestures.touchSlop(scope.viewConfig(), down.type)
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                observer.onStart(position, TouchSelection.initial)
                val finished = DragGestures.drag(scope, pressed.id, ObserverDragBlock(observer, 1.toByte()))
                if (finished as Boolean) {
                    val changes: List<*> = scope.owner.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes.get(index) as PointerInputChange
                        if (SharedOps.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * A new Job with no parent, so cancelling it affects no other job.
         */
        fun createJob(): Job = Job(null)

        /**
         * Selection for a double or triple click: starts at the press by word, or by paragraph
         * above two clicks, then waits up to the double-tap timeout for what the pointer does.
         * Cancel calls onCancel, Up calls onStop, Drag first reports the offset ClickTimeoutBlock
         * stored in dragOffset, and a timeout, including a null result, goes on to the drag loop
         * just as Drag does. The drag loop ends as in the touch case.
         */
        suspend fun awaitRepeatClickSelection(scope: PointerScope, observer: DragObserver, event: PointerEvent, clickCount: Int) {
            try {
                val down = Lists.first(event.changes) as PointerInputChange
                val pointerId = down.id
                observer.onStart(down.position, if (clickCount > 2) SelectionModes.paragraph else SelectionModes.word)
                val dragOffset = LongRef()
                dragOffset.element = 9205357640488583168L
                val timeout = scope.viewConfig().doubleTapTimeout()
                var outcome = scope.awaitWithTimeout(timeout, ClickTimeoutBlock(pointerId, dragOffset, null)) as ClickResult?
                if (outcome == null) {
                    outcome = ClickResult.Timeout
                }
                if (outcome == ClickResult.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == ClickResult.Up) {
                    observer.onStop()
                    return
                }
                if (outcome == ClickResult.Drag) {
                    observer.onDrag(dragOffset.element)
                }
                val finished = DragGestures.drag(scope, pointerId, ObserverDragBlock(observer, 2.toByte()))
                if (finished as Boolean) {
                    val changes: List<*> = scope.owner.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes.get(index) as PointerInputChange
                        if (SharedOps.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Shows one metric as a compact row (layout ordinal 0) or a card (ordinal 1); any other
         * ordinal throws. Bit 0x40 of defaults means caption was not given, and it becomes null.
         * With fields of three bits at bit 3k + 1, unit (field 5) and caption (field 6) move down
         * six bits to fields 3 and 4 in both callees; tint and modifier move up six bits for the
         * row and nine for the card, whose field 5 holds its null argument, marked unchanged by
         * 0x30000.
         */
        fun MetricItem(
            title: String,
            icon: ImageVector,
            value: String,
            tint: Long,
            modifier: Modifier,
            unit: String?,
            caption: String?,
            layout: MetricLayout,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(444562114)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(icon)) 32 else 16) or
                (if (composer.changed(value)) 256 else 128) or (if (composer.changedLong(tint)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192) or (if (composer.changed(unit)) 131072 else 65536)
            val captionDefault = defaults and 0x40
            val withCaption: Int
            var usedCaption: String?
            if (captionDefault != 0) {
                withCaption = dirty or 0x180000
                usedCaption = caption
            } else {
                usedCaption = caption
                withCaption = dirty or (if (composer.changed(caption)) 1048576 else 524288)
            }
            val allDirty = withCaption or 0xc00000
            if (composer.shouldExecute(allDirty and 1, (0x2492493 and allDirty) != 38347922)) {
                if (captionDefault != 0) {
                    usedCaption = null
                }
                val ordinal = layout.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeGlue.unexpectedBranch(2022439235, composer, false)
                    }
                    composer.startGroup(2022449490)
                    val shiftedDown = allDirty shr 6
                    val shiftedUp = allDirty shl 9
                    MetricCard(
                        title,
                        icon,
                        value,
                        unit,
                        usedCaption,
                        tint,
                        modifier,
                        composer,
                        (allDirty and 0x3fe) or (shiftedDown and 0x1c00) or (0xe000 and shiftedDown) or 0x30000 or
                            (0x380000 and shiftedUp) or (shiftedUp and 0x1c00000),
                    )
                    composer.endGroup(false)
                } else {
                    composer.startGroup(2022440619)
                    val shiftedDown = allDirty shr 6
                    val shiftedUp = allDirty shl 6
                    CompactMetricRow(
                        title,
                        icon,
                        value,
                        unit,
                        usedCaption,
                        tint,
                        modifier,
                        composer,
                        (allDirty and 0x3fe) or (shiftedDown and 0x1c00) or (shiftedDown and 0xe000) or (0x70000 and shiftedUp) or
                            (shiftedUp and 0x380000),
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val block = composer.endRestartGroup()
            if (block != null) {
                block.block = MetricItemRestart(title, icon, value, tint, modifier, unit, usedCaption, layout, changed, defaults)
            }
        }

        /**
         * Half-open range from start until end like the standard until, so until(0, 12) is 0..11;
         * an end of Int.MIN_VALUE returns the empty range instead of underflowing end - 1.
         */
        fun until(start: Int, end: Int): IntRange {
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        /**
         * Which hour slots get text and an icon, by ChartSize ordinal: 0, 3, 6, 9 and 11 for the
         * smallest, every second hour plus 11 for the middle, all twelve for the largest. Unlisted
         * hours still get their cell, bar and point.
         */
        fun labelHours(size: ChartSize): List<Int> = when (size.ordinal) {
            0 -> LayoutOps.listOfItems(arrayOf<Int>(0, 3, 6, 9, 11))
            1 -> LayoutOps.listOfItems(arrayOf<Int>(0, 2, 4, 6, 8, 10, 11))
            2 -> Lists.toList(until(0, 12))
            else -> Common.noWhenBranch()
        }

        /**
         * Replaces color's alpha byte with alpha clamped to 0..255 and keeps the RGB bits:
         * 0xFF336699 with 128 gives 0x80336699.
         */
        fun withAlphaByte(color: Int, alpha: Int): Int = (color and 0xffffff) or (coerceInt(alpha, 0, 255) shl 24)

        /**
         * Area of the triangle whose corners are the first six floats as x, y pairs, by the
         * shoelace formula with the sign dropped; extra values are ignored and fewer than six give
         * 0. (0, 0), (4, 0), (0, 3) gives 6.
         */
        fun triangleArea(points: FloatArray): Float {
            if (points.size < 6) {
                return 0.0f
            }
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        /**
         * Reads Main-pass events until one arrives in which every change is up, and returns that
         * event; an event with no changes counts as all up.
         */
        suspend fun awaitAllPointersUp(scope: PointerScope): PointerEvent {
            var frame = scope.awaitEvent(PointerEventPass.Main) as PointerEvent
            while (true) {
                val changes: List<*> = frame.changes
                val size = changes.size
                var allUp = true
                var index = 0
                while (index < size) {
                    if (!SharedOps.isUp(changes.get(index) as PointerInputChange)) {
                        allUp = false
                        break
                    }
                    index++
                }
                if (allUp) {
                    return frame
                }
                frame = scope.awaitEvent(PointerEventPass.Main) as PointerEvent
            }
        }

        /**
         * Chip colours from the direction: ordinal 0 takes the palette's alert colour, 1 its
         * accent and 2 secondary text. With enabled set, as the calibrating chip passes it, every
         * direction gets the faint set: background 4.5% tone, dot 28%, content secondary text at
         * 62%. Otherwise neutral gets 7%, 52% and plain secondary text, and other directions 11%,
         * 88% and the tone itself as content. The background is the tinted tone composited over
         * the palette surface.
         */
        fun chipColors(status: BiasDirection, enabled: Boolean, composer: ComposeContext): ChipColors {
            val palette = composer.read(PaletteLocal.local) as ChartColorSet
            val tone: Long = when (status.ordinal) {
                0 -> palette.alert
                1 -> palette.accent
                2 -> palette.secondaryText
                else -> Common.noWhenBranch()
            }
            val surface = palette.surface
            var content = palette.secondaryText
            val neutral = BiasDirection.NEUTRAL
            val backgroundAlpha = if (enabled) 0.045f else if (status == neutral) 0.07f else 0.11f
            val dotAlpha = if (enabled) 0.28f else if (status == neutral) 0.52f else 0.88f
            if (enabled) {
                content = ColorValues.withAlpha(0.62f, content)
            } else if (status != neutral) {
                content = tone
            }
            return ChipColors(
                Backgrounds.compositeOver(ColorValues.withAlpha(backgroundAlpha, tone), surface),
                ColorValues.withAlpha(dotAlpha, tone),
                content,
            )
        }

        // Binary search for the item whose index range contains target.
        fun findIndex(target: Int, items: ItemVector): Int {
            // Items must be ordered by interval start; the result is the last interval starting at
            // or before target. Starts [0, 5, 12] with target 7 check 5, find 12 above 7 and
            // return 1; target 20 ends with low 2. An empty vector returns 0 without reading
            // content, and so does a target below the first start.
            var high = items.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = items.content
                val value = (content[mid] as IntervalList.Interval<*>).index
                if (value == target) {
                    return mid
                }
                if (value >= target) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // After low moves past mid, a next start already above target means mid's interval
                // holds target, which ends the search early; low is still within bounds here
                // because it cannot pass high.
                if (target < (content[low] as IntervalList.Interval<*>).index) {
                    return mid
                }
            }
            return low
        }

        /**
         * Throws NullPointerException with that message when value is null; any other value
         * passes.
         */
        fun checkProvided(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Clamp that rejects an empty range with IllegalArgumentException. NaN passes through
         * unchanged because both comparisons are false, so callers that must stay in range filter
         * non-finite values first, as valueToY does.
         */
        fun coerceDouble(value: Double, min: Double, max: Double): Double {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Same rules as coerceDouble for Float, NaN passing through included.
         */
        fun coerceFloat(value: Float, min: Float, max: Float): Float {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Same rules as coerceDouble for Int: min > max throws, otherwise value is pinned to
         * min..max.
         */
        fun coerceInt(value: Int, min: Int, max: Int): Int {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Same rules as coerceDouble for Long.
         */
        fun coerceLong(value: Long, min: Long, max: Long): Long {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Clamps value to range using FloatSpan.lessOrEqual alone: start is returned only when
         * value is strictly below it (value <= start but not start <= value), end only when
         * strictly above it, and value itself otherwise. An empty range fails with a message
         * naming it.
         */
        fun coerceComparable(value: Comparable<*>, range: FloatSpan): Comparable<*> {
            val end = range.end
            val start = range.start
            if (!range.isEmpty()) {
                if (FloatSpan.lessOrEqual(value, start) && !FloatSpan.lessOrEqual(start, value)) {
                    return start
                }
                return if (FloatSpan.lessOrEqual(end, value) && !FloatSpan.lessOrEqual(value, end)) end else value
            }
            SelectionAdjustment.failWith("Cannot coerce value to an empty range: ", range, 46)
        }

        /**
         * Wind speed is formatted with 0 decimals, temperature and precipitation with 1. The bias is
         * a difference: a temperature's scales by 1.8 in Fahrenheit, without the offset.
         */
        fun formatBiasValue(chip: BiasResult, formatter: UnitFormatter): String {
            val variable = chip.variable
            // Variable ordinals 0, 1 and 2 map to the temperature, precipitation and wind-speed
            // kinds; any other ordinal ends in noWhenBranch.
            val kind = when (variable.ordinal) {
                0 -> ValueKind.TEMPERATURE_COMPACT
                1 -> ValueKind.PRECIPITATION
                2 -> ValueKind.WIND_SPEED
                else -> Common.noWhenBranch()
            }
            return formatter.formatDifference(chip.value, kind, if (variable == BiasVariable.WIND_SPEED) 0 else 1, null, true)
        }
    }
}
