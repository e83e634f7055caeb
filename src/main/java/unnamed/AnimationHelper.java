package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /**
     * Content drawn from an animation state (ComposableSlot kind 5). Draws nothing.
     */
    public static void invoke(AnimationState animationState, Composer composer, int changed) {
    }
}
