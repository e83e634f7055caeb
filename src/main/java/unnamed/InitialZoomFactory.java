package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

/**
 * The factories of the confidence chart's zoom window, picked by kind: kind 0 its end, an
 * Animatable at 1 (its start is DefaultSupplier kind 29). Other kinds return null.
 */
public final class InitialZoomFactory implements ValueFactory {
    public final byte kind;

    public InitialZoomFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return AnimatableKt.Animatable(1.0f, Spring.DefaultDisplacementThreshold);
        }
        return null;
    }
}
