package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** The animation tween under the name the transition lambdas call it by: {@link ComposeSupport#tween}. */
public final class Tweens {
    private Tweens() {
    }

    /** A tween of durationMillis; bit 2 of defaults leaves the easing to its default. */
    public static <T> TweenSpec<T> tween(int durationMillis, int defaults, Easing easing) {
        return ComposeSupport.tween(durationMillis, defaults, easing);
    }
}
