package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Case 0 animates the holder's animation to the target value with the given spec;
// case 1 runs a frame step on every frame while the scope stays active.
class ForecastLoadContinuation : suspend (CoroutineScope) -> Unit {
    /**
     * Selects the branch in invoke; the other fields hold that branch's arguments, and the ones it
     * doesn't use are left null or zero.
     */
    private val caseId: Byte
    private val input: Any?
    private val value: Float
    private val arg: Any

    constructor(holder: AnimatedValueHolder, target: Float, spec: MotionSpec) {
        caseId = 0
        input = holder
        value = target
        arg = spec
    }

    constructor(animation: FrameAnimation) {
        caseId = 1
        input = null
        value = 0f
        arg = animation
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> {
                val animation = (input as AnimatedValueHolder).animation as AnimatedValue
                animation.animateTo(value, arg as MotionSpec)
            }
            else -> {
                val scale = MotionScale.of(scope.coroutineContext)
                while (scope.isActive) {
                    // Each pass suspends for one frame, so the loop runs once per frame and ends
                    // only once the scope is no longer active.
                    FrameClocks.of(coroutineContext).awaitFrame(FrameStep(arg as FrameAnimation, scale, 1))
                }
            }
        }
    }
}
