package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The effects of the files with short names, chosen by kind. Kind 6 runs while a composition uses a
 * view's shared state (first) in that view (second); it does nothing.
 */
public final class bz3 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public bz3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            return (DisposableEffectResult) () -> {
            };
        }
        c.l();
        return null;
    }
}
