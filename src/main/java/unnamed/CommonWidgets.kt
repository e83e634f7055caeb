package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The small widgets ComposeLambdaDispatcher's scenario row calls: the spacer and the cached up arrow. */
object CommonWidgets {
    /** The up-arrow icon, built on first use by its caller and kept here. */
    @JvmField var keyboardArrowUpIcon: ImageVector? = null

    /** Spacer(modifier), in the compiled call form (composer first). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }
}

/** The down-arrow icon of the scenario row. Body not in the first commit: no icon (null). */
object ArrowIcons {
    @JvmStatic fun createKeyboardArrowDownIcon(): ImageVector? = null
}

/** The path fill type an icon's path takes by default: the library's DefaultFillType, PathFillType.NonZero (0), packed. */
object PathDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = 0
}
