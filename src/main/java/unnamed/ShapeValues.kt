package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes the meteogram's legend chips are drawn in. */
object ShapeValues {
    /** Corners rounded by radius dp. */
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** The background's default shape: a rectangle. */
    @JvmField val defaultShape: Shape = RectangleShape

    /** The line swatch's rounded shape: fully rounded ends. */
    @JvmStatic fun defaultRoundedShape(): Shape = CircleShape
}
