package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** The scope ActionCoroutine runs its actions against: its state, and a child scope. */
interface ExecutionScope {
    val state: ExecutionState

    fun child(): ExecutionScope
}

/** An ExecutionScope's state: whether it is finished. */
interface ExecutionState {
    val finished: AtomicBoolean
}
