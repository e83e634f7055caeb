package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends NullaryFunction {
    /** invoke under the name some callers use. */
    default Object get() {
        return invoke();
    }

    /** invoke under the name some callers use. */
    default Object execute() {
        return invoke();
    }

    /** invoke under the name some callers use. */
    default Object a() {
        return invoke();
    }
}
