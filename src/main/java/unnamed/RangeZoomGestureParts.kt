package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * awaitFirstDown as RangeZoomGesture's compiled loop calls it, with its own continuation (mask 2:
 * the pass left at its default; the down is taken whether or not it was consumed). Gives the
 * change or COROUTINE_SUSPENDED.
 */
object t54 {
    @Suppress("UNCHECKED_CAST")
    fun b(scope: AwaitPointerEventScope, continuation: Continuation<Any?>, mask: Int): Any? {
        val awaitDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown(requireUnconsumed = false) }
        return awaitDown.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerInputChange>)
    }
}

/** Offset arithmetic on packed offsets, as RangeZoomGesture calls it. */
object wv2 {
    /** plus */
    fun f(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    /** The offset divided by count. */
    fun b(count: Int, packed: Long): Long = (Offset(packed) / count.toFloat()).packedValue

    /** minus */
    fun e(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    /** getDistance */
    fun d(packed: Long): Float = Offset(packed).getDistance()
}

/** The zoom gesture's setting RangeZoomGesture reads (and uses nowhere). */
object ZoomGestureDefaults {
    val threshold: Float = 0f
}

/** The change's position (packed), as RangeZoomGesture reads it. */
val PointerInputChange.c: Long get() = position.packedValue

/** Whether the pointer is down, as RangeZoomGesture reads it. */
val PointerInputChange.d: Boolean get() = pressed

/** The change's previous position (packed), as RangeZoomGesture reads it. */
val PointerInputChange.g: Long get() = previousPosition.packedValue

/** consume, as RangeZoomGesture calls it. */
fun PointerInputChange.a() {
    consume()
}
