package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * A value a composition local takes inside a provider, as ww0.a gives it; value is the runtime's
 * provided value that a CompositionLocalProvider takes.
 */
public final class ma3 extends ComposableMarker {
    public ma3(ProvidedValue<?> value) {
        super(value);
    }
}
