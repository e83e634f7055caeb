package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The scope a widget session (runWidgetSession) runs in: it launches the session's jobs, and its
 * scope is the parent the session stops with.
 */
interface WidgetSessionHost : CoroutineScope {
    val scope: CoroutineScope
}

/** Draws a widget session's content once it is ready (runWidgetSession). */
interface WidgetContentRenderer {
    suspend fun render(context: Context, block: SessionRenderBlock)
}

/** What runWidgetSession hands its update task and render block; no member is read. */
interface WidgetUpdateCallback

/** runWidgetSession's configuration; nothing reads it. */
interface WidgetSessionConfig

/**
 * The context the session's content task runs in, closed when the session ends. It adds nothing
 * to the context and its close does nothing.
 */
class SessionCloseableContext(val host: WidgetSessionHost) : CoroutineContext by EmptyCoroutineContext {
    fun close() {}
}

/** The session's state store; no member is read. */
class SessionStateStore

/** The session's handle on its state store: its captured value only. */
class StateStoreHandle(val store: SessionStateStore)

/**
 * Where the failures of the session's children go (the session runs them under a SupervisorJob).
 * HandleException does nothing.
 */
class SessionErrorHandler(
    val host: WidgetSessionHost,
    val renderer: WidgetContentRenderer,
    val context: Context,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}

/** The session's own scope; cancelAll cancels it, as runWidgetSession's cleanup says. */
class SessionScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun cancelAll() {
        cancel()
    }
}

/** What the session holds open while it runs, closed at its end. Close does nothing. */
class SessionResources(val scope: SessionScope, val handle: StateStoreHandle) {
    fun close() {}
}

/** The session's content task (launched in its closeable context). Does nothing. */
class SessionContentTask(
    val resources: SessionResources,
    val renderer: WidgetContentRenderer,
    val context: Context,
    val sessionScope: SessionScope,
    val host: WidgetSessionHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * The session's update task; runWidgetSession renders once it sets ready to true. Does nothing.
 */
class SessionUpdateTask(
    val sessionScope: SessionScope,
    val renderer: WidgetContentRenderer,
    val ready: MutableStateFlow<Boolean>,
    val context: Context,
    val stateStore: SessionStateStore,
    val host: WidgetSessionHost,
    val callback: WidgetUpdateCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The block runWidgetSession hands the renderer: its captured values only. */
class SessionRenderBlock(
    val host: WidgetSessionHost,
    val callback: WidgetUpdateCallback,
    val sessionContext: SessionCloseableContext,
)

/**
 * What dispatchAndAwait (WeatherUtils3.kt) hands a keyed task to; not the built Dispatcher (a
 * coroutine dispatcher).
 */
interface KeyedDispatcher {
    suspend fun dispatch(key: String, block: () -> Unit)
}
