/*
 * Holds an arity value, and its suspend body always throws NullPointerException.
 */
package unnamed

class ResumeOnceJob(
    val arity: Int
) {
    suspend fun invokeSuspend() {
        throw NullPointerException()
    }
}
