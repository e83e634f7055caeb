package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The small widgets ComposeLambdaDispatcher calls: the spacer and the cached up arrow (scenario row), the message host (kind 0). */
object CommonWidgets {
    /** The up-arrow icon, built on first use by its caller and kept here. */
    @JvmField var keyboardArrowUpIcon: ImageVector? = null

    /** Spacer(modifier), in the compiled call form (composer first). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }

    /**
     * The message host of the main box (ComposeLambdaDispatcher kind 0): SnackbarHost(hostState,
     * modifier, snackbar) in its compiled call form.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun messageContent(
        hostState: SnackbarHostState, modifier: Modifier, snackbar: Function3<SnackbarData, Composer, Int, Unit>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) { SnackbarHost(hostState, modifier) { data -> snackbar.invoke(data, currentComposer, 0) } }
}

/** The down-arrow icon of the scenario row: the placeholder downward triangle. */
object ArrowIcons {
    @JvmStatic fun createKeyboardArrowDownIcon(): ImageVector = PlaceholderIcons.expand
}

/** The scenario row's icon: the placeholder pentagon. */
object ScenarioIcons {
    @JvmStatic fun icon(): ImageVector = PlaceholderIcons.scenario
}

/** The material icon under the name the scenario row calls it by (= ij1.a). */
object IconView {
    @JvmStatic
    fun render(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: unnamed.Composer, changed: Int, defaults: Int,
    ) = ij1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The path fill type an icon's path takes by default: the library's DefaultFillType, PathFillType.NonZero (0), packed. */
object PathDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = 0
}
