package unnamed

/**
 * What ContinuationState re-enters on resumption (owner.execute), and the second lazily held
 * instance of ServiceLocator. No file implements it.
 */
interface EasingDelegate {
    suspend fun execute(): Any?
}

/** ServiceLocator's provider; no file reads a member of it or builds one. */
interface ky0
