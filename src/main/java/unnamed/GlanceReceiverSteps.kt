package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/*
 * GlanceAppWidgetReceiver's steps under the names its compiled lambdas call them by: attach and
 * prepare start the manager update in the launching scope (startWorker), session is the state
 * store (getStateStore).
 */

fun GlanceAppWidgetReceiver.attach(scope: CoroutineScope, context: Context) = startWorker(scope, context)

fun GlanceAppWidgetReceiver.prepare(scope: CoroutineScope, context: Context) = startWorker(scope, context)

fun GlanceAppWidgetReceiver.session(): LoaderSession = getStateStore()
