package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The library's RectangleShape under the ShapeSpec name the composables hold a shape by. */
object RectangleShapeSpec : ShapeSpec, Shape by RectangleShape
