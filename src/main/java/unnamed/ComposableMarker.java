package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * A value a composition local takes inside a provider, as ComposeUtilKt's providers take it; value
 * is the runtime's provided value (ma3 is one).
 */
public class ComposableMarker {
    public final ProvidedValue<?> value;

    public ComposableMarker(ProvidedValue<?> value) {
        this.value = value;
    }
}
