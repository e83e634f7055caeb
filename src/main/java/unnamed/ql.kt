/*
 * Watches pointer events on the Main pass and reacts to a mouse entering or leaving by acting on a
 * Material3 TooltipState. invoke creates a copy through v that holds the AwaitPointerEventScope in
 * j, then runs it with x. The flag i separates the first await from later resumptions, and h keeps
 * the pass between them. Each event whose first change is a mouse pointer is dispatched by its
 * type, and the loop awaits the next event until a call suspends.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ql(
    val k: CoroutineScope,
    val l: TooltipState,
    kh: Continuation?,
) : zi3(2, kh), (Any?, Any?) -> Any? {
    /**
     * h, i and j are set together before each await, so a resumed call finds the pass, the started
     * flag and the scope in place.
     */
    lateinit var h: PointerEventPass
    var i = false
    var j: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as AwaitPointerEventScope
        (v(o1 as Continuation, scope) as ql).x(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun v(kh: Continuation, j: Any?): Continuation {
        val copy = ql(k, l, kh)
        copy.j = j
        return copy
    }

    override fun x(o: Any?): Any? {
        val started = this.i
        var result = o
        val pass: PointerEventPass
        val scope: AwaitPointerEventScope
        if (started) {
            if (!started) {
                d.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pass = this.h
            scope = this.j as AwaitPointerEventScope
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            scope = this.j as AwaitPointerEventScope
            pass = PointerEventPass.Main
            this.j = scope
            this.h = pass
            this.i = true
            result = scope.a(pass, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            val event = result as PointerEvent
            // Only mouse pointers react to enter and exit events
            if ((event.a[0] as PointerInputChange).i == 2) {
                val type = event.f
                val state = this.l
                // Type 4 does not touch the state directly: it builds kl from the state and hands
                // it to ew1.x with the scope k, while type 5 calls state.a() at once; other types
                // are ignored.
                if (type == 4) {
                    val show = kl(state, null, 2)
                    ew1.x(k, null, null, show, 3)
                } else if (type == 5) {
                    state.a()
                }
            }
            this.j = scope
            this.h = pass
            this.i = true
            result = scope.a(pass, this)
        } while (result !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
