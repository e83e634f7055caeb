/*
 * Starts a location request in the given scope and publishes it through the owner's active
 * reference and, when not in the foreground, also its passive reference, then waits for its
 * result. Before waiting, it compares the owner's generation counters with the values captured at
 * creation and cancels the request if either has moved on. The finally block clears the published
 * references whether the request completes, fails or is cancelled.
 */
package unnamed

import android.location.Location
import android.location.LocationManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LocationFetcher(
    private val owner: LocationFetcher2,
    private val foreground: Boolean,
    private val generation: Long,
    private val passiveGeneration: Long,
    private val timeoutMillis: Long,
    private val locationManager: LocationManager
) : suspend (CoroutineScope) -> Location? {

    override suspend fun invoke(scope: CoroutineScope): Location? {
        val passiveRequest = owner.passiveRequest
        val activeRequest = owner.activeRequest
        val request = scope.async(block = LocationRequestTask(timeoutMillis, owner, locationManager, foreground, null))
        activeRequest.set(request)
        if (!foreground) {
            passiveRequest.set(request)
        }
        // A newer request has started meanwhile; this one is no longer wanted
        if (owner.generation.get() != generation || !foreground && owner.passiveGeneration.get() != passiveGeneration) {
            request.cancel(null)
        }
        try {
            return request.await() as Location?
        } finally {
            // Clear the references only if they still point at this request
            while (!activeRequest.compareAndSet(request, null) && activeRequest.get() === request) {}
            while (!passiveRequest.compareAndSet(request, null) && passiveRequest.get() === request) {}
        }
    }
}
