package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape (the library's Shape) under the name the text field is given its shape by. */
interface Corners : Shape

/** The library's RoundedCornerShape, each corner's radius in dp: top start, top end, bottom end, bottom start. */
class CornerSet(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
    Corners, Shape by RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
