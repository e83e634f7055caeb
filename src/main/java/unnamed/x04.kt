@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition local of the theme text styles the composables read, taken from the material theme's. */
object x04 {
    @JvmField
    val a: ProvidableCompositionLocal<v04> =
        compositionLocalWithComputedDefaultOf { v04(androidx.compose.material3.LocalTypography.currentValue) }
}
