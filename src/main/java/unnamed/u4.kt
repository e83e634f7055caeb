package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * The colour animation's step from an animation vector back to a boxed colour (a y70) in space
 * (the runtime's Color.VectorConverter); kind 8 is the only one built.
 */
class u4(private val space: ColorSpace, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? =
        y70(Color.VectorConverter(space).convertFromVector(vector as AnimationVector4D).value.toLong())
}
