package unnamed

import com.ralsarel.app.RalsaRelApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background refresh the application launches in its own scope at start:
 * WeatherRefreshCoroutine.refresh for that application.
 */
class AppRefreshCoroutine(
    val application: RalsaRelApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WeatherRefreshCoroutine.refresh(application)
    }
}
