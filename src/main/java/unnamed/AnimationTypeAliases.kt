package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec

/** The animation core's types under the short names WeatherUtils2's animation steps give them. */
typealias od = AnimationState<*, *>

typealias md = AnimationScope<*, *>

typealias id = Animation<*, *>

typealias nd = AnimationSpec<*>

typealias ml3 = FiniteAnimationSpec<*>

typealias uh0 = DecayAnimationSpec<*>
