package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the effects of EditorActionDispatcher kinds 0, 11 and 21 return, over the three values
 * each captures (kind 0: the supplier, the lifecycle owner and its observer; kind 2: the scope,
 * the child and the list it was added to; kind 3: the registry, the key and its entry). Does
 * nothing on dispose.
 */
public final class Disposer implements DisposableEffectResult {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public Disposer(Object arg1, Object arg2, Object arg3, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
