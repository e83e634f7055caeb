package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The border stroke under the name the composables call it by; width in dp, colour packed. */
object i04 {
    @JvmStatic fun c(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The tri-state toggle of a checkbox with indication, and no interaction source of its own. */
    @JvmStatic fun o0(state: ToggleableState, indication: Indication?, enabled: Boolean, role: Role?, onClick: NoArgAction): Modifier =
        Modifier.triStateToggleable(state, null, indication, enabled, role) { onClick.a() }

    /** The wind icon of the reliability section's best-model row. Always null. */
    @JvmStatic fun V(): androidx.compose.ui.graphics.vector.ImageVector? = null
}
