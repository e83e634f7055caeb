@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A suspend lambda whose create and invokeSuspend the files name v and x. x gets the resumed
 * result as the runtime holds it (a value, or a failure that throwOnFailure rethrows).
 */
abstract class f44(arity: Int, completion: Continuation?) : SuspendLambda(arity, completion) {
    abstract fun v(completion: Continuation, value: Any?): Continuation

    abstract fun x(result: Any?): Any?

    final override fun create(completion: Continuation, value: Any?): Continuation = v(completion, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? = x(result.value)
}
