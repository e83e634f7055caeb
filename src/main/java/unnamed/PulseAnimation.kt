/*
 * Wraps single animation, progress and controller actions as classes with one suspend run() each;
 * two of them loop forever and stop only when their coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameMillis
import com.ralsarel.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class PulseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    // Waits, flashes fully and then partly, and pauses again, forever.
    suspend fun run() {
        // Each cycle lasts 4000 + 200 + 250 + 150 + 250 + 1150 = 6000 ms.
        while (true) {
            delay(4000L)
            animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 200))
            animatable.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 250))
            animatable.animateTo(targetValue = 0.7f, animationSpec = tween(durationMillis = 150))
            animatable.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 250))
            delay(1150L)
        }
    }
}

class ProgressUpdate(
    private val percent: Int,
    private val progress: ProgressHolder,
) {
    suspend fun run() {
        // toByte keeps the low 8 bits, so 50 gives 0.5, but 200 becomes -56, giving -0.56, which
        // is clamped to 0.
        progress.setProgress((percent.toByte() / 100.0f).coerceIn(0.0f, 1.0f))
    }
}

class EvaluationLoop(
    private val request: WeatherForecastRequest,
) {
    suspend fun run() {
        with(request) {
            while (true) {
                pendingEvaluationSignal?.awaitSignal()
                if (pendingEvaluationJob != null) {
                    // Suspends until the next frame before cancelling, which needs a frame clock
                    // in the coroutine context.
                    withFrameMillis { }
                    pendingEvaluationJob?.cancel()
                }
            }
        }
    }
}

class TimingWindowToggle(
    private val timingController: WeatherForecastTimingController,
) {
    suspend fun run() {
        // Opens a window when none exists and closes it otherwise.
        if (!timingController.hasTimingWindow) timingController.openTimingWindow() else timingController.closeTimingWindow()
    }
}

class PointerInputLauncher(
    private val action: ImportProgressIndicatorRefreshAction,
) {
    // Runs the node's pointer input handler with the node as its scope.
    suspend fun run() {
        with(action.eventHandler) {
            action.invoke()
        }
    }
}
