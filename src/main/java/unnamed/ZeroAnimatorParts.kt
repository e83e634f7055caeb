package unnamed

/**
 * The frame block ZeroAnimator.animateToZero runs while the value is 0.01 or more from zero (the
 * animator, the duration scale, the before-frame callback). Does nothing.
 */
class AnimationFrameStep(
    val animator: ZeroAnimator,
    val durationScale: Float,
    val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/**
 * The last frame block ZeroAnimator.animateToZero runs for a value left below 0.01 (the animator,
 * the before-frame callback, variant 5). Does nothing.
 */
class FrameAction(
    val animator: ZeroAnimator,
    val beforeFrame: (Float) -> Unit,
    val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
