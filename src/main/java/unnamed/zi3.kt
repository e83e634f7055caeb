@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * The runtime's restricted suspend lambda (one that may only call its receiver's suspend
 * functions), whose create and invokeSuspend the files name v and x.
 */
abstract class zi3(arity: Int, completion: Continuation<Any?>?) : RestrictedSuspendLambda(arity, completion) {
    abstract fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun x(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        v(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = x(result.value)
}
