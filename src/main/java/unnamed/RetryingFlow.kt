package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow with a completion handler (kotlinx's onCompletion): collectWithRetry collects upstream
 * and then calls handler with the failure, or with null when upstream completed.
 */
class RetryingFlowCollector(
    val upstream: Flow<Any?>,
    val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
)

/**
 * Calls action with cause on this collector; a different failure thrown by action carries cause
 * as suppressed (the step kotlinx's onCompletion takes, private in the library).
 */
internal suspend fun FlowCollector<Any?>.invokeSafely(
    action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
