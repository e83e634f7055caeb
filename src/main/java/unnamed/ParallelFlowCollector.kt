/*
 * Collects one flow from the shared array into a shared channel, tagging each value with its
 * index. The remaining counter must start at the number of collectors so the channel closes only
 * after all of them finish.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import unnamed.IndexedValueSender

class ParallelFlowCollector(
    val flows: Array<Flow<Any?>>,
    val index: Int,
    val remaining: AtomicInteger,
    val results: Channel<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect(IndexedValueSender(results, index))
        } finally {
            // The last collector to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) {
                results.close()
            }
        }
    }

}
