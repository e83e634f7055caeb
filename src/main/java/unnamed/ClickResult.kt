package unnamed

/**
 * What ended the wait after a repeated click in the touch selection gesture (awaitWithTimeout with
 * a ClickTimeoutBlock): no event in time, the pointer cancelled, lifted, or dragged past the slop.
 */
enum class ClickResult {
    Timeout,
    Cancel,
    Up,
    Drag,
}
