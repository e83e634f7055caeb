package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** Layout and drawing modifiers under the names the meteogram calls them by. */
object LayoutUtils {
    /** The arrangement that places children from the start edge (Arrangement.Start). */
    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /** modifier followed by the test tag prefix + value (TagOps.testTagWithSuffix), as the compare chart tags each series' value. */
    @JvmStatic
    fun tagWithSuffix(prefix: String, value: Any?, modifier: Modifier): Modifier = TagOps.testTagWithSuffix(prefix, value, modifier)

    /** Closes the replace group and the two layout nodes around it, in the order given (end(isNode) each). */
    @JvmStatic
    fun endGroups(composer: unnamed.Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    /** modifier followed by block drawing behind the content; block gets the DrawContext of the draw scope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.drawBehind { block(DrawContext(this)) }
}
