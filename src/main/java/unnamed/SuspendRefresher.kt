/*
 * Suspends until the source's refresh returns, ignoring the input and variant.
 */
package unnamed

import unnamed.RefreshableSource

private class SuspendRefresher(
    private val variant: Byte,
    private val source: RefreshableSource,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?): Unit {
        source.refresh()
    }
}
