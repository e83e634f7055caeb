package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles

// The names of ItemListScreen, foundation's internal TextLinkScope restated in Java: the text with
// its annotated ranges, the layout it is drawn in, and the boxes, effects and clicks of its links.

/** A text (g) with its annotated ranges (xd), as ItemListScreen keeps its links' text. */
class yd(@JvmField val g: String, @JvmField val ranges: List<xd>) {
    /** The ranges of links (iz1) that meet the text from 0 to end. */
    fun a(end: Int): List<xd> = ranges.filter { it.a is iz1 && it.b < end && 0 < it.c }
}

/** A builder of a yd: its text and its ranges (h, vd) as they stand until e() builds the text. */
class wd(initial: yd) {
    private val text: String = initial.g
    @JvmField val h: ArrayList<Any?> = initial.ranges.mapTo(ArrayList()) { vd(it.b, it.c, it.a, it.d) }

    /** The text with the ranges h holds now. */
    fun e(): yd = yd(text, h.map { (it as vd).a(text.length) })
}

/** A range of a wd while it is built: start, end (Int.MIN_VALUE while open), item and tag. */
class vd(@JvmField var start: Int, @JvmField var end: Int, @JvmField val item: Any?, @JvmField val tag: String) {
    /** The finished range; an open end takes defaultEnd. */
    fun a(defaultEnd: Int): xd = xd(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}

/** An annotated range of a yd: item (a), start (b), end (c) and tag (d). */
data class xd(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    companion object {
        /** The range with the arguments whose bit is clear in mask (1 item, 2 start, 4 end, 8 tag) put in. */
        @JvmStatic
        fun a(range: xd, item: Any?, end: Int, mask: Int): xd =
            range.copy(a = if ((mask and 1) != 0) range.a else item, c = if ((mask and 4) != 0) range.c else end)
    }
}

/** The layout of a text (TextLayoutResult) with its paragraphs (b). */
class gu3(@JvmField val real: TextLayoutResult) {
    @JvmField val b: id2 = id2(real.multiParagraph)
}

/** The paragraphs of a laid out text (MultiParagraph): f lines; c gives a line's end. */
class id2(@JvmField val real: MultiParagraph) {
    @JvmField val f: Int = real.lineCount
    fun c(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)
}

/** The interaction source of a link's box (MutableInteractionSource). */
class zd2 : MutableInteractionSource by MutableInteractionSource()

/** A link (LinkAnnotation) among a yd's ranges; a() gives its styles. */
class iz1(@JvmField val real: LinkAnnotation) {
    fun a(): lu3? = real.styles?.let { lu3(it) }
}

/** A link's styles (TextLinkStyles): plain (a), focused (b), hovered (c), pressed (d). */
class lu3(@JvmField val real: TextLinkStyles) {
    @JvmField val a: cl3? = real.style?.let { cl3(it) }
    @JvmField val b: cl3? = real.focusedStyle?.let { cl3(it) }
    @JvmField val c: cl3? = real.hoveredStyle?.let { cl3(it) }
    @JvmField val d: cl3? = real.pressedStyle?.let { cl3(it) }
}

/** A span style (SpanStyle); equal when the styles are. */
data class cl3(@JvmField val real: SpanStyle)

/** An int state of the snapshot system (MutableIntState); g() reads it. */
class kq2(initial: Int) {
    @JvmField val real: MutableIntState = mutableIntStateOf(initial)
    fun g(): Int = real.intValue
}

/**
 * What a link's interaction source shows: b holds the focused, hovered and pressed bits (as
 * ItemListScreen reads them: 2, 1 and 4).
 */
class jz1(@JvmField val interactionSource: zd2) {
    @JvmField val b: kq2 = kq2(0)
}

/**
 * ItemListScreen's effect that collects a link's interactions into its observer's bits (kind 19).
 * Does nothing.
 */
class k30(@JvmField val observer: jz1, @JvmField val continuation: Any?, @JvmField val kind: Byte) : g91 {
    override fun h(first: Any?, second: Any?): Any? = Unit
}

/** A link's box clickable: onClick on a click, interactions to interactionSource, no indication. */
class o50(onClick: NoArgAction, interactionSource: MutableInteractionSource) :
    Modifier by Modifier.clickable(interactionSource, null, onClick = { onClick.a() })

/** The arguments of a call with a spread (SpreadBuilder): b holds them in order. */
class un(size: Int) {
    @JvmField val b: ArrayList<Any?> = ArrayList(size)

    /** Adds every element of the array spread. */
    fun b(spread: Array<Any?>) {
        b.addAll(spread)
    }
}

/** Modifier helpers under the name ItemListScreen calls them by. */
object a52 {
    /** The modifier drawn in a layer set up by block (graphicsLayer). */
    @JvmStatic
    fun j0(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block.invoke(this) }
}

/** A list whose changes the snapshot system sees (SnapshotStateList), as ItemListScreen keeps its style entries. */
class nk3 : MutableList<Any?> by androidx.compose.runtime.snapshots.SnapshotStateList()
