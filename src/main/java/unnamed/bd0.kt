@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The runtime's continuation of a suspend function, whose invokeSuspend some files name s. */
abstract class bd0(completion: ad0?) : ContinuationImpl(completion) {
    abstract fun s(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
