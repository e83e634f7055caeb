/*
 * Suspends a refresh after prepare() until the continuation stored on the controller is resumed or
 * cancelled; runTimed caps that wait.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun runRefresh(refreshController: RefreshController) {
    refreshController.prepare()
    suspendCancellableCoroutine<Unit> { cont ->
        synchronized(refreshController.lock) {
            refreshController.remainingChecks = 20
            refreshController.continuation = cont
        }

        cont.invokeOnCancellation {
            refreshController.cancel()
        }
    }
}

internal suspend fun runTimed(refreshController: RefreshController) {
    // After five seconds the wait is cancelled, which calls cancel() on the controller, and
    // runTimed returns normally instead of throwing.
    withTimeoutOrNull(5_000L) {
        runRefresh(refreshController)
    }
}
