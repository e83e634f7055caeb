/*
 * After a fixed delay, submits the location to the API and then stores it on the request; variant
 * 0 sets latitude, and any other variant sets longitude.
 */
package unnamed

import kotlinx.coroutines.delay

private class LocationRefresher(
    private val variant: Byte,
    private val api: RadarApi,
    private val location: Location,
    private val request: Request,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?): Unit {
        when (variant) {
            0.toByte() -> {
                delay(Timing.delayMillis)
                api.submit(location)
                // The field is set only after submit returns, so if submit throws, the request is
                // left unchanged.
                request.latitude = location
            }
            else -> {
                delay(Timing.delayMillis)
                api.submit(location)
                request.longitude = location
            }
        }
    }
}
