@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The pointer input scope a selection gesture runs in, as the compiled gestures hold it: owner is
 * the real scope (whose currentEvent they read). The scope restricts suspension to its own
 * extensions, so the suspending calls go through extension lambdas (as in DragGestures).
 */
class PointerScope(@JvmField val owner: AwaitPointerEventScope) {
    fun viewConfig(): ViewConfiguration = owner.viewConfiguration

    /** The next pointer event in pass. */
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitEventBlock.invoke(owner, pass)

    /** What block gives within timeMillis, or null when the time runs out first. */
    suspend fun awaitWithTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> Any?): Any? =
        awaitWithTimeoutBlock.invoke(owner, timeMillis, block)

    companion object {
        private val awaitEventBlock: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent =
            { pass -> awaitPointerEvent(pass) }

        private val awaitWithTimeoutBlock: suspend AwaitPointerEventScope.(Long, suspend AwaitPointerEventScope.() -> Any?) -> Any? =
            { timeMillis, block -> withTimeoutOrNull(timeMillis, block) }

        /** The library's slop for pointerType (internal in foundation). */
        internal fun pointerSlop(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float =
            viewConfiguration.pointerSlop(pointerType)
    }
}

/** The double-tap timeout in milliseconds, as the compiled gestures call it. */
fun ViewConfiguration.doubleTapTimeout(): Long = doubleTapTimeoutMillis
