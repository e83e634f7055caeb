package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation

/**
 * What SuspendWaiter's awaitSignal waits on: its state, and the continuation a signal resumes.
 * Body not in the first commit.
 */
interface WaitHandle {
    val state: WaitState

    var continuation: CancellableContinuation<Unit>?
}

/** A WaitHandle's state: whether a wait is under way. Body not in the first commit. */
interface WaitState {
    val isWaiting: MutableState<Boolean>
}

/** What SuspendWaiter's produceResult produces from. Body not in the first commit. */
interface ResultSource {
    suspend fun produce(): Any?
}
