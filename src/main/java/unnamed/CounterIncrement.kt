/*
 * Increments the owner's shared counter and stores the new value in the holder, requires the scope
 * still open, launches a save-and-notify coroutine there, and optionally sends a result event.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun incrementCounter(scope: CoroutineScopeHolder2, counter: CounterHolder, owner: DataStoreController, tag: Any?, notify: Boolean) {
        val op = owner.open()
        counter.value = (op.holder.counter as AtomicInteger).incrementAndGet()
        check(!scope.closed.get()) { "This scope has already been closed." }
        CollectionUtils.runInScope(scope.coroutineScope, SaveAndNotifyCoroutine(scope, tag))
        if (notify) {
            // A null tag gives an id of 0.
            owner.events.trySend(ForecastResult(tag?.hashCode() ?: 0, counter.value, tag))
        }
    }
