@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A suspend lambda whose create and invokeSuspend the files name v and x. x gets the resumed
 * result as the runtime holds it (a value, or a failure that throwOnFailure rethrows).
 */
abstract class f44(arity: Int, completion: kh0?) : SuspendLambda(arity, completion) {
    abstract fun v(completion: kh0, value: Any?): kh0

    abstract fun x(result: Any?): Any?

    final override fun create(completion: kh0, value: Any?): kh0 = v(completion, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? = x(result.value)
}
