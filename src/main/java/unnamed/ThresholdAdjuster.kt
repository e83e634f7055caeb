/*
 * Suspends while the host's animatable animates to the given value with the supplied animation
 * spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

internal class ThresholdAdjuster(
    private val owner: ThresholdHost,
    private val value: Float,
    private val source: AnimationSpec<Float>,
) {
    suspend fun adjust() = owner.animatable.animateTo(value, source)
}
