package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The receiver's step before its widgets update: startWorker (the library receiver's updateManager). */
fun GlanceAppWidgetReceiver.prepare(scope: CoroutineScope, context: Context) = startWorker(scope, context)
