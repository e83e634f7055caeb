package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState

/** The animation core's types under the names WeatherUtils2's animation steps give them. */
typealias od = AnimationState<*, *>

typealias md = AnimationScope<*, *>

typealias id = Animation<*, *>

typealias nd = AnimationSpec<*>
