package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Animation, modifier and lambda helpers under the names the composables call them by. */
object ComposeSupport {
    /** Ends a transform saved with DrawContext.saveState: restores the canvas and the drawing size. */
    @JvmStatic
    fun restoreDrawState(state: DrawState, previousSize: Long) {
        state.canvas().restore()
        state.setSize(previousSize)
    }

    /**
     * The retry button's content on the detail error screen (a composable of the button's row): the
     * text action_retry, as the other retry buttons show (ComposableSlot kinds 20, 24).
     */
    @JvmField
    val RETRY_BUTTON_CONTENT: (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit =
        { _, composer, _ ->
            val body: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.ralsarel.app.R.string.action_retry)) }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

    /** A tween of durationMillis; bit 2 of defaults leaves the easing to its default. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<T> =
        androidx.compose.animation.core.tween<T>(durationMillis, 0, if (defaults and 4 != 0) FastOutSlowInEasing else easing!!)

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
    fun rememberBlock(key: Int, block: Any?, composer: Composer): ComposableBlock = ComposableBlock.remember(key, block, composer)

    /**
     * A flow row in its compiled form: modifier, horizontal and vertical arrangement, item
     * alignment, most items in a row, most lines, content, then the composer, the changed bits and
     * the defaults bits (2, 4, 8, 16, 32 leave the arrangements, the alignment and the two limits
     * to the library's defaults).
     */
    @JvmStatic
    fun listLayout(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composed(composer) {
        @Suppress("UNCHECKED_CAST")
        FlowRow(
            modifier,
            if (defaults and 2 != 0) Arrangement.Start else horizontalArrangement!!,
            if (defaults and 4 != 0) Arrangement.Top else verticalArrangement!!,
            if (defaults and 8 != 0) Alignment.Top else itemVerticalAlignment!!,
            if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
            { scopeContent(content).invoke(this, currentComposer, 0) },
        )
    }
}
