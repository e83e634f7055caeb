@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Packed constraints widened by a horizontal and vertical amount (the library's Constraints.offset), for Java callers that hold the packed value. */
object ConstraintsFactory {
    @JvmStatic
    fun create(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
