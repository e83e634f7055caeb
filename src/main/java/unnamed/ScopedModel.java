package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A model that owns a coroutine scope its tasks are launched in (TaskDispatcher kind 7). */
public interface ScopedModel {
    CoroutineScope scope();
}
