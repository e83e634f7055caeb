@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition local of the theme colours the composables read, taken from the material theme's. */
object x40 {
    @JvmField
    val a: ProvidableCompositionLocal<v40> =
        compositionLocalWithComputedDefaultOf { v40(LocalColorScheme.currentValue) }
}
