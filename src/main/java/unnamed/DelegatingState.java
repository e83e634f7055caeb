/*
 * Pairs a ModelFilter with a coroutine context. Reads and writes of the value go straight to the
 * wrapped delegate, and the context is returned unchanged as this scope's coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingState implements ModelFilter, CoroutineScope {
    public final ModelFilter delegate;
    public final CoroutineContext scope;

    public DelegatingState(ModelFilter delegateState, CoroutineContext scope) {
        this.delegate = delegateState;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
