/*
 * Emits START for positive i; otherwise emits STOP only when m.g exceeds zero, then always
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

internal suspend inline fun sharingTimeoutCollector(m: am3, collector: my0, i: Int) {
    if (i > 0) collector.n(SharingCommand.START)
    else {
        hy.e0(m.f)
        m.g.takeIf { it > 0L }?.let {
            collector.n(SharingCommand.STOP)
            hy.e0(it)
        }
        collector.n(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
