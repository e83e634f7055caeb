package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Statics the code calls under one name (BaseRenderable extends it). The animation
 * specs: each defaults bit keeps the library's default for that parameter.
 */
abstract class tg1 {
    companion object {
        /**
         * The Glance Column (BoxLayout.layout: modifier, vertical and horizontal alignment values,
         * the content, composer, changed and defaults bits); the content gets the column's scope
         * as an i50 (the widget rows' nested columns).
         */
        @JvmStatic
        fun f(modifier: ob1?, verticalAlignment: Int, horizontalAlignment: Int, content: Any?,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            BoxLayout.layout(modifier?.real, verticalAlignment, horizontalAlignment, i50.content(content), composer, changed, defaults)

        /** snap(): the value jumps to the target at once. */
        @JvmStatic
        fun <T> W(): SnapSpec<T> = snap()

        /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bits 1, 2 and 4 keep each default. */
        @JvmStatic
        fun <T> X(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
            spring(
                if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
                if (defaults and 4 != 0) null else visibilityThreshold,
            )

        /** tween(durationMillis) without delay; defaults bit 1 keeps the default duration, bit 4 the default easing. */
        @JvmStatic
        fun <T> Z(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<T> =
            tween(
                if (defaults and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis,
                0,
                if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
            )
    }
}
