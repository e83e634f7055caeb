/*
 * Builds one LocationFetchTask per location and passes each, with the scope, to ew1.h. It then
 * hands those values to hg4.t and merges each returned list into one ArrayList through x70.h0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun fetchAndFlatten(
    scope: CoroutineScope,
    locations: Iterable<CityEntry>,
    client: ResultCollector,
    flag: Boolean,
    options: SyncManager,
    extras: List<Any>,
    timeout: Long
): List<Any> {
    val deferredList = locations.map { location ->
        ew1.h(scope, LocationFetchTask(client, flag, options, location, extras, timeout, null), 3)
    }
    val results = hg4.t(deferredList)
    val flattened = ArrayList<Any>()
    for (list in results) {
        x70.h0(list, flattened)
    }
    return flattened
}
