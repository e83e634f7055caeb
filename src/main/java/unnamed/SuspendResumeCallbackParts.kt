package unnamed

/**
 * What SuspendResumeCallback re-enters on resumption: a suspend fetch with no argument. Body not
 * in the first commit (no file implements it).
 */
interface CallbackHandler {
    suspend fun fetch(): Any?
}
