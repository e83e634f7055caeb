package unnamed

import android.content.BroadcastReceiver

/**
 * Ends a broadcast that went asynchronous (goAsync): called once the work launched for it is
 * over, so the system can let the receiver's process go.
 */
class ResultFinisher(val pendingResult: BroadcastReceiver.PendingResult, val kind: Byte) : () -> Unit {
    override fun invoke() {
        pendingResult.finish()
    }
}
