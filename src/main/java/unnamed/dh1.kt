/*
 * One coroutine class holds two bodies, chosen by the byte j: 0 calls l.S0, and any other value
 * calls l.T0, each with this instance as the continuation. h casts its inputs and runs a fresh
 * instance made by p with Unit as the first input. The k flag tells s whether the call has already
 * been made. On resume, s only rethrows a failure carried in its input and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
class dh1(
    @JvmField val l: eh1,
    ad: Continuation?,
    @JvmField val j: Byte,
) : yo3(2, ad), g91 {
    /**
     * False before the call to S0 or T0, true after it.
     */
    @JvmField var k: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val completion = o1 as Continuation
        return when (j.toInt()) {
            0 -> (p(completion, scope) as dh1).s(Unit)
            else -> (p(completion, scope) as dh1).s(Unit)
        }
    }

    /**
     * Keeps l and reduces j to 0 or 1; for example, a j of 7 gives 1.
     */
    override fun p(ad: Continuation?, o: Any?): Continuation = when (j.toInt()) {
        0 -> dh1(l, ad, 0)
        else -> dh1(l, ad, 1)
    }

    override fun s(o: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (j.toInt()) {
            0 -> {
                if (k) {
                    if (k) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        c.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    k = true
                    // Returns Unit when S0 completes without suspending; its return value is not
                    // passed on.
                    if (l.S0(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (k) {
                    if (k) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        c.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    k = true
                    // Same as branch 0, but with T0; Unit is returned unless T0 suspends.
                    if (l.T0(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
