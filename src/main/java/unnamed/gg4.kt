package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter

/** A two-way converter between boxed colours and animation vectors (the runtime's TwoWayConverter). */
class gg4(toVector: (Any?) -> AnimationVector4D, fromVector: (Any?) -> Any?) :
    TwoWayConverter<Any?, AnimationVector4D> by TwoWayConverter(toVector, { vector -> fromVector(vector) })
