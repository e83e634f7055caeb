package unnamed

import androidx.compose.ui.graphics.Path

/** New empty paths under the name the time-series chart takes them from. */
object ca {
    @JvmStatic fun a(): z9 = z9(Path())
}
