package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The standard library's synchronized lazy value under the code's name (its own class is not
 * visible to Java): hands on to the Lazy that kotlin.LazyKt.lazy(initializer) builds.
 */
public final class SynchronizedLazyImpl {
    public final Lazy lazy;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
