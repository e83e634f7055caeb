/*
 * Collects every flow in tasks at once and renders the latest value from each after all have
 * emitted at least once. Each flow runs in its own coroutine on scope via ParallelFlowCollector,
 * which shares the remaining counter and the output channel. The receive loop stores values into
 * pending by index. After each round, once no slot is UNINITIALIZED, finisher renders combiner
 * with pending or with a copy in a buffer from flowTarget.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ParallelJobRunner(
    private val scope: CoroutineScope,
    private val combiner: Emitter,
    private val flowTarget: FlowTarget,
    private val finisher: ContentRenderer,
    private val tasks: Array<Flow<Any?>>,
) {
    suspend operator fun invoke() {
        val count = tasks.size
        if (count == 0) return
        val pending = arrayOfNulls<Any?>(count)
        // The UNINITIALIZED marker tells a slot's first value apart from later ones.
        pending.fill(Symbols.UNINITIALIZED, 0, count)
        val out = Channel<IndexedValue<Any?>>(count)
        val remaining = AtomicInteger(count)
        repeat(count) { index ->
            scope.launch {
                ParallelFlowCollector(tasks, index, remaining, out as Channel<Any?>)(this)
            }
        }
        val seen = ByteArray(count)
        // Each round stores a new token in seen, so seen never needs clearing.
        var token = 1
        var missing = count
        while (true) {
            // A closed or failed channel gives null and ends the loop.
            var next = out.receiveCatching().getOrNull() ?: break
            // Drain what is already queued, but stop once a slot repeats within this round
            while (true) {
                val idx = next.index
                val previous = pending[idx]
                pending[idx] = next.value
                // Later values for a slot do not lower missing again.
                if (previous === Symbols.UNINITIALIZED) missing--
                if (seen[idx] == token.toByte()) break
                seen[idx] = token.toByte()
                next = out.tryReceive().getOrNull() ?: break
            }
            if (missing == 0) {
                val buf = flowTarget.create()
                if (buf == null) {
                    finisher.render(combiner, pending)
                } else {
                    pending.copyInto(buf)
                    finisher.render(combiner, buf)
                }
            }
            token++
        }
    }
}
