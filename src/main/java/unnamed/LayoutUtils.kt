package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** Layout and drawing modifiers under the names the meteogram calls them by. */
object LayoutUtils {
    /** The arrangement that places children from the start edge (Arrangement.Start). */
    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /** modifier followed by block drawing behind the content; block gets the DrawContext of the draw scope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.drawBehind { block(DrawContext(this)) }
}
