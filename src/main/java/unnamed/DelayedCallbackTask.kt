package unnamed

suspend fun delayedCallback(delayMs: Long, scope: l44) {
    // Waits delayMs in total, split as delayMs - 8 then 8.
    yo.w(delayMs - 8)
    yo.w(8)
    // Resume the pending waiter, if any, with a failure carrying the delay
    val block = scope.h
    if (block != null) {
        val delayedValue = p53(delayMs)
        block.l(aj3(delayedValue))
    }
}
