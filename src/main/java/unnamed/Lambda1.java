package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
    /** invoke under the name some callers use. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
