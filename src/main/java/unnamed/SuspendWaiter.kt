/*
 * Suspends the caller until a stored continuation is resumed elsewhere, marking the handle as
 * waiting.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

private suspend inline fun WaitHandle.awaitSignal() {
    suspendCancellableCoroutine<Unit> { continuation ->
        state.isWaiting.value = true
        this.continuation = continuation
    }
}

private suspend fun ResultSource.produceResult(): Any? = produce()
