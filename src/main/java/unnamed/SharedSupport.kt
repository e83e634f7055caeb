package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine runtime's start and intercept steps under the names the compiled Java code calls them by. */
object SharedSupport {
    /**
     * Runs block on receiver right away in the caller's thread, with completion as its
     * continuation: its result, or the suspension marker if it suspended.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startWithReceiver(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<*>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    /** The continuation wrapped by its context's interceptor (its dispatcher), cached by the runtime. */
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
