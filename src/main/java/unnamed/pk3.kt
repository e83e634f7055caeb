package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Shapes under the second name set's name (f63's), corner sizes in dp. */
object pk3 {
    @JvmField val a: Shape = f63.a

    @JvmStatic fun b(radius: Float): RoundedCornerShape = f63.b(radius)
}
