/*
 * Runs a decay fling from an initial velocity and returns the velocity left over. Speeds of 1 or
 * below skip the animation and come back unchanged. Otherwise the decay starts at 0 with that
 * velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SmoothedValueFetcher(
    private val initialVelocity: Float,
    private val behavior: DecayFlingBehavior,
    private val scrollTarget: ScrollTarget
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(scope: CoroutineScope): Float {
        val velocity = initialVelocity
        if (abs(velocity) > 1.0f) {
            // The frame handler shares this holder and can change it, and its final value is
            // returned.
            val velocityLeft = Ref.FloatRef()
            velocityLeft.element = velocity
            val lastValue = Ref.FloatRef()
            val animation = AnimationState(0.0f, velocity)
            try {
                animation.animateDecay(behavior.flingDecay, false, FlingFrameHandler(lastValue, scrollTarget, velocityLeft, behavior))
            } catch (e: CancellationException) {
                // Cancelled flings report the velocity they had reached
                velocityLeft.element = animation.velocity
            }
            return velocityLeft.element
        }
        return velocity
    }
}
