package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A composition local as the composables keep it: the runtime's local, read through
 * Composer.consume and provided with a. kind is not stored.
 */
public class ww0 {
    public final ProvidableCompositionLocal<Object> local;

    public ww0(Object factory, byte kind) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(() -> ((Function0<?>) factory).invoke());
    }

    /**
     * A library's composition local (a theme's colors, typography...) as the composables keep it.
     */
    @SuppressWarnings("unchecked")
    public ww0(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /**
     * The value this local takes inside a provider.
     */
    public final ma3 a(Object value) {
        return new ma3(local.provides(value));
    }
}
