package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An animation spec (the runtime's AnimationSpec) as the short-named composables pass it. */
interface m41 : AnimationSpec<Any?> {
    companion object {
        /**
         * kotlinx's withTimeoutOrNull(timeMillis, block) in the compiled form BiasRefreshWorker
         * calls it by: the caller's continuation last, COROUTINE_SUSPENDED while it runs.
         */
        @JvmStatic
        fun t0(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, continuation: Continuation): Any? {
            val call: suspend () -> Any? = { withTimeoutOrNull(timeMillis, block) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
