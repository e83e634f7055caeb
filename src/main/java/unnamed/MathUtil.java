package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * The value row's default colour token, and tween in its compiled call form.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * The colour token UiUtil.ValueRow builds its default button colours from (container, content
     * on it, disabled container). The surface variant, the container ValueRow itself gives those
     * colours in the same pattern.
     */
    public static final ColorToken defaultToken = ColorConstants.SURFACE_VARIANT;

    /**
     * tween(durationMillis) in its compiled call form: bit 2 of defaults leaves the delay at 0, bit 4
     * the easing at FastOutSlowIn.
     */
    public static TweenSpec pad(int durationMillis, int defaults, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
