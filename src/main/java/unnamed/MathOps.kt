package unnamed

import kotlin.math.roundToInt

/** Kotlin's math rounding as the code calls it. */
object MathOps {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
