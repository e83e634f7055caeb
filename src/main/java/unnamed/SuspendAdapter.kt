/*
 * Collects according to kind: kind 0 and any unlisted kind collect the upstream flow through
 * ForwardingCollector with different arguments, and 1 runs ScopedCollect inside coroutineScope.
 * Kind 2 emits source as one value, 3 runs it as a flow-builder block, 4 collects a SharedFlow
 * through TrackingCollector, and 5 hands an array of flows to combineFlows.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

// A flow whose collection depends on [kind]; [source] is the upstream flow, value or block it wraps.
class SuspendAdapter(
    private val source: Any?,
    private val kind: Byte,
) : Flow<Any?> {

    /**
     * A source that does not match its kind fails with ClassCastException only when collected, not
     * at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 4, false))
            1 -> coroutineScope {
                ScopedCollect(source as ChannelSource, collector, null, 21).invoke(this)
            }
            2 -> collector.emit(source)
            3 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            4 -> (source as SharedFlow<Any?>).collect(TrackingCollector(Ref.ObjectRef<Any?>(), collector))
            5 -> {
                val flows = source as Array<Flow<Any?>>
                combineFlows(collector, ArraySupplier(flows, 1), CombineStep(3, null), flows)
            }
            else -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 17, false))
        }
    }
}
