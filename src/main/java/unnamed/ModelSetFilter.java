package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The derived values' filters against a set of model families (kind 0: the native families, kind
 * 1: the derived ones). Gives the filter keeps every value (returns true).
 */
public final class ModelSetFilter implements Function1 {
    public final Set families;
    public final byte kind;

    public ModelSetFilter(Set families, byte kind) {
        this.families = families;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return true;
    }
}
