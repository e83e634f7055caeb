@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

/**
 * A suspend lambda whose create and invokeSuspend some files name p and s. s gets the resumed
 * result as the runtime holds it (a value, or a failure that throwOnFailure rethrows). It is the
 * runtime's own SuspendLambda, so a Java subclass that also implements g91 (a typed Function2)
 * inherits one Function type.
 */
abstract class yo3(arity: Int, completion: Continuation?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun p(completion: Continuation?, value: Any?): Continuation

    abstract fun s(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        p(completion as Continuation, value) as kotlin.coroutines.Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
