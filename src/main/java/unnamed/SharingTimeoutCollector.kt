package unnamed

import kotlinx.coroutines.flow.SharingCommand as vf3

internal suspend inline fun sharingTimeoutCollector(m: am3, collector: my0, i: Int) {
    if (i > 0) collector.n(vf3.START)
    else {
        hy.e0(m.f)
        // A zero or negative m.g skips the plain STOP and the second hy.e0 call.
        m.g.takeIf { it > 0L }?.let {
            collector.n(vf3.STOP)
            hy.e0(it)
        }
        collector.n(vf3.STOP_AND_RESET_REPLAY_CACHE)
    }
}
