package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The library's RectangleShape under the ShapeSpec and ShapeStyle names the composables hold a shape by. */
object RectangleShapeSpec : ShapeSpec, ShapeStyle, Shape by RectangleShape
