package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriMapper extends Function3 {
    /** invoke under the name some callers use. */
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
