package unnamed

import androidx.compose.ui.Modifier

/** The row child's weight under the name the composables call it by. */
object s63 {
    /** The modifier with the given share of the row's remaining width (RowScope's weight, filled). */
    @JvmStatic
    fun a(modifier: Modifier, weight: Float): Modifier = with(RowScopeImpl) { modifier.weight(weight) }
}
