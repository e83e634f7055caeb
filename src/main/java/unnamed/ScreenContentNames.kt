package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * The summary line of ScreenContentLambda kind 5 (summary text, item, formatter, text style
 * modifier, packed text size, a flag, then the composer and the changed bits). Draws nothing.
 */
object SummaryChips {
    @JvmStatic
    fun summaryLine(
        summary: String, item: ButtonStyle, formatter: UnitFormatter, style: Modifier, textSize: Long,
        flag: Boolean, composer: Composer, changed: Int,
    ) {
    }
}

/**
 * A settings option's menu item (ScreenContentLambda kind 8: item content, click handler, modifier,
 * four unset arguments, then the composer, the changed and the defaults bits). Draws nothing.
 */
object MenuItems {
    @JvmStatic
    fun item(
        content: ComposableLambda, onClick: Alignment, modifier: Modifier, leadingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}

/**
 * A labelled lazy item (ScreenContentLambda kind 3: label, a flag, the item scope, the content and
 * its click handler, then the composer and the changed bits). Draws nothing.
 */
object LabeledItems {
    fun item(
        label: String, flag: Boolean?, itemScope: LazyItemScope, content: ComposeFunction3, onClick: Alignment,
        composer: Composer, changed: Int,
    ) {
    }
}
