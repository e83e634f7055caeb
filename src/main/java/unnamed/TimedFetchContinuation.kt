/*
 * Runs the repository's block fetch on the repository's own context, passing the inverse of
 * bypassCache.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.TimedFetchRequest

private suspend fun runTimedFetch(
    request: TimedFetchRequest,
    location: ResolvedLocation,
    bypassCache: Boolean
) {
    withContext(request.repository.context) {
        request.repository.fetchBlock(request.key, location, !bypassCache)
    }
}
