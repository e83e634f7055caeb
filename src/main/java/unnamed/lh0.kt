@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The runtime's continuation of a suspend function, whose invokeSuspend the files name x. */
abstract class lh0(completion: Continuation?) : ContinuationImpl(completion) {
    abstract fun x(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = x(result.value)
}
