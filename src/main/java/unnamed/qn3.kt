/*
 * Runs one animation inside a ScrollScope. On its first run x builds yb1 from the shared FloatRef
 * n and the scope, then passes it to du0.m along with 0.0f, l and m. The flag j records that this
 * call has been made, so a resumption only checks the result and returns Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.AnimationSpec

class qn3(
    val l: Float,
    val m: AnimationSpec<Float>,
    val n: Ref.FloatRef,
    kh: Continuation?,
) : f44(2, kh), (Any?, Any?) -> Any? {
    var j = false
    var k: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as ScrollScope
        return (v(o1 as Continuation, scope) as qn3).x(Unit)
    }

    override fun v(kh: Continuation, k: Any?): Continuation {
        val copy = qn3(l, m, n, kh)
        copy.k = k
        return copy
    }

    override fun x(o: Any?): Any? {
        val started = this.j
        if (started) {
            if (!started) {
                d.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val scope = this.k as ScrollScope
            val onFrame = yb1(n, scope, 20)
            this.j = true
            val result = du0.m(0.0f, l, m, onFrame, this, 4)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
