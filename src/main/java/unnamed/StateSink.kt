package unnamed

/**
 * What ForwardingReference is a bound reference to: each update it is handed goes to accept. Which
 * type it is is not in the first commit; neither is accept's body.
 */
interface StateSink {
    fun accept(update: StateUpdate)
}

/** The update ForwardingReference hands on to its StateSink. Which type it is is not in the first commit. */
interface StateUpdate
