package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** Modifier helpers under the name the files call them by. */
object qo1 {
    /** The modifier that draws onDraw behind the content (drawBehind); onDraw gets the DrawScope. */
    @JvmStatic
    fun u(modifier: Modifier, onDraw: c91): Modifier = modifier.drawBehind { onDraw.invoke(this) }
}
