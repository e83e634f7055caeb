package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * The colour animation's step from a boxed colour (an o40) to its animation vector (the runtime's
 * Color.VectorConverter, whose vectors do not depend on the colour space).
 */
class s6 private constructor() : (Any?) -> AnimationVector4D {
    override fun invoke(color: Any?): AnimationVector4D =
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(Color((color as o40).a.toULong()))

    companion object {
        @JvmField val x: s6 = s6()
    }
}
