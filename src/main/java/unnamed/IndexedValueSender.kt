package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The collector each of a combined set of flows gets (the one kotlinx's combine gives them): it
 * sends every value to results tagged with its flow's index, then yields so the other flows get a
 * turn.
 */
class IndexedValueSender(
    private val results: SendChannel<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        results.send(IndexedValue(index, value))
        yield()
    }
}
