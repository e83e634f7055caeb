package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// kotlinx' flow and channel types under the names the compiled suspend blocks give them, and
// their suspending members in compiled form (continuation last), as those blocks call them.

/** A cold flow of values (kotlinx Flow). */
typealias DataFlow = Flow<Any?>

/** A flow's collector (kotlinx FlowCollector). */
typealias FlowSink = FlowCollector<Any?>

/** A state flow (kotlinx MutableStateFlow). */
typealias MutableValueFlow = MutableStateFlow<Any?>

/** A channel's boxed receive result (kotlinx ChannelResult, boxed as a lambda argument). */
typealias ChannelResultBox = ChannelResult<*>

/** A channel of events (kotlinx Channel). */
typealias EventChannel = Channel<Any?>

/** A suspend block without arguments in compiled form (it takes only the continuation). */
typealias Awaitable = Function1<Any?, Any?>

/** A suspend listener without arguments in compiled form. */
typealias ChangeListener = Function1<Any?, Any?>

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
