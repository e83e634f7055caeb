@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.scrollingContainer
import androidx.compose.ui.Modifier

// The pieces ComposeUtilKt.withOrientation chains into a scrolling column or row (the library's
// verticalScroll/horizontalScroll): the clip, the scrolling container and the scrolled layout.

/** The axis a column state scrolls along, as withOrientation picks it. */
enum class ColumnOrientation(@JvmField val orientation: Orientation) {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal),
}

/** The axis the scrollable container is clipped along (ColorConverter.alignTo). */
class ImageAlignment private constructor(@JvmField val orientation: Orientation) {
    companion object {
        @JvmField val vertical = ImageAlignment(Orientation.Vertical)
        @JvmField val horizontal = ImageAlignment(Orientation.Horizontal)
    }
}

/**
 * The scrolling container of a column state: gestures along the orientation, fling, overscroll
 * and the interaction source, never reversed.
 */
class ColumnLayoutModifier(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    orientation: ColumnOrientation,
    state: ScrollState,
    enabled: Boolean,
    useLocalOverscrollFactory: Boolean,
) : Modifier by Modifier.scrollingContainer(
    state = state,
    orientation = orientation.orientation,
    enabled = enabled,
    reverseScrolling = false,
    flingBehavior = flingBehavior,
    interactionSource = interactionSource,
    useLocalOverscrollFactory = useLocalOverscrollFactory,
    overscrollEffect = overscrollEffect,
)

/** The layout that offsets the content by the state's scroll value, along the given axis. */
class ColumnScrollModifier(state: ScrollState, isVertical: Boolean) :
    Modifier by ScrollingLayoutElement(state, false, isVertical)

/** A factory of a remembered value, as rememberSaved takes it. */
fun interface ValueFactory : Function0<Any?>

/**
 * The factories the composables remember under one class, picked by kind: kind 2 a column state
 * scrolled to 0. Other kinds throw.
 */
class SupplierHolder(@JvmField val kind: Byte) : ValueFactory {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> ScrollState(0)
        else -> throw UnsupportedOperationException("SupplierHolder kind $kind: not supported")
    }
}
