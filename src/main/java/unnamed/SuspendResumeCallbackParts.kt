package unnamed

/**
 * What SuspendResumeCallback re-enters on resumption: a suspend fetch with no argument. No file
 * implements it.
 */
interface CallbackHandler {
    suspend fun fetch(): Any?
}
