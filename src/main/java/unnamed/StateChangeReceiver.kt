@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.content.IntentFilter
import androidx.glance.session.IdleEventBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The intent filter the idle receiver is registered with. */
val IdleEventBroadcastReceiver.Companion.INTENT_FILTER: IntentFilter
    get() = filter

/** Reads the idle state once (the receiver's checkIdleStatus), so a state already in force is seen. */
fun IdleEventBroadcastReceiver.refresh(context: Context) = checkIdleStatus(context)

/** The idle receiver's callback; kind 6 launches the suspend listener (compiled form) in scope. */
class ReceiverCallback(private val scope: CoroutineScope, private val listener: Function1<Any?, Any?>, private val kind: Int) :
    Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        6 -> {
            val onChange = listener as suspend () -> Unit
            scope.launch { onChange() }
            Unit
        }
        else -> Common.noWhenBranch()
    }
}
