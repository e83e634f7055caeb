package unnamed

/** What ForwardingReference is a bound reference to: each update it is handed goes to accept. */
interface StateSink {
    fun accept(update: StateUpdate)
}

/** The update ForwardingReference hands on to its StateSink. */
interface StateUpdate
