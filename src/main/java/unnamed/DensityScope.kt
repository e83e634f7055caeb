@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The composition's density (the library's Density) as the meteogram reads it from LocalDensity /
 * UiLocals: dp and sp (a packed TextUnit, under the name j0 the time labels call it by) in pixels.
 */
class DensityScope(@JvmField val density: Density) {
    fun dpToPx(dp: Float): Float = with(density) { dp.dp.toPx() }

    fun j0(sp: Long): Float = with(density) { TextUnit(sp).toPx() }

    companion object {
        /** Reads a value of the library's density local as a DensityScope. */
        @JvmField
        val reader: (Any?) -> Any? = { DensityScope(it as Density) }
    }
}
