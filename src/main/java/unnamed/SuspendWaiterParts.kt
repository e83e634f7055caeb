package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation

/**
 * What SuspendWaiter's awaitSignal waits on: its state, and the continuation a signal resumes.
 */
interface WaitHandle {
    val state: WaitState

    var continuation: CancellableContinuation<Unit>?
}

/** A WaitHandle's state: whether a wait is under way. */
interface WaitState {
    val isWaiting: MutableState<Boolean>
}

/** What SuspendWaiter's produceResult produces from. */
interface ResultSource {
    suspend fun produce(): Any?
}
