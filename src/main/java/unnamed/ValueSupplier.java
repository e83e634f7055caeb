package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0 {
    /** invoke under the name some callers use. */
    default Object get() {
        return invoke();
    }
}
