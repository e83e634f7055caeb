@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition local of the material shapes as the theme code reads it (an eu3 of the theme's). */
object fu3 {
    @JvmField
    val a: ProvidableCompositionLocal<eu3> = compositionLocalWithComputedDefaultOf { eu3(LocalShapes.currentValue) }
}
