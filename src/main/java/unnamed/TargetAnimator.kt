/*
 * Animates a Dp value toward a target picked from an interaction. Press, hover enter and drag
 * start each map to their own target, and anything else maps to the default. updateInteraction
 * stores the interaction and animates through vq0.a with the previous and new interactions.
 * animateToTarget animates with animateTo toward the stored interaction's target.
 * previousInteraction is set in finally blocks, so it still advances when an animation is
 * cancelled or throws.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

private class TargetAnimator(
    var defaultTarget: Float,
    var pressedTarget: Float,
    var hoveredTarget: Float,
    var draggedTarget: Float,
) {
    /**
     * Starts at defaultTarget in dp. Later changes to defaultTarget do not move it by themselves.
     */
    val animatable: Animatable<Dp, AnimationVector1D> =
        Animatable(Dp(defaultTarget), Dp.VectorConverter)
    var previousInteraction: Interaction? = null
        private set

    private var currentInteraction: Interaction? = null

    suspend fun updateInteraction(interaction: Interaction) {
        currentInteraction = interaction
        val target = when (interaction) {
            is PressInteraction.Press -> pressedTarget
            is HoverInteraction.Enter -> hoveredTarget
            is DragInteraction.Start -> draggedTarget
            else -> defaultTarget
        }
        // When the value already equals the target, no animation runs, but the interaction is
        // still recorded as previous.
        if (animatable.value == Dp(target)) {
            previousInteraction = interaction
            return
        }

        try {
            vq0.a(animatable, target, previousInteraction, interaction)
        } finally {
            previousInteraction = interaction
        }
    }

    suspend fun animateToTarget() {
        val interaction = currentInteraction
        val target = when (interaction) {
            is PressInteraction.Press -> pressedTarget
            is HoverInteraction.Enter -> hoveredTarget
            is DragInteraction.Start -> draggedTarget
            else -> defaultTarget
        }
        // Skips the animation when the value already sits at the stored interaction's target,
        // leaving previousInteraction unchanged.
        if (animatable.value == Dp(target)) {
            return
        }

        try {
            animatable.animateTo(Dp(target))
        } finally {
            previousInteraction = currentInteraction
        }
    }
}
