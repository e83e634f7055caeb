package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The parent data of a placeable that animates in a lazy list: its fade-in, placement and fade-out specs (SeriesState). */
public final class ItemAnimationSpecs {
    public final FiniteAnimationSpec fadeInSpec;
    public final FiniteAnimationSpec placementSpec;
    public final FiniteAnimationSpec fadeOutSpec;

    public ItemAnimationSpecs(FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
