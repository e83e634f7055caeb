@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** kotlinx scope calls as the compiled suspend blocks make them (suspending ones with the continuation last). */
object SharedUtils {
    /** coroutineScope(block): runs block in a child scope and returns when it and its children end. */
    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? = FlowCalls.coroutineScope(block, continuation)

    /** Cancels the scope's job with cause (null for a plain cancellation). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = FlowCalls.delay(timeMillis, continuation)

    /** A duration as delay's milliseconds: rounded up to whole milliseconds, 0 when not positive. */
    @JvmStatic
    fun toDelay(duration: Duration): Long =
        if (duration.isPositive()) duration.plus(999_999L.nanoseconds).inWholeMilliseconds else 0L

    /** The list a list builder holds, made read-only (the builder's build()). */
    @JvmStatic
    fun freeze(list: List<*>): List<*> = (list as kotlin.collections.builders.ListBuilder<*>).build()
}
