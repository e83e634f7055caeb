package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

/**
 * The factories the composables remember under this name, picked by kind: kind 29 the confidence
 * chart's zoom window start, an Animatable at 0 (its end is InitialZoomFactory kind 0). Other
 * kinds return null.
 */
public final class DefaultSupplier implements ValueFactory {
    public final byte kind;

    public DefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
        }
        return null;
    }
}
