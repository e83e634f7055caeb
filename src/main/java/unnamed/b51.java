package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Values handed back later by the files with short names, chosen by kind. Kind 1: the value given
 * (first), as is.
 */
public final class b51 implements Function0<Object> {
    public final byte kind;
    public final Object first;

    public b51(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return first;
        }
        c.l();
        return null;
    }
}
