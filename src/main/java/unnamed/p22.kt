package unnamed

import androidx.compose.ui.Modifier

/**
 * A row or column child's weight modifier under the second name set's name: p22(weight, fill)
 * is Modifier.weight(weight, fill) (RowScope's and ColumnScope's weight make the same element).
 */
class p22(weight: Float, fill: Boolean) : Modifier by (with(RowScopeImpl) { Modifier.weight(weight, fill) })
