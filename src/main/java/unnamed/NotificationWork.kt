package unnamed

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkManager
import com.ralsarel.app.notification.NotificationKind
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The WorkManager the notification work is queued on. */
fun notificationWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

/** Cancels the notification work of this kind queued under its unique name. */
@Suppress("UNUSED_PARAMETER")
fun cancelUniqueWork(workManager: WorkManager, name: String, kind: NotificationKind): Operation =
    workManager.cancelUniqueWork(name)

/** Waits, off the caller's thread, until WorkManager has carried the operation out. */
suspend fun <T> awaitOperation(result: Future<T>): T = withContext(Dispatchers.IO) { result.get() }
