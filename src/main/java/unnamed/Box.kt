package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An empty Box of the given modifier (foundation's), under the name the condition explanation's reason bullets call it by. */
object Box {
    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
}
