@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Collects [upstream] into [collector]. On failure [handler] gets the cause and the
 * failure is rethrown; on completion [handler] runs with a null cause.
 */
internal suspend fun RetryingFlowCollector.collectWithRetry(collector: FlowCollector<Any?>) {
    try {
        upstream.collect(collector)
    } catch (cause: Throwable) {
        ThrowingCollector(cause).invokeSafely(handler, cause)
        // The completion call below is skipped, and the caller still sees the original failure.
        throw cause
    }
    val scoped = SafeCollector(collector, currentCoroutineContext())
    try {
        handler(scoped, null)
    } finally {
        // Runs even if the handler throws.
        scoped.releaseIntercepted()
    }
}

/** Collects [upstream] and hands a caught upstream failure to [handler]. */
internal suspend fun RetryingFlowCollector.collectOnce(collector: FlowCollector<Any?>) {
    // Null means upstream completed normally, so the handler is not called.
    val e = upstream.catchImpl(collector) ?: return
    handler(collector, e)
}
