package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Values computed on demand by the files with short names, chosen by kind. Kind 5: the opacity of a
 * pull-to-refresh arrow, full once pulled to the threshold (progress first at 1 or more) and 0.3
 * before.
 */
public final class vf2 implements Function0<Object> {
    public final byte kind;
    public final Object first;

    public vf2(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return ((wx0) first).a() >= 1.0f ? 1.0f : 0.3f;
        }
        c.l();
        return null;
    }
}
