@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * awaitPointerEvent as ql's compiled loop calls it, with its own continuation: the next event in
 * pass, or COROUTINE_SUSPENDED with continuation resumed by the event later. The scope restricts
 * suspension to its own extensions, so the call goes through an extension lambda (as in
 * PointerScope).
 */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.a(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val awaitEvent: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return awaitEvent.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<PointerEvent>)
}

/** The event's changes, as ql reads them. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** The event type's int code as ql compares it (4 enter, 5 exit): a value class's hashCode is its int's. */
val PointerEvent.f: Int get() = type.hashCode()

/** The pointer type's int code as ql compares it (2 mouse): a value class's hashCode is its int's. */
val PointerInputChange.i: Int get() = type.hashCode()

/** The tooltip's dismiss as ql calls it on a mouse exit. */
fun TooltipState.a() {
    dismiss()
}

/**
 * ServiceCallContinuation's blocks under their compiled name, as ql launches them: kind 0 is
 * claimDefault, 1 onStateChanged, any other claimUserInput (the mouse-enter show).
 */
@Suppress("UNCHECKED_CAST")
fun kl(state: TooltipState, completion: Continuation<Any?>?, kind: Int): Function2<Any?, Any?, Any?> {
    val blocks = ServiceCallContinuation(state)
    return when (kind) {
        0 -> blocks.claimDefault
        1 -> blocks.onStateChanged
        else -> blocks.claimUserInput
    } as Function2<Any?, Any?, Any?>
}
