package unnamed

import androidx.work.Logger as WorkLogger
import kotlinx.coroutines.delay

/**
 * Always retries; attempt 2 waits 60 s, and no wait exceeds maxDelay.
 */
object UnfinishedWorkChecker {
    // Logs the failed check, waits with a capped linear backoff and asks for another attempt.
    val retryOnFailure: suspend Emitter<*>.(Throwable, Long) -> Boolean = { error, attempt ->
        WorkLogger.get().error(UnfinishedWorkSettings.tag, "Cannot check for unfinished work", error)
        val nextDelay = minOf(attempt * 30_000L, UnfinishedWorkSettings.maxDelay)
        delay(nextDelay)
        true
    }
}
