package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.coroutines.CoroutineContext;

/** An owner's real {@link LifecycleCoroutineScope} under the name the Java files give it. */
public final class LifecycleScope implements kotlinx.coroutines.CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public LifecycleScope(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
