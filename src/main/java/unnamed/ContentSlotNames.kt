package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The names ContentSlotWrapper alone uses.

/** The colours of a content slot. */
interface SlotColors

/** The text style of a content slot. */
interface SlotTextStyle

/** The state a content slot is drawn from; ContentSlotWrapper restarts its render with the same values. */
interface SlotRenderer {
    /**
     * The slot with its colours, modifier, enabled flag, text style, leading and trailing content and
     * its two paddings, then the composer and the two changed words. Draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(
        colors: SlotColors?, shape: Modifier?, enabled: Boolean, textStyle: SlotTextStyle?,
        leadingContent: Function2<*, *, *>?, trailingContent: Function3<*, *, *, *>?,
        horizontalPadding: Float, verticalPadding: Float, composer: Composer, changed: Int, changedFlags: Int,
    ) {
    }
}
