package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;

/** Transitions as the composables make them. */
public final class ColorConstants {
    private ColorConstants() {
    }

    /**
     * updateTransition(targetState, label): the transition to targetState, remembered with the
     * holder the tab strip reads it through.
     */
    @SuppressWarnings("unchecked")
    public static LazySource0 rememberSource(Object targetState, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Transition transition = TransitionKt.updateTransition(targetState, label, composer, changed & 0x7E, defaults);
        boolean invalid = composer.changed(transition);
        Object source = composer.rememberedValue();
        if (invalid || source == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            source = new LazySource0(transition);
            composer.updateRememberedValue(source);
        }
        return (LazySource0) source;
    }

    /** createDeferredAnimation(converter, label) on the source's transition. */
    @SuppressWarnings("unchecked")
    public static TransitionHandle animateTransition(LazySource0 source, TwoWayConverter converter, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new TransitionHandle(TransitionKt.createDeferredAnimation(source.transition, converter, label, composer, changed, defaults));
    }
}
