@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A suspend lambda whose create and invokeSuspend some files name p and s. s gets the resumed
 * result as the runtime holds it (a value, or a failure that throwOnFailure rethrows).
 */
abstract class yo3(arity: Int, completion: ad0?) : SuspendLambda(arity, completion) {
    abstract fun p(completion: ad0?, value: Any?): ad0

    abstract fun s(result: Any?): Any?

    final override fun create(completion: kh0, value: Any?): kh0 = p(completion, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
