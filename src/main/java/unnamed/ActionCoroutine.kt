package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend wrappers that run an action against an execution scope or a coroutine scope.
 */
object ActionCoroutine {

    /** Runs [action] and marks the scope it returns as finished. */
    internal suspend fun runAndMark(scope: ExecutionScope, action: suspend (ExecutionScope) -> ExecutionScope): ExecutionScope {
        val result = action(scope)
        // The scope returned by the action is marked, which need not be the scope passed in.
        result.state.finished.set(true)
        return result
    }

    /** Runs [action] on a child of [scope] and returns that child. */
    internal suspend fun runWithResult(scope: ExecutionScope, action: suspend (ExecutionScope) -> Any?): ExecutionScope {
        val child = scope.child()
        // The action's result is discarded; callers get the child.
        action(child)
        return child
    }

    internal suspend fun runScope(upstream: CoroutineScope, action: suspend (CoroutineScope) -> Any?) {
        action(upstream)
    }
}
