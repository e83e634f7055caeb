package unnamed

import androidx.compose.ui.unit.Dp

/** Dp arithmetic on the raw floats the element files hold. */
object DpMath {
    /** Whether two dp values are equal, as Dp compares them. */
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
