package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The composables' shapes by this name: rounded corners in dp, and the circle. */
object Shapes {
    @JvmField
    val circle = CornerShape(CircleShape)

    @JvmStatic
    fun rounded(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        CornerShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
