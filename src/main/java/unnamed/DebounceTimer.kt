package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend block that the code picks by kind. Kind 28 is a widget receiver's manager
 * update (GlanceAppWidgetReceiver.startWorker): the library records a receiver with its
 * GlanceAppWidgetManager.updateReceiver, which takes only the library's own receiver class, so
 * for the app's receiver there is nothing to record and the block returns. Kinds 17 and 19 are
 * other files' bodies, not written here.
 */
class DebounceTimer(
    @JvmField val context: Context,
    @JvmField val receiver: GlanceAppWidgetReceiver,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
