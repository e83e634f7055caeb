package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The owner of the threshold animation that a ThresholdAdjuster drives. */
interface ThresholdHost {
    val animatable: Animatable<Float, AnimationVector1D>
}
