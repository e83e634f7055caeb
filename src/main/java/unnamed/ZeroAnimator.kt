/*
 * Runs a frame-clock-driven animation of value toward zero with a vectorized Float spec. Each
 * frame calls beforeFrame through an AnimationFrameStep, then calls afterFrame. The isAnimating
 * flag rejects a second call while one is running. The frame state is reset when the call ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(animationSpec: AnimationSpec<Float>) {
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
        animationSpec.vectorize(Float.VectorConverter)
    var startTime = Long.MIN_VALUE
    var animatedValue = ZERO
    var isAnimating = false
    var value = 0f

    companion object {
        val ZERO = AnimationVector1D(0f)
    }

    @OptIn(ExperimentalComposeApi::class)
    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // A second call while an animation is running throws an IllegalStateException instead of
        // sharing the frame state.
        if (isAnimating) {
            error("animateToZero called while previous animation is running")
        }
        // Without a MotionDurationScale in the context, the scale defaults to 1.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

        isAnimating = true
        // The flag is set just before try, so finally clears it even on cancellation or an
        // exception.
        try {
            // Frames run until the value's magnitude falls below 0.01.
            while (abs(value) >= 0.01f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(
                    AnimationFrameStep(this, durationScale, beforeFrame),
                )
                afterFrame()
                // With a zero duration scale only a single frame is run
                if (durationScale == 0f) break
            }

            // A value left between 0 and 0.01 in magnitude gets one last frame through
            // FrameAction.
            if (abs(value) == 0f) return
            coroutineContext.monotonicFrameClock.withFrameNanos(
                FrameAction(this, beforeFrame, 5),
            )
            afterFrame()
        } finally {
            // Resetta tutto, pronto per la prossima animazione
            startTime = Long.MIN_VALUE
            animatedValue = ZERO
            isAnimating = false
        }
    }
}
