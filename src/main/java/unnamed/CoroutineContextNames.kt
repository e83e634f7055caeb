@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asContextElement

/** The dispatcher on Android's main thread (kotlinx Dispatchers.Main). */
object MainDispatchers {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** Keys of coroutine context elements: INTERCEPTOR, the dispatcher's (ContinuationInterceptor.Key). */
object ContextKeys {
    @JvmField
    val INTERCEPTOR: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}

/** Coroutine context arithmetic. */
object ContextOps {
    /** The two contexts together; an element of second replaces one of first under the same key. */
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)
}

/** The context element that sets threadLocal to value while a coroutine runs (kotlinx' ThreadLocalElement). */
@Suppress("UNCHECKED_CAST")
fun ThreadLocalElement(value: Any?, threadLocal: ThreadLocal<*>): CoroutineContext.Element =
    (threadLocal as ThreadLocal<Any?>).asContextElement(value)
