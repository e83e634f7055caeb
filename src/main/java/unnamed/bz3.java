package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effects of the short-named files, chosen by kind. Kind 6: while a composition uses the
 * view's shared state (first), it counts as one of its users.
 */
public final class bz3 implements c91 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public bz3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope) {
        if (kind == 6) {
            od4 holder = (od4) first;
            holder.b++;
            return (DisposableEffectResult) () -> holder.b--;
        }
        c.l();
        return null;
    }
}
