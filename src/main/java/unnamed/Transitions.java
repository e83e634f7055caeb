package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Fades, easing and animated composables of the screen transitions. */
public final class Transitions {
    /**
     * The easing of the detail screen's 800 ms tween. The library's default tween
     * easing.
     */
    public static final Easing easing = EasingKt.getFastOutSlowInEasing();

    private Transitions() {
    }

    /** The library's fade in from its default initial alpha 0 (bit 1 of defaults: the alpha left to its default). */
    public static EnterTransition fadeIn(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0F);
    }

    /** The library's fade out to its default target alpha 0 (bit 1 of defaults: the alpha left to its default). */
    public static ExitTransition fadeOut(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0F);
    }

    /** Restart of the animated header composable. Draws nothing. */
    public static void AnimatedHeader(int changed, Composer composer) {
    }

    /** Restart of the animated body composable. Draws nothing. */
    public static void AnimatedBody(int changed, Composer composer) {
    }
}
