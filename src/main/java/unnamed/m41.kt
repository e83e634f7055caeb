package unnamed

import androidx.compose.animation.core.AnimationSpec

/** An animation spec (the runtime's AnimationSpec) as the short-named composables pass it. */
interface m41 : AnimationSpec<Any?>
