/*
 * Turns a stored failure into an emission on a flow collector, or rethrows it when kind is
 * non-zero and it is not an IOException.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import unnamed.WorkState as RefreshStatus

internal class BiasObserverWorker(
    private val kind: Byte,
    private val observer: FlowCollector<Any>,
    private val failure: Throwable,
) {
    suspend fun run() {
        // Kind zero logs and emits FAILED for any failure type, returning before the IOException
        // check.
        if (kind == 0.toByte()) {
            Log.w("RalsaRel/BiasWorker", "Unable to observe manual refresh", failure)
            observer.emit(RefreshStatus.FAILED)
            return
        }
        when (failure) {
            is IOException -> observer.emit(NetworkError(true))
            else -> throw failure
        }
    }
}
