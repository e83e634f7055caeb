package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default comes from the factory; Composer.consume reads it through
 * the runtime's local. kind is not stored.
 */
public final class LocalColorsKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalColorsKey(Object factory, byte kind) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(() -> ((Function0<?>) factory).invoke());
    }
}
