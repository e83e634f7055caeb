@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition local of the material typography as the theme code reads it (an xg4 of the theme's). */
object zg4 {
    @JvmField
    val a: ProvidableCompositionLocal<xg4> = compositionLocalWithComputedDefaultOf { xg4(androidx.compose.material3.LocalTypography.currentValue) }
}
