@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition local of the material colour scheme as the theme code reads it (an f80 of the material theme's). */
object h80 {
    @JvmField
    val a: ProvidableCompositionLocal<f80> = compositionLocalWithComputedDefaultOf { f80(LocalColorScheme.currentValue) }
}
