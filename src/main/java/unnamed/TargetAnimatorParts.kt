package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

/**
 * The elevation animation TargetAnimator runs on an interaction change: animates to target dp.
 * The per-interaction specs of the library's own elevation step are not public, so it hands on
 * to Animatable.animateTo with its default spec.
 */
object vq0 {
    suspend fun a(
        animatable: Animatable<Dp, AnimationVector1D>,
        target: Float,
        from: Interaction?,
        to: Interaction?,
    ) {
        animatable.animateTo(Dp(target))
    }
}
