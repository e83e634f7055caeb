package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * What runRefresh waits on: prepared first, then holds the waiting continuation and the checks
 * left (both set under lock), cancelled when the wait is.
 */
interface RefreshController {
    val lock: Any

    var remainingChecks: Int

    var continuation: CancellableContinuation<Unit>?

    fun prepare()

    fun cancel()
}
