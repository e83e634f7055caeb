package unnamed

import kotlinx.coroutines.withContext

/**
 * Waits for the repository, then runs a lookup for the current request's text on the
 * lookup service's context, unless the text is empty or its range is collapsed.
 * Marks the repository as done afterwards.
 */
internal suspend fun WeatherRepository.lookupPlace() {
    awaitIdle()
    val request = currentRequest()
    if (request != null) {
        val (selection, token) = request
        val source = selectionSource
        if (source != null) {
            // Throws ClassCastException if the source is not a TextLookupService.
            val block = source as TextLookupService
            if (selection.isNotEmpty() && !token.collapsed) {
                val lookup: suspend () -> Unit = { block.lookUp(selection, token) }
                withContext(block.context) { lookup() }
            }
        }
    }
    // Set on every path, including no request, no source, or an empty or collapsed selection.
    isDone = true
}
