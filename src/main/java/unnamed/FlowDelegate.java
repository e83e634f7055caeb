/*
 * Exposes a RefreshingFlag as a flow source: collection and getValue go straight to the flag, and
 * fusion is skipped for the buffer settings the flag already satisfies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowDelegate implements g14, DataStoreSource, FlowOperator {
    public final RefreshingFlag flag;
    private final TaskJob job;

    public FlowDelegate(RefreshingFlag flag, TaskHandle job) {
        this.flag = flag;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The delegate's return value is not used; the suspended marker is returned in every case.
        flag.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final DataStoreSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns this only when overflow is DROP_OLDEST and capacity is 0, 1 or -2; for example
        // capacity 1 with DROP_OLDEST keeps this, while capacity 64 or any other overflow goes
        // through FlowFusion.fuse.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST ? FlowFusion.fuse(this, context, capacity, onBufferOverflow) : this;
    }

    @Override
    public final Object getValue() {
        return flag.getValue();
    }
}
