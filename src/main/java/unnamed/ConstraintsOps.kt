@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Layout constraints packed as the runtime's Constraints value, for the Java layout helpers. */
object ConstraintsOps {
    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

    /** The packed value of boxed Constraints (a layout lambda's constraints as the code receives them). */
    @JvmStatic
    fun value(constraints: Any): Long = (constraints as Constraints).value

    /** The constraints rebuilt from their bounds (Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    @JvmStatic
    fun rebuild(packed: Long): Long {
        val constraints = Constraints(packed)
        return Constraints(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight).value
    }

    /** horizontal keeps the constraints; otherwise the width bounds and the height bounds swap. */
    @JvmStatic
    fun oriented(packed: Long, horizontal: Boolean): Long {
        val constraints = Constraints(packed)
        if (horizontal) {
            return rebuild(packed)
        }
        return Constraints(constraints.minHeight, constraints.maxHeight, constraints.minWidth, constraints.maxWidth).value
    }

    /** The constraints with minimum width 0, and minimum height 0 unless keepMinHeight. */
    @JvmStatic
    fun withoutMinimums(packed: Long, keepMinHeight: Boolean): Long {
        val constraints = Constraints(packed)
        return constraints.copy(minWidth = 0, minHeight = if (keepMinHeight) constraints.minHeight else 0).value
    }
}
