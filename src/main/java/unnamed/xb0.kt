package unnamed

import androidx.compose.ui.unit.Constraints

/** Packed Constraints under the name the files make them by. */
object xb0 {
    /**
     * Constraints from the four bounds; each bit of defaults keeps the bound's default instead
     * (1 min width 0, 2 max width unbounded, 4 min height 0, 8 max height unbounded).
     */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        Constraints(
            minWidth = if (defaults and 1 != 0) 0 else minWidth,
            maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
            minHeight = if (defaults and 4 != 0) 0 else minHeight,
            maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
        ).packed()
}
