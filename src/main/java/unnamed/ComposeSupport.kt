package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier

/** Animation, modifier and lambda helpers under the names the composables call them by. */
object ComposeSupport {
    /** A tween of durationMillis; bit 2 of defaults leaves the easing to its default. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<T> =
        tween(durationMillis, 0, if (defaults and 4 != 0) FastOutSlowInEasing else easing!!)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = lo.v(composer, modifier)

    /**
     * The failure of a when over a composable's choices that matched none: the group under key
     * is opened and closed (a node when isNode) before the error is thrown.
     */
    @JvmStatic
    fun invalidBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.q(isNode)
        return NoWhenBranchMatchedException()
    }

    /** The composable lambda remembered in the current group under key, running block. */
    @JvmStatic
    fun rememberBlock(key: Int, block: Any?, composer: Composer): ComposableBlock = bf4.S(key, block, composer)
}
