package unnamed

/**
 * What ResumeSuspendWrapper re-enters on resumption: a suspend run of one argument. No file
 * implements it.
 */
interface SuspendingOperation {
    suspend fun run(input: Any?): Any?
}
