@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.Role

// Modifier and local names of the composables, handing on to Compose.

object ModifierOps {
    /** The modifier with its composed parts resolved for the current composition. */
    @JvmStatic
    fun materialize(composer: unnamed.Composer, modifier: Modifier): Modifier = ComposeSupport.materializeModifier(composer, modifier)
}

object Clickables {
    /**
     * Modifier.clickable in its compiled call form: enabled, click label, role, onClick, then the
     * defaults bits (1 enabled, 2 label, 4 role).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): Modifier {
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        return modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role as Role?,
            onClick = action,
        )
    }
}

object UriHandlers {
    /** The composition's UriHandler (LocalUriHandler.current). */
    @JvmStatic
    fun rememberOpener(composer: Composer): UriHandler = composed(composer) { LocalUriHandler.current }
}

/** A text baseline a row child is aligned by. */
typealias BaselineLine = HorizontalAlignmentLine

object Baselines {
    @JvmField
    val first: HorizontalAlignmentLine = FirstBaseline
}

/** A row child aligned with its siblings on line (RowScope.alignBy). */
class BaselineAlign(line: HorizontalAlignmentLine) : Modifier by alignedBy(line)

private fun alignedBy(line: HorizontalAlignmentLine): Modifier = with(RowScopeInstance) { Modifier.alignBy(line) }
