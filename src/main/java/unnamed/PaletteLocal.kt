@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition local of the app's colours; without a provider, the material theme's. */
object PaletteLocal {
    @JvmField
    val local: ProvidableCompositionLocal<ChartColorSet> =
        compositionLocalWithComputedDefaultOf { ChartColorSet(LocalColorScheme.currentValue) }

    /** The same local, under the name CollectionUtils reads it by. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ChartColorSet> = local
}
