package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kotlinx' flow and channel suspending members in compiled form (continuation last), as the
// compiled suspend blocks call them.

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    FlowCalls.collect(this, collector, continuation)

@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? = FlowCalls.emit(this, value, continuation)

fun ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? = FlowCalls.receive(this, continuation)

/** Runs the compiled suspend block with the continuation (COROUTINE_SUSPENDED when it suspends). */
fun Function1<Any?, Any?>.await(continuation: Continuation<*>): Any? = invoke(continuation)

/** kotlinx' collectLatest in compiled form. */
object FlowOperators {
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? =
        FlowCalls.collectLatest(flow, action as Function2<*, *, *>, continuation)
}
