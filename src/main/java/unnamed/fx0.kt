package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** A finite animation spec of a Float under the short name the compiled code types it by. */
typealias fx0 = FiniteAnimationSpec<Float>
