/*
 * Each method forwards its arguments unchanged to one kotlinx suspend function and returns its raw
 * result. The calling state machine is left to detect suspension and to resume. No state is shared
 * between the methods, and they can be called in any order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx' suspending calls in their compiled form (the continuation last, COROUTINE_SUSPENDED
 * when they suspend), for the compiled suspend blocks that make them by hand.
 */
public final class FlowCalls {
    private FlowCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        // The result comes only after the flow completes.
        return flow.collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        // receive throws ClosedReceiveChannelException once the channel is closed and empty.
        return channel.receive(continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // A new value cancels the action still running for the previous one.
        return FlowKt.collectLatest(flow, action, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        // A delay of zero or less returns at once without suspending.
        return DelayKt.delay(timeMillis, continuation);
    }
}
