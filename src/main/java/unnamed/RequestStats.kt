package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * WeatherRepository's request counters: cache hits and misses (RefreshCoroutine), server requests
 * and requests joined to one already in flight. kind is the value its constructor is given
 * (body not in the first commit).
 */
class RequestStats(val kind: Byte) {
    val hits = AtomicLong()
    val misses = AtomicLong()
    val apiRequests = AtomicLong()
    val dedupedRequests = AtomicLong()
}
