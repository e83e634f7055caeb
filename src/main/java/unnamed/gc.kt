package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState

/** Float animation under the name the composables call it by. */
object gc {
    /**
     * A state that animates to target with spec; defaults as the library's $default bits (4 the
     * visibility threshold, 8 the label, 16 the finished listener).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(target: Float, spec: AnimationSpec<Float>, label: String?, composer: Composer, changed: Int, defaults: Int): zp2 {
        var state: androidx.compose.runtime.State<Float>? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            state = if (defaults and 8 != 0) animateFloatAsState(target, spec) else animateFloatAsState(target, spec, label = label ?: "FloatAnimation")
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return zp2(state!!)
    }
}
