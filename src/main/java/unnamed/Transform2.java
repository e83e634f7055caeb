package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform2 extends Function1 {
    /** invoke under the name some callers use. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** invoke under the name ComposeScreenLambda kind 6 calls its event handler by. */
    default Object transform(Object value) {
        return invoke(value);
    }
}
