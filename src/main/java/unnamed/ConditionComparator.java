package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The tie-break key of the dominant child category's vote (kind 1, over the children by id).
 * Every category gets the same key (0), so the key orders nothing and the first tied category
 * wins.
 */
public final class ConditionComparator implements Function1 {
    public final Map childrenById;
    public final byte kind;

    public ConditionComparator(Map childrenById, byte kind) {
        this.childrenById = childrenById;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return 0;
    }
}
