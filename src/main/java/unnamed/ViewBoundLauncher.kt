/*
 * Launches flow collection for a view using the outer scope's context: collectIn bundles a collect
 * block, a cancel block and the shared job reference into a BlockHolder for ChartUtils.launchWith.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ViewBoundLauncher(
    private val view: View,
    private val listener: ViewListener,
    private val scope: CoroutineScope
) : CoroutineScope {
    /**
     * Starts null and is passed to each BlockHolder.
     */
    private val jobRef: AtomicReference<Any?> = AtomicReference(null)

    override val coroutineContext: CoroutineContext
        get() = this.scope.coroutineContext

    suspend fun collectIn(flow: Flow<Any?>) {
        val block = CollectBlock(flow, this, 0.toByte())
        val cancel = CancelBlock(this, null, 3.toByte())
        ChartUtils.launchWith(BlockHolder(9.toByte(), null, block, jobRef, cancel))
    }
}
