package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * What the effects of EditorActionDispatcher kinds 0, 11 and 21 return, over the three values
 * each captures (kind 0: the supplier, the lifecycle owner and its observer; kind 2: the scope,
 * the child and the list it was added to; kind 3: the registry, the key and its entry). On
 * dispose kind 0 removes the observer from the owner's lifecycle and kind 2 removes the child from
 * the list; kind 3 leaves its entry registered.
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
        if (kind == 0) {
            ((LifecycleOwner) arg2).getLifecycle().removeObserver((LifecycleObserver) arg3);
        } else if (kind == 2) {
            ((List) arg3).remove(arg2);
        }
    }
}
