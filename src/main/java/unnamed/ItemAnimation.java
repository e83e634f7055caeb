package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The animation of one placeable of a lazy list item, as SeriesState and MeasuredLayout read it:
 * its specs, whether a placement animation runs and its offset (packed, x high, y low). No
 * animation runs, so release has nothing to stop.
 */
public final class ItemAnimation {
    public final CoroutineScope coroutineScope;
    public final GraphicsContext graphicsContext;
    public final Function0 onLayerPropertyChanged;
    public FiniteAnimationSpec fadeInSpec;
    public FiniteAnimationSpec placementSpec;
    public FiniteAnimationSpec fadeOutSpec;
    public boolean isRunningPlacement;
    public long rawOffset;

    public ItemAnimation(CoroutineScope coroutineScope, GraphicsContext graphicsContext, Function0 onLayerPropertyChanged) {
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.onLayerPropertyChanged = onLayerPropertyChanged;
    }

    /** Does nothing. */
    public final void release() {
    }
}
