@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// The coroutine runtime's continuations under the names the code gives them.

/** The empty coroutine context. */
object is0 {
    @JvmField
    val f: CoroutineContext = EmptyCoroutineContext
}

/** A continuation's context. */
fun Continuation<*>.e(): CoroutineContext = context

/** A compiled suspend block's create(value, completion), completion first. */
@Suppress("UNCHECKED_CAST")
fun BaseContinuationImpl.p(completion: Continuation<*>, value: Any?): Continuation<Any?> = create(value, completion) as Continuation<Any?>

/** The not-yet-started coroutine of block on receiver, resuming completion when done (createCoroutineUnintercepted). */
@Suppress("UNCHECKED_CAST")
private fun coroutineOf(block: g91, receiver: Any?, completion: Continuation<Any?>): Continuation<Any?> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>

/** The coroutine of a suspend block that is not a compiled lambda, on an empty context. */
class so1(completion: Continuation<Any?>, receiver: Any?, block: g91) : Continuation<Any?> by coroutineOf(block, receiver, completion)

/** The coroutine of a suspend block that is not a compiled lambda, on the completion's context. */
class to1(completion: Continuation<Any?>, context: CoroutineContext, block: g91, receiver: Any?) :
    Continuation<Any?> by coroutineOf(block, receiver, completion)

/**
 * The continuation a completion is wrapped in when a suspend block that is not a compiled lambda
 * is started on an empty context: it hands the block's result on unchanged.
 */
class uo1(completion: Continuation<Any?>) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** uo1 for a completion whose context is not empty. */
class vo1(completion: Continuation<Any?>, context: CoroutineContext) : ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
