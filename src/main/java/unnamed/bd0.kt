@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The runtime's continuation of a suspend function, whose invokeSuspend some files name s. */
abstract class bd0(completion: Continuation?) : ContinuationImpl(completion) {
    abstract fun s(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    /**
     * The intercepted form of this continuation that the runtime caches (ContinuationImpl's private
     * intercepted field, reached by reflection), null until first asked for.
     */
    var h: Continuation?
        @Suppress("UNCHECKED_CAST")
        get() = interceptedField.get(this) as Continuation?
        set(value) {
            interceptedField.set(this, value)
        }

    private companion object {
        val interceptedField = ContinuationImpl::class.java.getDeclaredField("intercepted").apply { isAccessible = true }
    }
}
