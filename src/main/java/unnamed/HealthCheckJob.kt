/*
 * Waits for a start signal before collecting config updates, and pings then reloads, returning a
 * terminal state or a wrapped ping failure instead of throwing.
 */
package unnamed

internal suspend fun CacheHolder.awaitStartAndCollect() {
    (state.signal as StartSignal).awaitStart()
    withBuffer(config().updates, -1).collect(CacheCollector(this, 2))
}

internal suspend fun CacheHolder.pingAndReload(): Any? {
    if (gate.currentState() is TerminalState) return gate.currentState()
    try {
        ping()
    } catch (e: Throwable) {
        return FailureResult(e, -1)
    }
    return reload(false)
}
