package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made by initializer on first use and kept (kotlin's lazy, synchronized) under the name
 * LazyProviders holds it by.
 */
public final class PixelRenderer implements Lazy {
    public final Lazy lazy;

    public PixelRenderer(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
