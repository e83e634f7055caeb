/*
 * Nested scroll connection that, while enabled, gives leftover post-scroll deltas and leftover
 * fling velocity to a ScrollingLogic's scrollable state; disabled, it reports nothing consumed.
 * Visibility checks are suppressed so internal ScrollingLogic members can be used.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ToggleableFlingConnection(
    private val source: ScrollingLogic,
    private var enabled: Boolean
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // While the state is already scrolling, it takes no offset so that scroll is not
        // disturbed.
        return if (!enabled || this.source.scrollableState.isScrollInProgress) {
            Offset(0L)
        } else {
            // The offset is reduced to the axis value, reversed if needed, then dispatched. The
            // consumed amount is reversed back and turned into an offset.
            this.source.toOffset(this.source.reverseIfNeeded(this.source.scrollableState.dispatchRawDelta(this.source.reverseIfNeeded(this.source.toFloat(available)))))
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (!enabled) {
            Velocity(0L)
        } else {
            // During a running fling, result is zero and all of available is reported. Otherwise,
            // with 500 available and 200 returned, 300 is reported consumed.
            val result = if (!source.isFlinging) source.doFlingAnimation(available) else Velocity(0L)
            available - result
        }
    }
}
