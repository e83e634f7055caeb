package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Arrangements and the border modifier under the names the meteogram card uses; the arrangements are
 * the library's, under the card's declared types.
 */
object LayoutKit {
    @JvmField
    val arrangementTop: VerticalArrangement = object : VerticalArrangement, Arrangement.Vertical by Arrangement.Top {}

    @JvmField
    val arrangementCenter: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val arrangementSpaceBetween: FlexibleArrangement =
        object : FlexibleArrangement, Arrangement.HorizontalOrVertical by Arrangement.SpaceBetween {}

    /** A border [width] wide in the packed colour [color], following [shape]. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
