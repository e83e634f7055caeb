package unnamed

/**
 * What ResumeSuspendWrapper re-enters on resumption: a suspend run of one argument. Body not in
 * the first commit (no file implements it).
 */
interface SuspendingOperation {
    suspend fun run(input: Any?): Any?
}
