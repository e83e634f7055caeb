package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The derived-only vote's filter against the valid native values (kind 2). The filter keeps
 * every value (returns true).
 */
public final class CapturedListLambda implements Function1 {
    public final List values;
    public final byte kind;

    public CapturedListLambda(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return true;
    }
}
