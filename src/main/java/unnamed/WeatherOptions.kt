package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a notification alarm launches: runs step with the application context, then
 * hands the broadcast to finisher whether the step ended normally, failed or was cancelled.
 */
class WeatherOptions(
    val finisher: () -> Unit,
    val step: suspend (Any?) -> Unit,
    val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            step(context)
        } finally {
            finisher()
        }
    }
}
