package unnamed

/**
 * What FlowCollectContinuation re-enters on resumption: a suspend collect of two arguments. No
 * file implements it. VisibilityCheck's owner (evaluateAt) is another meaning of the name.
 */
interface Owner {
    suspend fun collect(collector: Any?, mapper: Any?): Any?
}

/** The collector FlowCollectContinuation keeps across a suspension; no file reads a member of it. */
interface ValueCollector
