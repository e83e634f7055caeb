@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.IntIntPair
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Dp's equality and text for Java callers that hold dp as floats. */
object bu0 {
    @JvmStatic fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic fun c(value: Float): String = Dp(value).toString()
}

/** The library's IntIntPair (first in the high 32 bits) under the name the flow policy packs sizes by. */
class qu1(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun a(first: Int, second: Int): Long = IntIntPair(first, second).packedValue
    }
}

/** Packed Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name the flow policy builds them by. */
object hg0 {
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** A flow layout's overflow (the library's FlowLayoutOverflowState) as the flow policy holds it. */
class d71 internal constructor(internal val state: FlowLayoutOverflowState) {
    override fun equals(other: Any?): Boolean = other is d71 && other.state == state

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = state.toString()
}

/** Where a line wraps (the library's FlowLayoutBuildingBlocks.WrapInfo): a the last item of its line, b the last shown. */
class x61(@JvmField val a: Boolean, @JvmField val b: Boolean)

/**
 * The library's FlowLayoutBuildingBlocks for a flow with no item or line limit, under the short
 * name the flow policy's line breaking uses: b = getWrapInfo, a = getWrapEllipsisInfo.
 */
class y61(overflow: d71, constraints: Long, mainAxisSpacing: Int, crossAxisSpacing: Int) {
    private val blocks = FlowLayoutBuildingBlocks(
        Int.MAX_VALUE, overflow.state, Constraints(constraints), Int.MAX_VALUE, mainAxisSpacing, crossAxisSpacing,
    )

    fun b(
        nextItemHasNext: Boolean, nextIndexInLine: Int, leftOver: Long, nextSize: qu1?, lineIndex: Int,
        totalCrossAxisSize: Int, currentLineCrossAxisSize: Int, isWrappingRound: Boolean, isEllipsisWrap: Boolean,
    ): x61 {
        val info = blocks.getWrapInfo(
            nextItemHasNext, nextIndexInLine, IntIntPair(leftOver), nextSize?.let { IntIntPair(it.packedValue) },
            lineIndex, totalCrossAxisSize, currentLineCrossAxisSize, isWrappingRound, isEllipsisWrap,
        )
        return x61(info.isLastItemInLine, info.isLastItemInContainer)
    }

    fun a(wrapInfo: x61, hasShowItems: Boolean, lastContentLineIndex: Int, crossAxisSize: Int, leftOverMainAxis: Int, nextIndexInLine: Int) {
        blocks.getWrapEllipsisInfo(
            FlowLayoutBuildingBlocks.WrapInfo(wrapInfo.a, wrapInfo.b), hasShowItems, lastContentLineIndex,
            crossAxisSize, leftOverMainAxis, nextIndexInLine,
        )
    }
}
