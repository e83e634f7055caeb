package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The float animation call of the compiled scroll blocks: m(initialValue, targetValue, spec,
 * block, continuation, mask) is Compose's animate with the initial velocity left at its default
 * (mask bit 4), 0f.
 */
public final class du0 {
    private du0() {
    }

    public static Object m(float initialValue, float targetValue, AnimationSpec spec, Function2 block, Continuation continuation, int mask) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, spec, block, continuation);
    }
}
