package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope

/**
 * The session ActionDispatcher kind 0 switches: its open items (a scatter set), the current
 * item, whether work is pending, and the scope the per-item jobs run in.
 */
class SessionModel(val scope: CoroutineScope) {
    @JvmField
    val entries = MutableScatterSet<SessionItem>()

    @JvmField
    var pending: Any? = null

    @JvmField
    var current: SessionItem? = null

    /** Closes every item. Does nothing. */
    fun closeAll() {
    }

    /** Told once the session is cleared. Does nothing. */
    fun onClosed() {
    }
}
