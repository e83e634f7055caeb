/*
 * Waits timeoutMs in total, then fails the source's pending continuation, if any, with a
 * TimeoutError.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedEmitter(
    timeoutMs: Long,
    source: CoroutineScopeImpl,
) {

    val timeoutMs = timeoutMs
    val source = source

    suspend fun run() {
        delay(timeoutMs - 8)
        delay(8)
        source.pending?.resumeWith(Result.failure(TimeoutError(timeoutMs)))
    }
}
