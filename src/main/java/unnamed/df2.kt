package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** The runtime's animation specs (tween, spring) with their defaults bits, as the theme code makes them; and asinh. */
object df2 {
    /** tween over durationMillis, no delay; bit 4 of defaults takes the default easing (FastOutSlowIn). */
    @JvmStatic
    fun U(durationMillis: Int, defaults: Int, easing: Easing?): m41 =
        spec(tween(durationMillis, 0, if (defaults and 4 != 0) FastOutSlowInEasing else easing!!))

    /** spring; bits 1, 2 and 4 of defaults take the default damping ratio, stiffness and threshold. */
    @JvmStatic
    fun P(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): m41 = spec(
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold,
        ),
    )

    /** kotlin.math.asinh, under the name TileLoadTask calls it by (the Web Mercator y). */
    @JvmStatic
    fun h(x: Double): Double = kotlin.math.asinh(x)

    private fun spec(spec: AnimationSpec<Any?>): m41 = object : m41, AnimationSpec<Any?> by spec {}
}
