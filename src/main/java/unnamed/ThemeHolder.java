package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    /**
     * Starts at VariantValue.nullHolder; the atomic reference lets threads swap the current value
     * without locking.
     */
    public static final AtomicReference current = new AtomicReference<>(VariantValue.nullHolder);
}
