package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import kotlin.math.MathKt;

/**
 * Rounding to the nearest integer, handed on to Kotlin's roundToInt (halves round up; NaN throws).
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

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * tween(durationMillis) in its compiled call form: bit 2 of defaults leaves the delay at 0, bit 4
     * the easing at FastOutSlowIn.
     */
    public static TweenSpec pad(int durationMillis, int defaults, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
